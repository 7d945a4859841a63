/*
 * A restartable lambda that calls selectStartButton again with the label, size, layout, state
 * flags and callbacks captured from its first call. It passes the stored changedFlags with the
 * lowest bit set, so each restart is based on the original flags and not on the changedObject the
 * composer passes in.
 */
package app.emulator.ui;

import functions.Action;
import functions.ComposableContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class BoardFooterContent implements ComposableContent {

    public final String label;
    public final float size;
    public final ControlLayout layout;
    public final boolean enabled;
    public final boolean pressed;
    /**
     * A composable passed through unchanged to selectStartButton as its sixth argument.
     */
    public final ComposableContent onValueChange;
    public final Action onPress;
    public final Action onRelease;
    public final int changedFlags;

    public BoardFooterContent(
            String label,
            float size,
            ControlLayout layout,
            boolean enabled,
            boolean pressed,
            ComposableContent onValueChange,
            Action onPress,
            Action onRelease,
            int changedFlags
    ) {
        this.label = label;
        this.size = size;
        this.layout = layout;
        this.enabled = enabled;
        this.pressed = pressed;
        this.onValueChange = onValueChange;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.changedFlags = changedFlags;
    }

    /**
     * changedObject is only cast to Integer, which throws ClassCastException for any other type;
     * its value is never read.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();

        // For example, stored flags 0 become 1 before updateChangedFlags.
        int i = ComposerKt.updateChangedFlags(changedFlags | 1);

        String label = this.label;
        ControlLayout layout = this.layout;
        Action onPress = this.onPress;
        Action onRelease = this.onRelease;

        // The order must match selectStartButton's parameters: the two booleans come before the
        // composable, then onPress and onRelease.
        ControllerScreensKt.selectStartButton(
                label,
                size,
                layout,
                enabled,
                pressed,
                this.onValueChange,
                onPress,
                onRelease,
                composer,
                i
        );

        return Unit.INSTANCE;
    }
}
