/*
 * Called with one game, it writes cursor before onSelect runs, so onSelect already sees the new
 * index.
 */
package app.emulator.ui;

import java.util.List;

/**
 * Tap on a library card: moves the cursor onto the tapped game, then hands the game to the
 * selection handler, as pressing A on it would.
 */
public final class ItemSelectCallback implements o1.c_2 {
    public final List items;
    public final o1.c_2 onSelect;
    public final w.Z_2 cursor;

    public ItemSelectCallback(
        final List items,
        final o1.c_2 onSelect,
        final w.Z_2 cursor
    ) {
        this.items = items;
        this.onSelect = onSelect;
        this.cursor = cursor;
    }

    @Override
    public Object i(Object obj)
    {
        // indexOf matches by equals and takes the first hit, so with duplicates the cursor lands
        // on the first one.
        int index = items.indexOf(obj);
        // A game that is not in the list leaves the cursor where it is.
        if (index >= 0) {
            cursor.setIntValue(index);
        }
        // This runs even when the game was not found.
        onSelect.i(obj);
        return kotlin.Unit.INSTANCE;
    }
}
