/*
 * Composable content for the main activity, picked by variant. Any non-zero variant wraps a
 * remembered variant-0 instance in AppTheme. Variant 0 reads the activity's large-screen flag and
 * selected ROM, and shows the game library screen. That screen's game-selection callback is a
 * RomLoaderAction kept in the composer's remembered slot, and it is rebuilt only when the activity
 * changes or the slot is still empty.
 */
package app.library;

import lambdas.ComposableLambdas;

import app.emulator.ui.ControllerScreensKt;

import kotlin.Unit;

import com.evderix.evderix.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;

import theme.ThemeKt;

public final class ActivityContentLambda implements Function2 {

    public final int variant;
    public final MainActivity activity;

    public ActivityContentLambda(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) first;
                    // When the low two bits of the second argument equal 2 (e.g. flags 6 give 6 &
                    // 3 = 2) and the composer reports it can skip, the group is skipped and no
                    // state is read.
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        MainActivity activity = this.activity;
                        // The cast unboxes the stored Boolean, so a null value here throws
                        // NullPointerException.
                        boolean isLargeScreen = (Boolean) activity.isLargeScreenValue.getValue();
                        RomSelection selectedRom = (RomSelection) activity.selectedRomValue.getValue();
                        // startGroup and endGroup bracket the remember step and must stay paired.
                        composer.startGroup(215770715);
                        boolean changed = composer.changed(activity);
                        Object remembered = composer.rememberedValue();
                        // The empty sentinel means nothing is stored yet, as on the first
                        // composition; a changed activity also forces a new callback, so it never
                        // captures a stale activity.
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new RomLoaderAction(0, activity);
                            composer.updateRememberedValue(remembered);
                        }
                        o1.c_2 onGameSelected = (o1.c_2) remembered;
                        composer.endGroup(false);
                        // gamesValue is passed as the holder itself, without calling getValue as
                        // is done for the two values above.
                        ControllerScreensKt.gameLibraryScreen(isLargeScreen, selectedRom, activity.gamesValue, onGameSelected, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // Each run builds a fresh variant-0 instance, and
                        // ComposableLambdas.remember receives it with the key -2096564052 before
                        // the result is handed to AppTheme as content.
                        ThemeKt.AppTheme(ComposableLambdas.remember(-2096564052, new ActivityContentLambda(this.activity, 0), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
