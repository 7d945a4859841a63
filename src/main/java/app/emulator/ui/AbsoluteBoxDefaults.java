/*
 * Exposes one shared composable block whose body is AbsoluteBoxContent.INSTANCE.
 */
package app.emulator.ui;

public abstract class AbsoluteBoxDefaults {
   public static final composables.ComposableBlock content = new composables.ComposableBlock(-1775739499, false, AbsoluteBoxContent.INSTANCE);
}
