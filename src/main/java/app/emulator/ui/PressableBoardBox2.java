/*
 * Box content for a pressable system button: draws a background image chosen by the pressed state,
 * then an overlay image on top. Both images use the same base modifier, so they share the box's
 * bounds. Reading pressedState while composing makes this scope recompose when that state changes,
 * which swaps the background.
 */
package app.emulator.ui;

import com.evderix.evderix.R;

import ui.Modifier;

import foundation.BoxScope;
import functions.ComposableBoxContent;
import graphics.Painter;
import image.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ContentScale;
import layout.ContentScales;
import runtime.Composer;
import runtime.MutableState;
import util.ErrorLogger;

public final class PressableBoardBox2 implements ComposableBoxContent {

    /**
     * Drawable id for the overlay; it is loaded on each composition that is not skipped.
     */
    public final int overlayResId;
    /**
     * Holds a Boolean; its value is unboxed directly, so a null value throws NullPointerException.
     */
    public final MutableState pressedState;

    public PressableBoardBox2(int overlayResId, MutableState pressedState) {
        this.overlayResId = overlayResId;
        this.pressedState = pressedState;
    }

    /**
     * Returns Unit whether it draws or skips.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        BoxScope scope = (BoxScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$PressableBoardBox");

        // Skips only when bit 16 is set and bit 1 is clear, e.g. 16 may skip while 17 always
        // redraws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This read is what ties the chosen background to the state, e.g. true selects the
            // pressed drawable and false the plain one.
            boolean pressed = ((Boolean) pressedState.getValue()).booleanValue();
            Painter background = ErrorLogger.painterResource(
                    pressed ? R.drawable.system_button_bg_pressed : R.drawable.system_button_bg,
                    composer
            );

            ContentScale fit = ContentScales.FIT;
            Modifier fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            ImageKt.image(
                    background,
                    null,
                    fillMaxSize,
                    null,
                    fit,
                    0.0F,
                    null,
                    composer,
                    25008,
                    104
            );

            // The overlay is drawn after the background, so it appears above it.
            Painter overlay = ErrorLogger.painterResource(
                    overlayResId,
                    composer
            );

            // Uses FILL_BOUNDS, unlike the FIT used for the background; the other arguments are
            // the same as in the first call.
            ImageKt.image(
                    overlay,
                    null,
                    fillMaxSize,
                    null,
                    ContentScales.FILL_BOUNDS,
                    0.0F,
                    null,
                    composer,
                    25008,
                    104
            );
        }

        return Unit.INSTANCE;
    }
}
