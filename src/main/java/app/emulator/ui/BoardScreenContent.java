/*
 * A restartable lambda that calls controllerLayout again with its stored layout, content, three
 * actions, two booleans, a toggle handler and two further actions. It passes the stored
 * changedFlags with the lowest bit set. The argument order must match controllerLayout's
 * parameters exactly.
 */
package app.emulator.ui;

import functions.Action;
import functions.ComposableContent;
import functions.ValueHandler;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class BoardScreenContent implements ComposableContent {

    public final ControlLayout layout;
    /**
     * A composable handed straight to controllerLayout as its second argument.
     */
    public final ComposableContent content;
    public final Action onOpen;
    public final Action onClose;
    public final Action onReset;
    public final boolean enabled;
    public final boolean visible;
    /**
     * A value handler passed through unchanged, between the two booleans and onConfirm.
     */
    public final ValueHandler onToggle;
    public final Action onConfirm;
    public final Action onCancel;
    /**
     * The original call's flags, modified only by having the lowest bit set before
     * updateChangedFlags.
     */
    public final int changedFlags;

    public BoardScreenContent(
            ControlLayout layout,
            ComposableContent content,
            Action onOpen,
            Action onClose,
            Action onReset,
            boolean enabled,
            boolean visible,
            ValueHandler onToggle,
            Action onConfirm,
            Action onCancel,
            int changedFlags
    ) {
        this.layout = layout;
        this.content = content;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onReset = onReset;
        this.enabled = enabled;
        this.visible = visible;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    /**
     * changedObject is unboxed with intValue and the result discarded, so a null argument throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();

        int i = ComposerKt.updateChangedFlags(changedFlags | 1);

        ControllerScreensKt.controllerLayout(
                layout,
                content,
                onOpen,
                onClose,
                onReset,
                this.enabled,
                this.visible,
                this.onToggle,
                this.onConfirm,
                this.onCancel,
                composer,
                i
        );

        return Unit.INSTANCE;
    }
}
