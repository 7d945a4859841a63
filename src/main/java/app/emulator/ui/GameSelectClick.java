/*
 * A no-argument click callback bound to one game, forwarding that game to onSelect.
 */
package app.emulator.ui;

import app.library.GameLibraryItem;

/**
 * Click handler of one library card: reports the card's game to onSelect.
 */
public final class GameSelectClick implements o1.a_2 {
    public final o1.c_2 onSelect;
    public final GameLibraryItem item;

    public GameSelectClick(
        final o1.c_2 onSelect,
        final GameLibraryItem item
    ) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke()
    {
        // The cursor is not moved here, unlike in ItemSelectCallback.
        onSelect.i(item);
        return kotlin.Unit.INSTANCE;
    }
}
