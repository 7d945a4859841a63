/*
 * Holds gameGrid's arguments so that g can run gameGrid again with a new composer.
 */
package app.emulator.ui;

import java.util.List;

/**
 * Restart lambda that calls gameGrid again with the captured arguments.
 */
public final class GameGridRestart implements o1.e_2 {
    public final List games;
    public final String currentId;
    public final int selectedIndex;
    public final String notice;
    public final float scale;
    public final o1.c_2 onSelect;
    /**
     * The flag word of the original call.
     */
    public final int changed;

    public GameGridRestart(
        final List games,
        final String currentId,
        final int selectedIndex,
        final String notice,
        final float scale,
        final o1.c_2 onSelect,
        final int changed
    ) {
        this.games = games;
        this.currentId = currentId;
        this.selectedIndex = selectedIndex;
        this.notice = notice;
        this.scale = scale;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object g(Object obj, Object obj1)
    {
        w.o_2 composer = (w.o_2)obj;
        ((Integer)obj1).intValue();
        // obj1 is unboxed and dropped, and changed goes through w.d_2.L with bit 0 set. The
        // arguments follow gameGrid's order, with the composer before the flags.
        int j = w.d_2.L(changed | 1);
        ControllerScreensKt.gameGrid(games, currentId, selectedIndex, notice, scale, onSelect, composer, j);
        return kotlin.Unit.INSTANCE;
    }
}
