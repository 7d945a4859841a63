/*
 * Holds gameCard's arguments so that g can run gameCard again with a new composer.
 */
package app.emulator.ui;

import app.library.GameLibraryItem;

/**
 * Restart lambda that calls gameCard again with the captured arguments.
 */
public final class GameCardRestart implements o1.e_2 {
    public final GameLibraryItem item;
    public final boolean current;
    public final boolean selected;
    public final float scale;
    public final H.m_2 modifier;
    public final o1.a_2 onClick;
    /**
     * The flag word of the original call.
     */
    public final int changed;

    public GameCardRestart(
        final GameLibraryItem item,
        final boolean current,
        final boolean selected,
        final float scale,
        final H.m_2 modifier,
        final o1.a_2 onClick,
        final int changed
    ) {
        this.item = item;
        this.current = current;
        this.selected = selected;
        this.scale = scale;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object obj, Object obj1)
    {
        w.o_2 composer = (w.o_2)obj;
        ((Integer)obj1).intValue();
        // obj1 is unboxed and dropped, and changed goes through w.d_2.L with bit 0 set. The
        // arguments follow gameCard's order, with the composer before the flags.
        int j = w.d_2.L(changed | 1);
        ControllerScreensKt.gameCard(item, current, selected, scale, modifier, onClick, composer, j);
        return kotlin.Unit.INSTANCE;
    }
}
