/*
 * A restartable lambda that calls paddedContainer again with the stored rect and slot. The flags
 * passed on are the stored changedFlags with the lowest bit set, run through updateChangedFlags.
 */
package app.emulator.ui;

import content.ContentSlot;
import functions.ComposableContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class BoardHostContent implements ComposableContent {

    public final AbsoluteRect rect;
    public final ContentSlot slot;
    public final int changedFlags;

    public BoardHostContent(AbsoluteRect rect, ContentSlot slot, int changedFlags) {
        this.rect = rect;
        this.slot = slot;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming changed value is only cast; every restart uses the flags captured at
     * construction.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();

        int i = ComposerKt.updateChangedFlags(changedFlags | 1);
        ControllerScreensKt.paddedContainer(rect, slot, composer, i);
        return Unit.INSTANCE;
    }
}
