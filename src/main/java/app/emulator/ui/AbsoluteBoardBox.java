/*
 * Draws a board body image, an invisible touch strip that reports presses and releases, and a
 * small label image, all placed at fixed offsets multiplied by scale. The composer calls invoke
 * with the box scope. Children are emitted in order: background first, then the touch box, then
 * the label, so the label sits on top. The pointer handler is kept in the composer's remembered
 * slot and rebuilt only when onPress or onRelease change, so recompositions with the same actions
 * reuse it.
 */
package app.emulator.ui;

import com.evderix.evderix.R;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import foundation.BoxMeasureKt;
import foundation.BoxScope;
import functions.Action;
import functions.ComposableBoxContent;
import functions.ComposableContent;
import graphics.Painter;
import image.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ContentScale;
import layout.ContentScales;
import runtime.Composer;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import util.ErrorLogger;

public final class AbsoluteBoardBox implements ComposableBoxContent {

    /**
     * Multiplier for every fixed coordinate below, e.g. at 0.5 the touch strip's 400 by 90 becomes
     * 200 by 45.
     */
    public final float scale;
    public final Action onPress;
    public final Action onRelease;
    /**
     * Drawable id for the label, loaded again through painterResource on each composition that is
     * not skipped.
     */
    public final int labelResId;

    public AbsoluteBoardBox(float scale, Action onPress, Action onRelease, int labelResId) {
        this.scale = scale;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.labelResId = labelResId;
    }

    /**
     * Returns Unit whether it draws or skips, and reads changedObject as a plain bit mask.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        BoxScope scope = (BoxScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$AbsoluteBox");

        // If the caller left bits 2 and 4 clear, the composer is asked whether scope changed and 4
        // or 2 is added; masking with 19 keeps only bits 1, 2 and 16, e.g. changed 16 with an
        // unchanged scope gives 16|2 = 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19;

        Unit unit = Unit.INSTANCE;

        // Skips only when the masked value is exactly 18 and the composer allows skipping; any
        // other mix of bits redraws everything.
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter background = ErrorLogger.painterResource(
                    R.drawable.board_body,
                    composer
            );

            ContentScale fit = ContentScales.FIT;
            ImageKt.image(
                    background,
                    null,
                    androidx.compose.foundation.layout.b_2.b,
                    null,
                    fit,
                    0.0F,
                    null,
                    composer,
                    25008,
                    104
            );

            Alignment topStart = Alignments.TOP_START;
            // Both the touch strip and the label are aligned to the top-start corner, so the
            // scaled numbers act as distances from that corner.
            Modifier aligned = scope.align(topStart);
            float scale = this.scale;
            // The numbers 34, 785, 400 and 90 are all multiplied by scale, e.g. scale 2 gives 68,
            // 1570, 800 and 180.
            Modifier touchArea = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.b_2.c(aligned, 34.0F * scale, 785.0F * scale),
                    400.0F * scale,
                    90.0F * scale
            );

            // The replace group gives the remembered value a stable slot; it must be closed by the
            // end(false) after the handler is taken.
            composer.startReplaceGroup(442381604);

            Action onPress = this.onPress;
            boolean pressChanged = composer.changed(onPress);
            Action onRelease = this.onRelease;
            // Non-short-circuit | makes both changed() calls run every time, keeping the
            // composer's stored comparisons in step.
            boolean inputsChanged = pressChanged | composer.changed(onRelease);
            Object handler = composer.rememberedValue();

            // The handler is rebuilt on first composition, when the slot is still empty, or when
            // either action changed.
            if (inputsChanged || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                handler = ResultStateObserverKt.ResultStateObserver((kotlin.jvm.functions.Function0) onPress,
                        (kotlin.jvm.functions.Function0) onRelease);
                composer.updateRememberedValue(handler);
            }

            kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) handler;
            composer.end(false);

            // The pointer element uses the constant Unit as its key and carries the remembered
            // handler as its block.
            BoxMeasureKt.box(
                    touchArea.then(new SuspendPointerInputElement(unit, null, null, pointerBlock)),
                    composer,
                    0
            );

            Painter label = ErrorLogger.painterResource(
                    labelResId,
                    composer
            );

            // The label uses scaled values 1978, 79 and 38, e.g. at scale 0.5 these are 989, 39.5
            // and 19.
            Modifier labelModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.b_2.c(scope.align(topStart), 1978.0F * scale, 79.0F * scale),
                    38.0F * scale
            );

            // Passes flag values that differ from the background call because this image gets a
            // modifier that is built here.
            ImageKt.image(
                    label,
                    null,
                    labelModifier,
                    null,
                    fit,
                    0.0F,
                    null,
                    composer,
                    24624,
                    104
            );
        }

        return unit;
    }
}
