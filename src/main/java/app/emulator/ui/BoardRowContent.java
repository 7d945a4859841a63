/*
 * A restartable lambda that calls positionedContent again with its four stored floats, layout and
 * slot, plus the stored flags with the lowest bit set.
 */
package app.emulator.ui;

import content.ContentSlot;
import functions.ComposableContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class BoardRowContent implements ComposableContent {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final ControlLayout layout;
    public final ContentSlot slot;
    /**
     * The original call's flags; OR-ing in 1 before updateChangedFlags means a stored value of 2
     * is passed on as the result for 3.
     */
    public final int changedFlags;

    public BoardRowContent(float x, float y, float width, float height, ControlLayout layout, ContentSlot slot, int changedFlags) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.layout = layout;
        this.slot = slot;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming changed value is only cast and then ignored.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ControllerScreensKt.positionedContent(this.x, this.y, this.width, this.height, this.layout, this.slot, composer, flags);
        return Unit.INSTANCE;
    }
}
