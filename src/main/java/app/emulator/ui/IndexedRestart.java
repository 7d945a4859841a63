/*
 * One restart class serves two composables: kind picks which one g calls, and argument is cast to
 * that composable's parameter type.
 */
package app.emulator.ui;

import app.library.GameLibraryItem;

/**
 * Restart lambda for two one-argument composables. Kind 0 calls paddedContainerWithDefaults with an
 * AbsoluteRect, kind 1 calls loadAssetImage with a GameLibraryItem.
 */
public final class IndexedRestart implements o1.e_2 {
    public final int changed;
    public final int kind;
    /**
     * Held as Object so that both kinds fit in one field.
     */
    public final Object argument;

    public IndexedRestart(
        final int changed,
        final int kind,
        final Object argument
    ) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object g(Object obj, Object obj1)
    {
        w.o_2 composer = (w.o_2)obj;
        ((Integer)obj1).intValue();
        // The captured change flags are reused with bit 0 forced on; the incoming int is ignored.
        int j = w.d_2.L(changed | 1);
        // Kind 0 needs an AbsoluteRect, and any other kind needs a GameLibraryItem, or else the
        // cast throws ClassCastException.
        switch(kind) {
        case 0:
            ControllerScreensKt.paddedContainerWithDefaults((AbsoluteRect)argument, composer, j);
            return kotlin.Unit.INSTANCE;
        default:
            ControllerScreensKt.loadAssetImage((GameLibraryItem)argument, composer, j);
            return kotlin.Unit.INSTANCE;
        }
    }
}
