/*
 * A restartable lambda that calls pressableButton again with the eighteen values captured from the
 * original call. It passes two flag words: the stored changedFlags with the lowest bit set, and
 * defaultFlags run through updateChangedFlags unmodified. The two words are kept apart because
 * pressableButton takes them as separate trailing parameters.
 */
package app.emulator.ui;

import content.ContentSlot;
import functions.Action;
import functions.ComposableContent;
import functions.ValueHandler;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import shape.Shape;

public final class BoardSettingsContent implements ComposableContent {

    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final ControlLayout layout;
    public final boolean enabled;
    /**
     * A handler passed through to pressableButton unchanged, before onClick.
     */
    public final ValueHandler onPressedChange;
    public final Action onClick;
    /**
     * Typed here as Shape but cast for the pressableButton call, which throws ClassCastException
     * if the object is not of that type.
     */
    public final Shape shape;
    public final float elevation;
    public final float cornerRadius;
    public final float offsetX;
    public final float offsetY;
    public final float iconWidth;
    public final float iconHeight;
    public final ContentSlot slot;
    /**
     * The original call's flags; the lowest bit is set only here, not on defaultFlags.
     */
    public final int changedFlags;
    /**
     * A second flag word run through updateChangedFlags without OR-ing in 1, e.g. 0 stays the
     * result for 0.
     */
    public final int defaultFlags;

    public BoardSettingsContent(
            float x,
            float y,
            float width,
            float height,
            ControlLayout layout,
            boolean enabled,
            ValueHandler onPressedChange,
            Action onClick,
            Shape shape,
            float elevation,
            float cornerRadius,
            float offsetX,
            float offsetY,
            float iconWidth,
            float iconHeight,
            ContentSlot slot,
            int changedFlags,
            int defaultFlags
    ) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.layout = layout;
        this.enabled = enabled;
        this.onPressedChange = onPressedChange;
        this.onClick = onClick;
        this.shape = shape;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.slot = slot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();

        // For example, changedFlags 8 becomes 9 before updateChangedFlags, while defaults keeps 8
        // exactly as stored.
        int i = ComposerKt.updateChangedFlags(changedFlags | 1);
        int defaults = ComposerKt.updateChangedFlags(defaultFlags);

        // The float arguments must follow the order shown, with offsets before icon sizes, since
        // all six share the float type and a swap would still compile.
        ControllerScreensKt.pressableButton(
                x,
                y,
                width,
                height,
                layout,
                enabled,
                onPressedChange,
                onClick,
                (r.d_2) shape,
                elevation,
                cornerRadius,
                offsetX,
                offsetY,
                iconWidth,
                iconHeight,
                slot,
                composer,
                i,
                defaults
        );

        return Unit.INSTANCE;
    }
}
