/*
 * Keeps the four arguments and the flag word of one gameLibraryScreen call, so g can make the same
 * call with the composer it is given.
 */
package app.emulator.ui;

import java.util.List;

import app.library.RomSelection;

/**
 * Restart lambda. It calls gameLibraryScreen again with the captured arguments.
 */
public final class ContentLambda implements o1.e_2 {
    public final boolean enabled;
    public final RomSelection romInfo;
    public final List list;
    public final o1.c_2 content;
    public final int changed;

    public ContentLambda(
        final boolean enabled,
        final RomSelection romInfo,
        final List list,
        final o1.c_2 content,
        final int changed
    ) {
        this.enabled = enabled;
        this.romInfo = romInfo;
        this.list = list;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object obj, Object obj1)
    {
        w.o_2 composer = (w.o_2)obj;
        ((Integer)obj1).intValue();
        // The incoming Integer is unboxed and ignored. The flags sent are changed with its low bit
        // set, passed through w.d_2.L, so changed 6 becomes 7 before that call.
        int j = w.d_2.L(changed | 1);
        ControllerScreensKt.gameLibraryScreen(
            enabled,
            romInfo,
            list,
            content,
            composer,
            j
        );
        return kotlin.Unit.INSTANCE;
    }
}
