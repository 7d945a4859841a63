/*
 * A restartable lambda that calls systemButton again with its stored label, size, layout and click
 * action. It passes the stored flags with the lowest bit set, so each restart repeats the original
 * call with the same arguments.
 */
package app.emulator.ui;

import functions.Action;
import functions.ComposableContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class BoardTitleContent implements ComposableContent {

    public final String label;
    public final float size;
    public final ControlLayout layout;
    public final Action onClick;
    /**
     * The original call's flags; OR-ing with 1 turns 0 into 1 and leaves 1 as 1.
     */
    public final int changedFlags;

    public BoardTitleContent(
            String label,
            float size,
            ControlLayout layout,
            Action onClick,
            int changedFlags
    ) {
        this.label = label;
        this.size = size;
        this.layout = layout;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * changedObject is cast only; its value does not affect the call.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();

        int i = ComposerKt.updateChangedFlags(changedFlags | 1);
        String label = this.label;
        ControlLayout layout = this.layout;
        Action onClick = this.onClick;

        // The argument order is label, size, layout, action, composer and flags.
        ControllerScreensKt.systemButton(
                label,
                size,
                layout,
                onClick,
                composer,
                i
        );

        return Unit.INSTANCE;
    }
}
