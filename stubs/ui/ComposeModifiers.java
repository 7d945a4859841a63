// Adapter: ui.ComposeModifiers.materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier (readable name, as H.n_2.b).
package ui;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return H.n_2.b(composer, modifier);
    }
}
