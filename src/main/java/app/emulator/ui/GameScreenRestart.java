/*
 * Holds all thirteen of gameScreen's arguments and its two flag words, so that g can run
 * gameScreen again with a new composer.
 */
package app.emulator.ui;

import java.util.List;

import nes.VideoFrame;

/**
 * Restart lambda that calls gameScreen again with the captured arguments.
 */
public final class GameScreenRestart implements o1.e_2 {
    public final VideoFrame frame;
    public final String message;
    public final boolean running;
    public final boolean showLibrary;
    public final AbsoluteRect screenRect;
    public final float scale;
    public final boolean showAbout;
    public final boolean showMessage;
    public final List games;
    public final String currentId;
    public final int selectedIndex;
    public final String notice;
    public final o1.c_2 onSelectGame;
    /**
     * The two flag words from the original call, which gameScreen takes as its last two arguments.
     */
    public final int changed;
    public final int changed1;

    public GameScreenRestart(
        final VideoFrame frame,
        final String message,
        final boolean running,
        final boolean showLibrary,
        final AbsoluteRect screenRect,
        final float scale,
        final boolean showAbout,
        final boolean showMessage,
        final List games,
        final String currentId,
        final int selectedIndex,
        final String notice,
        final o1.c_2 onSelectGame,
        final int changed,
        final int changed1
    ) {
        this.frame = frame;
        this.message = message;
        this.running = running;
        this.showLibrary = showLibrary;
        this.screenRect = screenRect;
        this.scale = scale;
        this.showAbout = showAbout;
        this.showMessage = showMessage;
        this.games = games;
        this.currentId = currentId;
        this.selectedIndex = selectedIndex;
        this.notice = notice;
        this.onSelectGame = onSelectGame;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object obj, Object obj1)
    {
        // obj1 is unboxed and dropped, so the flags always come from the captured words.
        w.o_2 composer = (w.o_2)obj;
        ((Integer)obj1).intValue();
        // Only the first flag word gets bit 0 forced on; the second is rebased as it is.
        int j = w.d_2.L(changed | 1);
        int k = w.d_2.L(changed1);
        // The thirteen captured arguments go in gameScreen's order, followed by the composer, j
        // and k. Reordering either list would pass values to the wrong parameter without complaint
        // where the types match, such as the booleans running, showLibrary, showAbout and
        // showMessage.
        ControllerScreensKt.gameScreen(
            frame, message, running, showLibrary, screenRect, scale, showAbout, showMessage, games,
            currentId, selectedIndex, notice, onSelectGame, composer, j, k
        );
        return kotlin.Unit.INSTANCE;
    }
}
