/*
 * Draws an emulator front end with Composer-based functions: a touch controller, the game screen,
 * a paged game library, an about panel and a battery icon, and turns touches into NesButton
 * callbacks. controllerLayout lays out the d-pad, the home/back/menu row, SELECT and START, two
 * analog sticks and four face buttons, and each of these ends in positionedContent, which maps
 * design coordinates through a ControlLayout's scale and origin. gameLibraryScreen keeps one
 * NativeNesEmulator, a PlaybackLoop, an AudioOutput, a lock, an AtomicInteger input mask and a set
 * of state holders, and passes the same holders to both the loop block from TaskBlocks and the
 * screen content. Each composable packs per-parameter bits into a dirty word, may skip its body,
 * and then stores a restart object built from its arguments in scope.d. The static helpers at the
 * end sort touch points into directions and battery intents into a high or low level.
 */
package app.emulator.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import com.evderix.evderix.R;
import com.evderix.evderix.emulation.NativeNesEmulator;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.audio.AudioOutput;
import app.audio.PlaybackLoop;
import content.ContentSlot;
import shape.Shape;
import defaults.DefaultButtonCallback;
import effects.BatteryReceiverEffect;
import app.library.GameLibraryItem;
import app.library.RomSelection;
import nes.NesButton;
import nes.VideoFrame;
import w.E0_2;
import w.F0_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Every member is static, so the class serves only as a holder for the composables and helpers
 * below.
 */
public abstract class ControllerScreensKt {
    public static final int AbsoluteRectZero;
    public static final long backgroundColor;

    static {
        AbsoluteRectZero = 0;
        backgroundColor = O.p_2.c(4280624425L);
    }

    /**
     * Draws content inside a box placed by rect as given: rect.x and rect.y go through
     * layout.b_2.c and rect.width and rect.height through layout.b_2.h, with H.a_2.h as the box
     * alignment. Unlike positionedContent, no ControlLayout scale or origin is applied, so rect
     * must already be in the units those modifiers expect. gameScreen, batteryIndicator and
     * paddedContainerWithDefaults all reach the screen through it.
     */
    public static final void paddedContainer(AbsoluteRect rect, D.b_2 content, w.o_2 composer, int changed) {
        composer.O(-1664747403);
        int dirty;
        // Two bits per parameter come from changed, 6 for rect and 0x30 for content. When a pair
        // is clear the slot is filled here, 4 or 2 for rect from composer.f and 32 or 16 for
        // content from composer.h; when the caller already set either bit, the caller's bits are
        // kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bit of each slot; it equals 18 (2 + 16) only when
        // both slots took their lower value and bit 0 is clear, and only then, if composer.v()
        // also returns true, is the body replaced by composer.J().
        if ((dirty & 0x13) == 18 && composer.v()) {
            composer.J();
        } else {
            H.j_2 modifierCompanion = H.j_2.a;
            float rectY = rect.y;
            H.m_2 modifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.b_2.c(modifierCompanion, rect.x, rectY), rect.width, rect.height);
            H.e_2 center = H.a_2.h;
            // The content slot (0x70) goes up six bits to 0x1c00 here and is shifted down six bits
            // again at the content call, landing in slot 1 once more. For a content slot of 32,
            // contentFlags is 0x830 and content.d receives 32 | 6 = 38, where 6 fills slot 0 for
            // the scope argument.
            int contentFlags = dirty << 6 & 0x1c00 | 0x30;
            d0.w_2 measurePolicy = p.m_2.e(center, false);
            int keyHash = composer.P;
            w.e0_2 localMap = composer.m();
            H.m_2 materialized = H.n_2.b(composer, modifier);
            f0.j_2 constructor = f0.e_2.b;
            composer.P();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.Y();
            }
            w.d_2.I(measurePolicy, f0.e_2.e, composer);
            w.d_2.I(localMap, f0.e_2.d, composer);
            f0.d_2 setKeyHash = f0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.E(), keyHash)) {
                H.b_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            w.d_2.I(materialized, f0.e_2.c, composer);
            content.d(androidx.compose.foundation.layout.a_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        // composer.q() may return null; when it does not, a BoardHostContent built from rect,
        // content and the caller's changed is stored in scope.d. Every composable here that takes
        // a changed word ends this way, and each stores changed rather than dirty.
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new BoardHostContent(rect, (ContentSlot) content, changed);
        }
    }

    /**
     * Draws one 246-by-246 face button at design point (x, y) through pressableButton. Presses go
     * to a ValueChangeHandler that carries the NesButton chosen from the label, and taps go to a
     * ConditionalAction holding active, onInteraction, enabled, the label and onActivate. While
     * pressed is TRUE the depression target is 8 instead of 0 and the shadow argument is 12
     * instead of 24.
     */
    public static final void actionButton(String label, float x, float y, ControlLayout layout, boolean enabled,
            boolean active, o1.e_2 onButtonChange, o1.a_2 onActivate, o1.a_2 onInteraction, w.o_2 composer,
            int changed) {
        composer.O(-1349967642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(x) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(y) ? 256 : 128;
        }
        // Slot 3 (mask 0xc00) is checked against the literal 246 rather than a parameter, so
        // layout sits in slot 4 and every later parameter is one slot higher than its place in the
        // argument list; the masks below and the flag words built by controllerLayout depend on
        // this.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(246.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(layout) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(active) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onButtonChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onActivate) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onInteraction) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 keeps bit 0 plus the low bit of all ten slots, and 306783378 is
        // 0x12492492; the body is skipped only if every slot, the 246 slot included, holds its low
        // value, bit 0 is clear and composer.v() returns true.
        if ((dirty & 0x12492493) == 306783378 && composer.v()) {
            composer.J();
        } else {
            composer.N(1554248535);
            // pressed starts as a w.d_2.C holder of FALSE, created only when the value read back
            // equals Composer.Companion.getEmpty(). The same holder goes to ValueChangeHandler and
            // ActionButtonContent and is read for the depression target, isPressed and the shadow,
            // so all of them follow one press state.
            Object pressedValue = composer.E();
            Object empty = Composer.Companion.getEmpty();
            if (pressedValue == empty) {
                pressedValue = w.d_2.C(Boolean.FALSE);
                composer.V(pressedValue);
            }
            w.V_2 pressed = (w.V_2) pressedValue;
            composer.p(false);
            // The float read from depression is added to y to give depressedY, so if depression
            // reads 8 and y is 1342 the button is drawn at design y 1350; the restart object still
            // receives the plain y.
            E0_2 depression = l.g_2.a(((Boolean) pressed.getValue()).booleanValue() ? 8.0F : 0.0F, "action-depression",
                    composer);
            // The icon switch tests hashCode first and then equals, so a label that only shares a
            // hash with "A", "B" or "X" still falls through; any label other than those three, "Y"
            // included, gets button_y.
            int hashCode = label.hashCode();
            int iconRes;
            if (hashCode != 65) {
                if (hashCode != 66) {
                    if (hashCode == 88 && label.equals("X")) {
                        iconRes = R.drawable.button_x;
                    } else {
                        iconRes = R.drawable.button_y;
                    }
                } else if (label.equals("B")) {
                    iconRes = R.drawable.button_b;
                } else {
                    iconRes = R.drawable.button_y;
                }
            } else if (label.equals("A")) {
                iconRes = R.drawable.button_a;
            } else {
                iconRes = R.drawable.button_y;
            }
            // A and X drive the NES A button, every other label drives B
            int buttonHash = label.hashCode();
            NesButton buttonB = NesButton.B;
            NesButton button = NesButton.A;
            if (buttonHash != 65) {
                if (buttonHash != 66) {
                    if (buttonHash != 88 || !label.equals("X")) {
                        button = buttonB;
                    }
                } else {
                    label.equals("B");
                    button = buttonB;
                }
            } else if (!label.equals("A")) {
                button = buttonB;
            }
            float depressedY = ((Number) depression.getValue()).floatValue() + y;
            boolean isPressed = (Boolean) pressed.getValue();
            composer.N(1554269964);
            int enabledBits = 0x70000 & dirty;
            int activeBits = 0x380000 & dirty;
            // A new press handler is built on the first pass or when the active slot reads
            // 1048576, the enabled slot 131072, the onButtonChange slot 8388608, or
            // composer.f(button) is true. The label slot itself is not tested here; a label change
            // reaches this handler only through the button derived from it.
            boolean pressChanged = activeBits == 1048576 | enabledBits == 131072 | (0x1c00000 & dirty) == 8388608
                    | composer.f(button);
            Object pressHandler = composer.E();
            if (pressChanged || pressHandler == empty) {
                // The trailing 1 is the only argument that differs in kind from the
                // ValueChangeHandler built in selectStartButton, which passes 0; the handler's own
                // code decides what that value selects.
                pressHandler = new ValueChangeHandler(enabled, active, (functions.ComposableContent) onButtonChange, button, pressed, 1);
                composer.V(pressHandler);
            }
            o1.c_2 onPressChange = (o1.c_2) pressHandler;
            composer.p(false);
            composer.N(1554275491);
            // The tap handler is rebuilt for changes in five slots: active (1048576),
            // onInteraction (536870912), enabled (131072), label (4) and onActivate (67108864).
            // Unlike the press handler, a new label alone is enough to rebuild it, since
            // ConditionalAction keeps the label.
            int clickChanged = (activeBits == 1048576 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                    | (enabledBits == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object click = composer.E();
            if (clickChanged != 0 || click == empty) {
                ConditionalAction actionClick = new ConditionalAction(active, (functions.Callback0) onInteraction, enabled, label, (functions.Callback0) onActivate);
                composer.V(actionClick);
                click = actionClick;
            }
            o1.a_2 onClick = (o1.a_2) click;
            composer.p(false);
            // The flag word is remapped to pressableButton's slots: dirty >> 3 & 0x38e moves x
            // from slot 1 to slot 0 and the 246 slot from 3 to 2 (width), dirty & 0x1c00 reuses
            // that same 246 slot as height, and 0xe000 keeps layout in slot 4. The y slot stays
            // zero because depressedY is computed in this call. The second word 196608 is 0x30000,
            // the value 3 in slot 5 of changed1, the content slot.
            pressableButton(x, depressedY, 246.0F, 246.0F, layout, isPressed, onPressChange, onClick, r.e_2.a,
                    ((Boolean) pressed.getValue()).booleanValue() ? 12.0F : 24.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    D.g_2.b(966522388, new ActionButtonContent(iconRes, label, layout, pressed), composer), composer,
                    dirty >> 3 & 0x38e | dirty & 0x1c00 | 0xe000 & dirty, 196608);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new EmulatorOverlayLambda(label, x, y, layout, enabled, active, onButtonChange, onActivate,
                    onInteraction, changed);
        }
    }

    /**
     * Draws a 300-by-300 stick at design point (x, 1855) through positionedContent, with a knob
     * radius of 0.29 of the scaled size. defaults is a mask of parameters the caller left out:
     * 0x10 forces enabled to false, 0x40 replaces onDirectionChange with a TypeCastLambda(0) and
     * 0x80 replaces onButtonChange with a DefaultButtonCallback(4). controllerLayout passes 0 for
     * the left stick and 208 for the right one.
     */
    public static final void analogStick(float x, ControlLayout layout, boolean enabled, boolean active,
            o1.c_2 onDirectionChange, o1.e_2 onButtonChange, o1.a_2 onInteraction, w.o_2 composer, int changed,
            int defaults) {
        composer.O(836787442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(x) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(1855.0F) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(300.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(layout) ? 2048 : 1024;
        }
        // A defaulted parameter's slot is filled with both bits, 0x6000 for enabled, 0x180000 for
        // onDirectionChange and 0xc00000 for onButtonChange, instead of being checked; the values
        // themselves are replaced only after the skip test, inside the body.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(active) ? 131072 : 65536;
        }
        int directionDefault = defaults & 0x40;
        o1.c_2 directionCallback;
        if (directionDefault != 0) {
            dirty |= 0x180000;
            directionCallback = onDirectionChange;
        } else if ((0x180000 & changed) == 0) {
            directionCallback = onDirectionChange;
            dirty |= composer.h(onDirectionChange) ? 1048576 : 524288;
        } else {
            directionCallback = onDirectionChange;
        }
        int buttonDefault = defaults & 0x80;
        o1.e_2 buttonCallback;
        if (buttonDefault != 0) {
            dirty |= 0xc00000;
            buttonCallback = onButtonChange;
        } else if ((0xc00000 & changed) == 0) {
            buttonCallback = onButtonChange;
            dirty |= composer.h(onButtonChange) ? 8388608 : 4194304;
        } else {
            buttonCallback = onButtonChange;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onInteraction) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.v()) {
            composer.J();
        } else {
            // With the 0x10 bit set the enabled argument is ignored and false is used, both for
            // AnalogStickContent and for the restart object stored at the end, which also receives
            // the same defaults mask.
            if (enabledDefault != 0) {
                enabled = false;
            }
            Object empty = Composer.Companion.getEmpty();
            // Each replacement callback is created only when the value read back is the empty
            // marker, so a TypeCastLambda(0) and a DefaultButtonCallback(4) are not rebuilt on
            // each pass while their default bit stays set.
            if (directionDefault != 0) {
                composer.N(-504706347);
                Object directionValue = composer.E();
                if (directionValue == empty) {
                    directionValue = new TypeCastLambda(0);
                    composer.V(directionValue);
                }
                directionCallback = (o1.c_2) directionValue;
                composer.p(false);
            }
            if (buttonDefault != 0) {
                composer.N(-504704578);
                Object buttonValue = composer.E();
                if (buttonValue == empty) {
                    buttonValue = new DefaultButtonCallback(4);
                    composer.V(buttonValue);
                }
                buttonCallback = (o1.e_2) buttonValue;
                composer.p(false);
            }
            // pressed starts FALSE and knobOffset starts as an N.c_2 built from 0L; both holders
            // go to AnalogStickContent, while this method itself only reads pressed, for the knob
            // scale.
            composer.N(-504702251);
            Object pressedValue = composer.E();
            if (pressedValue == empty) {
                pressedValue = w.d_2.C(Boolean.FALSE);
                composer.V(pressedValue);
            }
            w.V_2 pressed = (w.V_2) pressedValue;
            composer.p(false);
            composer.N(-504700421);
            Object offsetValue = composer.E();
            if (offsetValue == empty) {
                offsetValue = w.d_2.C(new N.c_2(0L));
                composer.V(offsetValue);
            }
            w.V_2 knobOffset = (w.V_2) offsetValue;
            composer.p(false);
            o1.a_2 haptic = rememberViewCallback(composer);
            // knobRadius scales with the layout: for layout.scale 0.5 it is 0.5 × 300 × 0.29 =
            // 43.5, and for scale 1 it is 87.
            float knobRadius = layout.scale * 300.0F * 0.29F;
            // The knob scale target is 0.975 while pressed and 1 otherwise; the holder, not a
            // plain float, is what AnalogStickContent receives.
            E0_2 knobScale = l.g_2.a(((Boolean) pressed.getValue()).booleanValue() ? 0.975F : 1.0F,
                    "stick-knob-scale", composer);
            // The three callbacks reach AnalogStickContent as the holders returned by w.d_2.E
            // rather than directly, together with haptic from rememberViewCallback, knobRadius,
            // pressed, knobOffset and knobScale.
            w.V_2 latestDirection = w.d_2.E(directionCallback, composer);
            w.V_2 latestButton = w.d_2.E(buttonCallback, composer);
            w.V_2 latestInteraction = w.d_2.E(onInteraction, composer);
            D.b_2 content = D.g_2.b(-636364732, new AnalogStickContent(enabled, active, haptic, latestInteraction,
                    latestDirection, latestButton, knobRadius, pressed, knobOffset, knobScale), composer);
            // positionedContent's slots take x from slot 0, the 1855 slot as y and the 300 slot as
            // width unchanged; shifted & 0x1c00 copies the 300 slot again, one slot higher, as
            // height, and shifted & 0xe000 moves layout from slot 3 to slot 4. 0x30000 puts 3 in
            // the content slot.
            int shifted = dirty << 3;
            positionedContent(x, 1855.0F, 300.0F, 300.0F, layout, content, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new BoardLayoutContent(x, layout, enabled, active, (functions.ValueHandler) directionCallback,
                    (functions.ComposableContent) buttonCallback, (functions.Action) onInteraction, changed, defaults);
        }
    }

    /**
     * Maps a rectangle in design units onto the screen: left is x × scale + originX, top is (y −
     * baseY) × scale + originY, and width and height are multiplied by scale. For scale 0.5,
     * originX 20, originY 100 and baseY 1300, the d-pad image at (142, 1342) sized 610 lands at
     * (91, 121) sized 305. Every control in the controller ends up here, directly or through
     * pressableButton.
     */
    public static final void positionedContent(float x, float y, float width, float height, ControlLayout layout,
            D.b_2 content, w.o_2 composer, int changed) {
        composer.O(1810333152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(x) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(y) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(layout) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.v()) {
            composer.J();
        } else {
            H.j_2 modifierCompanion = H.j_2.a;
            float scale = layout.scale;
            // Design coordinates are scaled and shifted into screen space
            H.m_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.c(
                    modifierCompanion, x * scale + layout.originX, (y - layout.baseY) * scale + layout.originY),
                    width * scale, scale * height);
            H.e_2 center = H.a_2.h;
            // The content slot 5 (bits 16 to 18) is shifted down six bits to 0x1c00 here and six
            // more at the content call, ending in slot 1: a content slot of 131072 becomes 2048
            // and then 32, so content.d receives 32 | 6 = 38.
            int contentFlags = dirty >> 6 & 0x1c00 | 0x30;
            d0.w_2 measurePolicy = p.m_2.e(center, false);
            int keyHash = composer.P;
            w.e0_2 localMap = composer.m();
            H.m_2 materialized = H.n_2.b(composer, modifier);
            f0.j_2 constructor = f0.e_2.b;
            composer.P();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.Y();
            }
            w.d_2.I(measurePolicy, f0.e_2.e, composer);
            w.d_2.I(localMap, f0.e_2.d, composer);
            f0.d_2 setKeyHash = f0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.E(), keyHash)) {
                H.b_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            w.d_2.I(materialized, f0.e_2.c, composer);
            content.d(androidx.compose.foundation.layout.a_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new BoardRowContent(x, y, width, height, layout, (ContentSlot) content, changed);
        }
    }

    /**
     * Draws the d-pad: the pad image chosen from a shared pressedDirection holder, then eight
     * dpadButton areas, each given the same layout, enabled, active and callbacks plus a
     * StateSetterLambda built from its own index and that holder. pressedDirection starts null,
     * which shows dpad_idle, and the holder's value alone decides which of the five images
     * appears.
     */
    public static final void dpad(ControlLayout layout, o1.e_2 onButtonChange, boolean enabled, boolean active,
            o1.c_2 onDirectionChange, o1.a_2 onInteraction, w.o_2 composer, int changed) {
        composer.O(1508983575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onButtonChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDirectionChange) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onInteraction) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) == 74898 && composer.v()) {
            composer.J();
        } else {
            composer.N(-1899032371);
            Object directionValue = composer.E();
            Object empty = Composer.Companion.getEmpty();
            if (directionValue == empty) {
                directionValue = w.d_2.C(null);
                composer.V(directionValue);
            }
            w.V_2 pressedDirection = (w.V_2) directionValue;
            composer.p(false);
            Direction value = (Direction) pressedDirection.getValue();
            // Diagonals show the image of their vertical direction
            int imageRes = R.drawable.dpad_up;
            if (value == null) {
                imageRes = R.drawable.dpad_idle;
            } else {
                switch (value) {
                    case Up:
                    case UpLeft:
                    case UpRight:
                        break;
                    case Down:
                    case DownLeft:
                    case DownRight:
                        imageRes = R.drawable.dpad_down;
                        break;
                    case Left:
                        imageRes = R.drawable.dpad_left;
                        break;
                    case Right:
                        imageRes = R.drawable.dpad_right;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            D.b_2 padImage = D.g_2.b(1787625349, new DpadImageContent(imageRes), composer);
            // The image goes through positionedContent at (142, 1342) sized 610 by 610, so it
            // spans design x 142 to 752 and y 1342 to 1952 before scaling. flags << 12 & 0xe000
            // moves layout from slot 0 to slot 4, and 0x30db6 writes 3 into slots 0 to 3 and into
            // the content slot 5.
            int shifted = flags << 12;
            positionedContent(142.0F, 1342.0F, 610.0F, 610.0F, layout, padImage, composer,
                    shifted & 0xe000 | 0x30db6);
            // The eight areas sit inside the image: Up and Down are 238 wide at x 328, Left and
            // Right 240 high at y 1528, and the 176-wide diagonals fill the corners; UpLeft, for
            // example, covers x 152 to 328 and y 1352 to 1528, ending where Up starts across and
            // where Left starts down.
            Direction up = Direction.Up;
            composer.N(-1898992940);
            Object upValue = composer.E();
            if (upValue == empty) {
                // The indices 0 to 7 given to StateSetterLambda follow the order Up, Down, Left,
                // Right, UpLeft, UpRight, DownLeft, DownRight, the same order dpadButton assumes
                // for Direction ordinals; systemButton uses index 8 with a boolean holder.
                upValue = new StateSetterLambda(0, pressedDirection);
                composer.V(upValue);
            }
            o1.c_2 onUpPress = (o1.c_2) upValue;
            composer.p(false);
            // One pair of flag words serves all eight areas since each passes parameters in the
            // same slots: layout moves from slot 0 to 5, enabled from 2 to 6, active from 3 to 7
            // and onButtonChange from 1 to 9, and in the second word onDirectionChange goes from 4
            // to 0 and onInteraction from 5 to 1. 0x6006db6 writes 3 into the position, size,
            // direction and press-setter slots.
            int buttonFlags = flags << 15 & 0x70000 | 0x6006db6 | shifted & 0x380000 | shifted & 0x1c00000
                    | flags << 24 & 0x70000000;
            int buttonFlags1 = flags >> 12 & 0x7e;
            dpadButton(328.0F, 1352.0F, 238.0F, 250.0F, up, layout, enabled, active, onUpPress, onButtonChange,
                    onDirectionChange, onInteraction, composer, buttonFlags, buttonFlags1);
            Direction down = Direction.Down;
            composer.N(-1898981964);
            Object downValue = composer.E();
            if (downValue == empty) {
                downValue = new StateSetterLambda(1, pressedDirection);
                composer.V(downValue);
            }
            o1.c_2 onDownPress = (o1.c_2) downValue;
            composer.p(false);
            dpadButton(328.0F, 1692.0F, 238.0F, 250.0F, down, layout, enabled, active, onDownPress, onButtonChange,
                    onDirectionChange, onInteraction, composer, buttonFlags, buttonFlags1);
            Direction left = Direction.Left;
            composer.N(-1898970988);
            Object leftValue = composer.E();
            if (leftValue == empty) {
                leftValue = new StateSetterLambda(2, pressedDirection);
                composer.V(leftValue);
            }
            o1.c_2 onLeftPress = (o1.c_2) leftValue;
            composer.p(false);
            dpadButton(152.0F, 1528.0F, 260.0F, 240.0F, left, layout, enabled, active, onLeftPress, onButtonChange,
                    onDirectionChange, onInteraction, composer, buttonFlags, buttonFlags1);
            Direction right = Direction.Right;
            composer.N(-1898959980);
            Object rightValue = composer.E();
            if (rightValue == empty) {
                rightValue = new StateSetterLambda(3, pressedDirection);
                composer.V(rightValue);
            }
            o1.c_2 onRightPress = (o1.c_2) rightValue;
            composer.p(false);
            dpadButton(482.0F, 1528.0F, 260.0F, 240.0F, right, layout, enabled, active, onRightPress, onButtonChange,
                    onDirectionChange, onInteraction, composer, buttonFlags, buttonFlags1);
            Direction upLeft = Direction.UpLeft;
            composer.N(-1898948940);
            Object upLeftValue = composer.E();
            if (upLeftValue == empty) {
                upLeftValue = new StateSetterLambda(4, pressedDirection);
                composer.V(upLeftValue);
            }
            o1.c_2 onUpLeftPress = (o1.c_2) upLeftValue;
            composer.p(false);
            dpadButton(152.0F, 1352.0F, 176.0F, 176.0F, upLeft, layout, enabled, active, onUpLeftPress,
                    onButtonChange, onDirectionChange, onInteraction, composer, buttonFlags, buttonFlags1);
            Direction upRight = Direction.UpRight;
            composer.N(-1898937868);
            Object upRightValue = composer.E();
            if (upRightValue == empty) {
                upRightValue = new StateSetterLambda(5, pressedDirection);
                composer.V(upRightValue);
            }
            o1.c_2 onUpRightPress = (o1.c_2) upRightValue;
            composer.p(false);
            dpadButton(566.0F, 1352.0F, 176.0F, 176.0F, upRight, layout, enabled, active, onUpRightPress,
                    onButtonChange, onDirectionChange, onInteraction, composer, buttonFlags, buttonFlags1);
            Direction downLeft = Direction.DownLeft;
            composer.N(-1898926764);
            Object downLeftValue = composer.E();
            if (downLeftValue == empty) {
                downLeftValue = new StateSetterLambda(6, pressedDirection);
                composer.V(downLeftValue);
            }
            o1.c_2 onDownLeftPress = (o1.c_2) downLeftValue;
            composer.p(false);
            dpadButton(152.0F, 1768.0F, 176.0F, 174.0F, downLeft, layout, enabled, active, onDownLeftPress,
                    onButtonChange, onDirectionChange, onInteraction, composer, buttonFlags, buttonFlags1);
            Direction downRight = Direction.DownRight;
            composer.N(-1898915628);
            Object downRightValue = composer.E();
            if (downRightValue == empty) {
                downRightValue = new StateSetterLambda(7, pressedDirection);
                composer.V(downRightValue);
            }
            o1.c_2 onDownRightPress = (o1.c_2) downRightValue;
            composer.p(false);
            dpadButton(566.0F, 1768.0F, 176.0F, 174.0F, downRight, layout, enabled, active, onDownRightPress,
                    onButtonChange, onDirectionChange, onInteraction, composer, buttonFlags, buttonFlags1);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new ParamLambda(layout, onButtonChange, enabled, active, onDirectionChange,
                    onInteraction, changed);
        }
    }

    /**
     * Turns one d-pad area into the NesButton values it stands for and draws it through
     * positionedContent, handing DpadButtonContent the direction, enabled, active, the button
     * list, haptic and w.d_2.E holders of the four callbacks. Straight areas carry one button and
     * diagonal areas two, so UpRight gives [Up, Right] and DownLeft gives [Down, Left].
     */
    public static final void dpadButton(float x, float y, float width, float height, Direction direction,
            ControlLayout layout, boolean enabled, boolean active, o1.c_2 onPressChange, o1.e_2 onButtonChange,
            o1.c_2 onDirectionChange, o1.a_2 onInteraction, w.o_2 composer, int changed, int changed1) {
        composer.O(-1593107763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(x) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(y) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(direction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(layout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(active) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onPressChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onButtonChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onDirectionChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int flags1 = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(onInteraction) ? 32 : 16) : dirty1;
        // Both words must pass for a skip: the first with mask 0x12492493 against 306783378 for
        // ten slots, the second with mask 0x13 against 18 for onDirectionChange and onInteraction,
        // and composer.v() must return true.
        if ((0x12492493 & dirty) == 306783378 && (flags1 & 0x13) == 18 && composer.v()) {
            composer.J();
        } else {
            o1.a_2 haptic = rememberViewCallback(composer);
            // The switch uses Direction ordinals and assumes the constant order Up, Down, Left,
            // Right, UpLeft, UpRight, DownLeft, DownRight; reordering Direction would change which
            // NesButton values each area sends, and an ordinal past 7 throws
            // NoWhenBranchMatchedException.
            int ordinal = direction.ordinal();
            NesButton upButton = NesButton.Up;
            NesButton leftButton = NesButton.Left;
            NesButton rightButton = NesButton.Right;
            NesButton downButton = NesButton.Down;
            List buttons;
            switch (ordinal) {
                case 0:
                    buttons = CollectionsKt.listOf(upButton);
                    break;
                case 1:
                    buttons = CollectionsKt.listOf(downButton);
                    break;
                case 2:
                    buttons = CollectionsKt.listOf(leftButton);
                    break;
                case 3:
                    buttons = CollectionsKt.listOf(rightButton);
                    break;
                case 4:
                    buttons = CollectionsKt.listOf(new NesButton[]{upButton, leftButton});
                    break;
                case 5:
                    buttons = CollectionsKt.listOf(new NesButton[]{upButton, rightButton});
                    break;
                case 6:
                    buttons = CollectionsKt.listOf(new NesButton[]{downButton, leftButton});
                    break;
                case 7:
                    buttons = CollectionsKt.listOf(new NesButton[]{downButton, rightButton});
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            w.V_2 latestPress = w.d_2.E(onPressChange, composer);
            w.V_2 latestButton = w.d_2.E(onButtonChange, composer);
            w.V_2 latestDirection = w.d_2.E(onDirectionChange, composer);
            w.V_2 latestInteraction = w.d_2.E(onInteraction, composer);
            // positionedContent receives the x, y, width and height slots as they are, layout
            // moved from slot 5 to slot 4 by dirty >> 3 & 0xe000, and 3 in the content slot.
            positionedContent(x, y, width, height, layout,
                    D.g_2.b(-855624801, new DpadButtonContent(direction, enabled, active, latestPress,
                            latestInteraction, latestDirection, buttons, latestButton, haptic), composer),
                    composer, dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
                            | dirty >> 3 & 0xe000);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new DpadButtonRestart(x, y, width, height, direction, layout, enabled, active, onPressChange,
                    onButtonChange, onDirectionChange, onInteraction, changed, changed1);
        }
    }

    /**
     * Calls paddedContainer with rect and AbsoluteBoxDefaults.content; rect's slot passes through
     * unchanged and 0x30 marks content with 3. Its restart object is an IndexedRestart with index
     * 0, the same class loadAssetImage uses with index 1.
     */
    public static final void paddedContainerWithDefaults(AbsoluteRect rect, w.o_2 composer, int changed) {
        composer.O(-1934955002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, (dirty & 3) == 2 holds only when bit 0 is clear and rect's slot took
        // its lower value 2.
        if ((dirty & 3) == 2 && composer.v()) {
            composer.J();
        } else {
            paddedContainer(rect, AbsoluteBoxDefaults.content, composer, dirty & 0xe | 0x30);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new IndexedRestart(changed, 0, rect);
        }
    }

    /**
     * Draws a box filled with O.u_2.b over the full available space and, when the item's cover
     * asset can be opened and decoded, an image of it with item.title passed as the second
     * argument. The decoded Bitmap is kept in the composition and reused until coverAssetPath
     * changes.
     */
    public static final void loadAssetImage(GameLibraryItem item, w.o_2 composer, int changed) {
        composer.O(-1657763718);
        if ((((changed & 6) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.v()) {
            composer.J();
        } else {
            Context context = (Context) composer.k(g0.U_2.b);
            composer.N(-165786046);
            String assetPath = item.coverAssetPath;
            // Decoding runs only on the first pass or when composer.f(assetPath) is true; a
            // different item with the same cover path keeps the earlier bitmap.
            boolean pathChanged = composer.f(assetPath);
            Object remembered = composer.E();
            if (pathChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = null;
                if (assetPath != null) {
                    // Decode the cover from the assets; any failure leaves no image
                    Object result;
                    try {
                        InputStream stream = context.getAssets().open(assetPath);
                        Bitmap decoded;
                        try {
                            decoded = BitmapFactory.decodeStream(stream);
                        } catch (Throwable error) {
                            // The stream is closed on both paths: with the error attached when
                            // decoding throws, after which the error is rethrown into the outer
                            // catch, and with null after a normal decode.
                            CloseableKt.closeFinally(stream, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(stream, null);
                        result = decoded;
                    } catch (Throwable error) {
                        // A failed open lands here as well. Separately, BitmapFactory.decodeStream
                        // returns null for data it cannot decode, without throwing, and that also
                        // leaves remembered null.
                        result = kotlin.ResultKt.createFailure(error);
                    }
                    if (!(result instanceof kotlin.Result.Failure)) {
                        remembered = result;
                    }
                    remembered = (Bitmap) remembered;
                }
                // null is stored just like a bitmap, so a missing or unreadable cover is not tried
                // again until the asset path changes.
                composer.V(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            composer.p(false);
            long boxColor = O.u_2.b;
            D0.a_2 rectangle = O.p_2.a_3;
            H.m_2 fillMax = androidx.compose.foundation.layout.b_2.b;
            H.m_2 modifier = androidx.compose.foundation.a_2.b(fillMax, boxColor, rectangle);
            d0.w_2 measurePolicy = p.m_2.e(H.a_2.h, false);
            int keyHash = composer.P;
            w.e0_2 localMap = composer.m();
            H.m_2 materialized = H.n_2.b(composer, modifier);
            f0.j_2 constructor = f0.e_2.b;
            composer.P();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.Y();
            }
            w.d_2.I(measurePolicy, f0.e_2.e, composer);
            w.d_2.I(localMap, f0.e_2.d, composer);
            f0.d_2 setKeyHash = f0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.E(), keyHash)) {
                H.b_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            w.d_2.I(materialized, f0.e_2.c, composer);
            composer.N(-947051438);
            // Without a bitmap the filled box is still drawn, so a card keeps its background even
            // when no cover exists.
            if (bitmap != null) {
                O.f image = new O.f(bitmap);
                d0.f contentScale = d0.g_2.a;
                m.C_2.e(image, item.title, fillMax, contentScale, composer, 24960);
            }
            composer.p(false);
            composer.p(true);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new IndexedRestart(changed, 1, item);
        }
    }

    /**
     * Creates and holds the emulation session behind the library and game screens and draws its
     * content. When their slots are empty it builds a NativeNesEmulator, a lock, a PlaybackLoop,
     * an AudioOutput, a child coroutine scope, an AtomicInteger input mask and holders for frame,
     * load failure, status, library and overlay visibility, notice, cursor and a reload counter.
     * The mask, lock, emulator and most holders go both to the loop block from
     * TaskBlocks.emulationLoop and to BoxWithConstraintsContent. A new w.N_2 for the loop block is
     * built when the ROM path, the selection's load token or the reload counter changes.
     */
    public static final void gameLibraryScreen(boolean visible, RomSelection selection, List gameLibrary,
            o1.c_2 onSelectGame, w.o_2 composer, int changed) {
        composer.O(-22328202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(gameLibrary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelectGame) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.v()) {
            composer.J();
        } else {
            // context is read from composer.k(g0.U_2.b) and feeds the save path, the lifecycle
            // handler and several keys, so a new Context rebuilds all three.
            Context context = (Context) composer.k(g0.U_2.b);
            composer.N(-1042263764);
            Object emulatorValue = composer.E();
            Object empty = Composer.Companion.getEmpty();
            if (emulatorValue == empty) {
                // The emulator, lock, bridges and input mask are created once and kept in
                // the slot. Later compositions receive the same instances, so the running loop and
                // the lifecycle effect stay attached to one emulator.
                emulatorValue = new NativeNesEmulator();
                composer.V(emulatorValue);
            }
            NativeNesEmulator emulator = (NativeNesEmulator) emulatorValue;
            composer.p(false);
            composer.N(-1042261986);
            // lock is a bare Object used only by being passed on and as a key;
            // EmulatorEffectHandler, the loop block and the content all receive this one instance.
            Object lock = composer.E();
            if (lock == empty) {
                lock = new Object();
                composer.V(lock);
            }
            composer.p(false);
            composer.N(-1042260729);
            // output holds the PlaybackLoop and input the AudioOutput; both go to
            // EmulatorEffectHandler, output also to the loop block and input also to the content.
            Object outputValue = composer.E();
            if (outputValue == empty) {
                outputValue = new PlaybackLoop();
                composer.V(outputValue);
            }
            PlaybackLoop output = (PlaybackLoop) outputValue;
            composer.p(false);
            composer.N(-1042259064);
            Object inputValue = composer.E();
            if (inputValue == empty) {
                inputValue = new AudioOutput();
                composer.V(inputValue);
            }
            AudioOutput input = (AudioOutput) inputValue;
            composer.p(false);
            Object scopeValue = composer.E();
            w.q_2 parentContext = composer.b;
            // The scope is built on parentContext.h() plus a new Job whose parent is the Job found
            // in that context, or none if it holds no Job, and is kept wrapped in a w.w_2; only
            // the content receives it.
            if (scopeValue == empty) {
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                Job.Key jobKey = Job.Key;
                CoroutineContext effectContext = parentContext.h();
                Job parentJob = effectContext.get(jobKey);
                CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(effectContext.plus(JobKt.Job(parentJob)).plus(emptyContext));
                scopeValue = new w.w_2(coroutineScope);
                composer.V(scopeValue);
            }
            CoroutineScope scope = ((w.w_2) scopeValue).a;
            composer.N(-1042255799);
            Object maskValue = composer.E();
            if (maskValue == empty) {
                // The input mask starts at 0. It is passed to both the loop and the
                // content, letting the two share one mask.
                maskValue = new AtomicInteger(0);
                composer.V(maskValue);
            }
            AtomicInteger inputMask = (AtomicInteger) maskValue;
            composer.p(false);
            // inputMaskState, cursorState and reloadCounter are w.Z_2 holders starting at 0.
            // reloadCounter's current value, read through g(), is one of the three launch keys
            // below, so a new value leads to a new w.N_2 even when the ROM path and load token
            // stay the same.
            composer.N(-1042254163);
            Object maskStateValue = composer.E();
            if (maskStateValue == empty) {
                maskStateValue = new w.Z_2(0);
                composer.V(maskStateValue);
            }
            w.Z_2 inputMaskState = (w.Z_2) maskStateValue;
            composer.p(false);
            // The nullable and boolean holders start as follows: frame null, loadFailed FALSE,
            // status null, showLibrary TRUE, overlay FALSE and notice null, so before any ROM is
            // chosen the library flag is the only one set.
            composer.N(-1042252296);
            Object frameValue = composer.E();
            Long noLoadedAt = null;
            if (frameValue == empty) {
                frameValue = w.d_2.C(null);
                composer.V(frameValue);
            }
            w.V_2 frameState = (w.V_2) frameValue;
            composer.p(false);
            composer.N(-1042250066);
            Object loadFailedValue = composer.E();
            if (loadFailedValue == empty) {
                loadFailedValue = w.d_2.C(Boolean.FALSE);
                composer.V(loadFailedValue);
            }
            w.V_2 loadFailedState = (w.V_2) loadFailedValue;
            composer.p(false);
            composer.N(-1042248234);
            Object statusValue = composer.E();
            if (statusValue == empty) {
                statusValue = w.d_2.C(null);
                composer.V(statusValue);
            }
            w.V_2 statusState = (w.V_2) statusValue;
            composer.p(false);
            composer.N(-1042246003);
            Object showLibraryValue = composer.E();
            if (showLibraryValue == empty) {
                showLibraryValue = w.d_2.C(Boolean.TRUE);
                composer.V(showLibraryValue);
            }
            w.V_2 showLibraryState = (w.V_2) showLibraryValue;
            composer.p(false);
            composer.N(-1042244210);
            Object overlayValue = composer.E();
            if (overlayValue == empty) {
                overlayValue = w.d_2.C(Boolean.FALSE);
                composer.V(overlayValue);
            }
            w.V_2 overlayState = (w.V_2) overlayValue;
            composer.p(false);
            composer.N(-1042242122);
            Object noticeValue = composer.E();
            if (noticeValue == empty) {
                noticeValue = w.d_2.C(null);
                composer.V(noticeValue);
            }
            w.V_2 noticeState = (w.V_2) noticeValue;
            composer.p(false);
            composer.N(-1042239827);
            Object cursorValue = composer.E();
            if (cursorValue == empty) {
                cursorValue = new w.Z_2(0);
                composer.V(cursorValue);
            }
            w.Z_2 cursorState = (w.Z_2) cursorValue;
            composer.p(false);
            composer.N(-1042238003);
            Object reloadValue = composer.E();
            if (reloadValue == empty) {
                reloadValue = new w.Z_2(0);
                composer.V(reloadValue);
            }
            w.Z_2 reloadCounter = (w.Z_2) reloadValue;
            composer.p(false);
            // savePath is context.getFilesDir()/nes-saves/<gameId>.state, with "current" as the
            // name when there is no selection; for gameId "abc" it ends in nes-saves/abc.state. It
            // is rebuilt when context or gameId changes, not when only the ROM path does.
            String saveId = selection != null ? selection.gameId : null;
            composer.N(-1042236179);
            boolean contextChanged = composer.f(context);
            boolean pathChanged = composer.f(saveId) | contextChanged;
            Object pathValue = composer.E();
            if (pathChanged || pathValue == empty) {
                pathValue = new File(context.getFilesDir(),
                        "nes-saves/" + (selection != null ? selection.gameId : "current") + ".state").getAbsolutePath();
                composer.V(pathValue);
            }
            String savePath = (String) pathValue;
            composer.p(false);
            composer.N(-1042229934);
            // The lifecycle handler is rebuilt when context, emulator, output, input or lock
            // changes, and is then wrapped in a w.B_2 whose own keys are context, emulator and
            // input.
            boolean lifecycleChanged = composer.h(context) | composer.h(emulator) | composer.h(output)
                    | composer.h(input) | composer.h(lock);
            Object lifecycleValue = composer.E();
            if (lifecycleChanged || lifecycleValue == empty) {
                lifecycleValue = new EmulatorEffectHandler(context, emulator, output, input, lock);
                composer.V(lifecycleValue);
            }
            o1.c_2 lifecycleEffect = (o1.c_2) lifecycleValue;
            composer.p(false);
            boolean emulatorChanged = composer.f(emulator);
            boolean disposableChanged = composer.f(context) | emulatorChanged | composer.f(input);
            Object disposableValue = composer.E();
            if (disposableChanged || disposableValue == empty) {
                disposableValue = new w.B_2(lifecycleEffect);
                composer.V(disposableValue);
            }
            w.B_2 disposable = (w.B_2) disposableValue;
            String romPath;
            if (selection != null) {
                romPath = selection.path;
            } else {
                romPath = null;
            }
            // loadedAt is the selection's loadToken, so choosing the same path again with a new
            // token still changes a launch key; with no selection both romPath and loadedAt are
            // null.
            Long loadedAt = selection != null ? Long.valueOf(selection.loadToken) : noLoadedAt;
            Integer reloadCount = reloadCounter.g();
            composer.N(-1042212425);
            // The loop block is rebuilt when the selection slot took 32 or the mask, emulator,
            // output or lock changes; it captures selection and ten shared objects, the holders
            // for noticeState, cursorState and reloadCounter not among them.
            boolean loopChanged = (dirty & 0x70) == 32 | (composer.h(inputMask) | composer.h(emulator)
                    | composer.h(output)) | composer.h(lock);
            Object loopValue = composer.E();
            if (loopChanged || loopValue == empty) {
                o1.e_2 loop = TaskBlocks.emulationLoop(inputMask, emulator, output, selection,
                        inputMaskState, frameState, loadFailedState, statusState, lock, showLibraryState, overlayState);
                composer.V(loop);
                loopValue = loop;
            }
            o1.e_2 loopBlock = (o1.e_2) loopValue;
            composer.p(false);
            // The w.N_2 is built from parentContext.h() and loopBlock but keyed only on romPath,
            // loadedAt and reloadCount; a rebuilt loopBlock with those three unchanged does not
            // produce a new w.N_2.
            CoroutineContext launchContext = parentContext.h();
            boolean launchChanged = composer.f(romPath) | composer.f(loadedAt) | composer.f(reloadCount);
            Object launchValue = composer.E();
            if (launchChanged || launchValue == empty) {
                launchValue = new w.N_2(launchContext, loopBlock);
                composer.V(launchValue);
            }
            w.N_2 launched = (w.N_2) launchValue;
            H.e_2 center = H.a_2.h;
            // BoxWithConstraintsContent receives everything else the screen needs: visible, the
            // save path, the coroutine scope, gameLibrary, onSelectGame and every holder,
            // including reloadCounter, noticeState and cursorState, which the loop block does not
            // get.
            D.b_2 content = D.g_2.b(-948316340,
                    new BoxWithConstraintsContent(visible, inputMask, emulator, selection, lock, savePath, scope,
                            gameLibrary, input, onSelectGame, inputMaskState, reloadCounter, overlayState, loadFailedState,
                            statusState, showLibraryState, noticeState, cursorState, frameState), composer);
            m1.a_2.a(androidx.compose.foundation.layout.b_2.b, center, false, content, composer, 3126);
        }
        w.i0_2 restartScope = composer.q();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(visible, selection, gameLibrary, onSelectGame, changed);
        }
    }

    /**
     * Draws one library card: a box built from modifier with an elevation argument and a rounded
     * shape of 18 × scale, made clickable with onClick, holding the cover from loadAssetImage, a
     * gradient strip along the bottom, the title, a CURRENT badge when current is true and a
     * GameCardHighlight drawing when selected is true. selected also raises the elevation argument
     * from 4 × scale to 10 × scale.
     */
    public static final void gameCard(GameLibraryItem item, boolean current, boolean selected, float scale,
            H.m_2 modifier, o1.a_2 onClick, w.o_2 composer, int changed) {
        composer.O(-810344772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        if ((0x12493 & flags) == 74898 && composer.v()) {
            composer.J();
        } else {
            // With scale 0.5 the corner is 9 and the elevation argument 5 when selected, 2
            // otherwise; the title padding below reuses corner as its second value.
            float corner = 18.0F * scale;
            r.d_2 shape = r.e_2.a(corner);
            H.m_2 cardModifier = androidx.compose.foundation.a_2.b(a.a_2.i(r1.a_2.L(modifier,
                    selected ? 10.0F * scale : 4.0F * scale, shape, 0L, 0L, 24), shape), O.u_2.b, O.p_2.a_3);
            androidx.compose.foundation.b_2 clickable = new androidx.compose.foundation.b_2(true, null, null, onClick);
            H.m_2 clickableModifier = cardModifier.c(new H.h_2(clickable));
            d0.w_2 measurePolicy = p.m_2.e(H.a_2.h, false);
            int keyHash = composer.P;
            w.e0_2 localMap = composer.m();
            H.m_2 materialized = H.n_2.b(composer, clickableModifier);
            f0.j_2 constructor = f0.e_2.b;
            composer.P();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.Y();
            }
            w.d_2.I(measurePolicy, f0.e_2.e, composer);
            w.d_2.I(localMap, f0.e_2.d, composer);
            f0.d_2 setKeyHash = f0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.E(), keyHash)) {
                H.b_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            w.d_2.I(materialized, f0.e_2.c, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The cover is composed first, then the gradient strip, the title, the badge and the
            // highlight, all inside one box; flags & 0xe passes the item slot unchanged into
            // loadAssetImage's only slot.
            loadAssetImage(item, composer, flags & 0xe);
            H.e_2 bottomCenter = H.a_2.k;
            H.m_2 bottomAligned = boxScope.a(bottomCenter);
            H.m_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            // The strip is 82 × scale high, full width and aligned by H.a_2.k, and is filled by an
            // O.B_2 with three stops, O.u_2.f followed by two colours from O.p_2.c, running from
            // (0, 0) to (0, positive infinity).
            H.m_2 gradientModifier = androidx.compose.foundation.layout.b_2.a(bottomAligned.c(fillWidth),
                    82.0F * scale);
            O.u_2[] colors = new O.u_2[3];
            long transparent = O.u_2.f;
            colors[0] = new O.u_2(transparent);
            long midShade = O.p_2.c(3858760971L);
            colors[1] = new O.u_2(midShade);
            long darkShade = O.p_2.c(4194304517L);
            colors[2] = new O.u_2(darkShade);
            List colorList = CollectionsKt.listOf(colors);
            long gradientStart = a.a_2.b(0.0F, 0.0F);
            long gradientEnd = a.a_2.b(0.0F, Float.POSITIVE_INFINITY);
            p.m_2.a(androidx.compose.foundation.a_2.a(gradientModifier,
                    new O.B_2(colorList, gradientStart, gradientEnd, 0)), composer, 0);
            String title = item.title;
            // The title is aligned like the strip, padded by 14 × scale and corner, coloured
            // O.u_2.c at 0.96 alpha and sized 28 × scale through density R, so it sits over the
            // strip.
            H.m_2 titleModifier = androidx.compose.foundation.layout.b_2.e(boxScope.a(bottomCenter).c(fillWidth),
                    14.0F * scale, corner);
            long titleColor = O.u_2.a(O.u_2.c, 0.96F);
            F0_2 localDensity = g0.k0_2.f;
            long titleSize = ((y0.b_2) composer.k(localDensity)).R(28.0F * scale);
            r0.l_2 bold = r0.l_2.k;
            v.g_2.a(title, titleModifier, titleColor, titleSize, null, bold, null, TextUnitKt.getSp(0), null,
                    new x0.f(3), 0L, 0, false, 1, 0, null, null, composer, 12779520, 3072, 122192);
            composer.N(1295185040);
            // The badge text is aligned by H.a_2.f, offset by 10 × scale, given a background with
            // a 9 × scale corner and inner padding of 8 × scale and 4 × scale, and drawn at 12 ×
            // scale.
            if (current) {
                v.g_2.a("CURRENT",
                        androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.b_2.d(boxScope.a(H.a_2.f), 10.0F * scale),
                                O.p_2.c(3707766027L), r.e_2.a(9.0F * scale)), 8.0F * scale, 4.0F * scale),
                        O.p_2.c(4294933282L), ((y0.b_2) composer.k(localDensity)).R(12.0F * scale), null, bold,
                        null, TextUnitKt.getSp(0), null, null, 0L, 0, false, 1, 0, null, null, composer, 12779910, 3072,
                        122704);
            }
            composer.p(false);
            composer.N(1295205100);
            if (selected) {
                composer.N(1295206981);
                // Only a scale slot of 2048 or the first pass creates a new GameCardHighlight,
                // which is given the scale; it is then drawn through r1.a_2.a over the fill
                // modifier.
                int scaleChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object highlightValue = composer.E();
                if (scaleChanged != 0 || highlightValue == Composer.Companion.getEmpty()) {
                    highlightValue = new GameCardHighlight(scale);
                    composer.V(highlightValue);
                }
                o1.c_2 drawHighlight = (o1.c_2) highlightValue;
                composer.p(false);
                r1.a_2.a(androidx.compose.foundation.layout.b_2.b, drawHighlight, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new GameCardRestart(item, current, selected, scale, modifier, onClick, changed);
        }
    }

    /**
     * Shows one page of up to eight games, chosen so the page holds selectedIndex, split into rows
     * of at most four cards under a header with a title and the optional notice. A card is current
     * when its id equals currentId and selected when its index in games equals selectedIndex, and
     * tapping it calls onSelect through a GameSelectClick. For 11 games and selectedIndex 9 the
     * page starts at 8, holds games 8 to 10 in one row, marks column 1 selected and pads the row
     * with one empty cell.
     */
    public static final void gameGrid(List games, String currentId, int selectedIndex, String notice, float scale,
            o1.c_2 onSelect, w.o_2 composer, int changed) {
        composer.O(-312880153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(games) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(notice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(scale) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onSelect) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) == 74898 && composer.v()) {
            composer.J();
        } else {
            // Show the page of eight games holding the selection, split into rows of four
            int pageStart = selectedIndex / 8 * 8;
            // Java division truncates toward zero, so selectedIndex −1 to −7 gives pageStart 0 and
            // selects no card, while −8 gives −8 and throws IllegalArgumentException here.
            if (pageStart < 0) {
                String message = "Requested element count " + pageStart + " is less than zero.";
                throw new IllegalArgumentException(message.toString());
            }
            List remaining;
            // pageStart 0 copies the whole list; take(8) trims it to the first page below.
            if (pageStart == 0) {
                remaining = CollectionsKt.toList(games);
            } else {
                // Past the end, count is zero or less and the page is empty, so only the header is
                // drawn; count 1 uses the last element, which is the one at pageStart.
                int count = games.size() - pageStart;
                if (count <= 0) {
                    remaining = kotlin.collections.EmptyList.INSTANCE;
                } else if (count == 1) {
                    remaining = CollectionsKt.listOf(CollectionsKt.last(games));
                } else {
                    ArrayList tail = new ArrayList<>(count);
                    if (games instanceof RandomAccess) {
                        int size = games.size();
                        for (int index = pageStart; index < size; index++) {
                            tail.add(games.get(index));
                        }
                    } else {
                        Iterator iterator = games.listIterator(pageStart);
                        while (iterator.hasNext()) {
                            tail.add(iterator.next());
                        }
                    }
                    remaining = tail;
                }
            }
            List page = CollectionsKt.take(remaining, 8);
            Iterable rows;
            // For a RandomAccess page of 7 games, fullRows is 1 and partialRow 1, so rows holds
            // lists of 4 and 3; the start >= 0 test ends the loop should start += 4 overflow.
            if (page instanceof RandomAccess) {
                int size = page.size();
                int fullRows = size / 4;
                int partialRow = size % 4 == 0 ? 0 : 1;
                ArrayList rowList = new ArrayList<>(fullRows + partialRow);
                for (int start = 0; start >= 0 && start < size; start += 4) {
                    int rowSize = size - start;
                    if (4 <= rowSize) {
                        rowSize = 4;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(page.get(offset + start));
                    }
                    rowList.add(row);
                }
                rows = rowList;
            } else {
                ArrayList rowList = new ArrayList<>();
                Iterator iterator = page.iterator();
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = kotlin.collections.EmptyIterator.INSTANCE;
                } else {
                    // Other lists are split by the sequence d1.A_2 builds over the page iterator,
                    // each yielded element becoming one row; an empty page yields no rows at all.
                    windows = SequencesKt.iterator(new d1.A_2(iterator, null));
                }
                while (windows.hasNext()) {
                    rowList.add((List) windows.next());
                }
                rows = rowList;
            }
            long panelColor = O.p_2.c(4060811286L);
            D0.a_2 rectangle = O.p_2.a_3;
            H.m_2 fillMax = androidx.compose.foundation.layout.b_2.b;
            // The panel fills the space with panelColor and is padded by 42 × scale and 28 ×
            // scale; its column gets 18 × scale as a p.d_2 argument.
            H.m_2 panel = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.a_2.b(fillMax, panelColor, rectangle), 42.0F * scale, 28.0F * scale);
            p.e_2 columnStart = p.i_2.a;
            p.v_2 columnPolicy = p.t_2.a(new p.d_2(18.0F * scale), composer);
            int keyHash = composer.P;
            w.e0_2 localMap = composer.m();
            H.m_2 materialized = H.n_2.b(composer, panel);
            f0.j_2 constructor = f0.e_2.b;
            composer.P();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.Y();
            }
            f0.d_2 setPolicy = f0.e_2.e;
            w.d_2.I(columnPolicy, setPolicy, composer);
            f0.d_2 setLocals = f0.e_2.d;
            w.d_2.I(localMap, setLocals, composer);
            f0.d_2 setKeyHash = f0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.E(), keyHash)) {
                H.b_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            f0.d_2 setModifier = f0.e_2.c;
            w.d_2.I(materialized, setModifier, composer);
            // The header row uses p.i_2.c and H.a_2.n with flag word 54 and holds the title, drawn
            // at 32 × scale in O.u_2.c at 0.94 alpha, and the notice when there is one.
            p.F_2 headerPolicy = p.D_2.a(p.i_2.c, H.a_2.n, composer, 54);
            int headerKeyHash = composer.P;
            w.e0_2 headerLocalMap = composer.m();
            H.m_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            H.m_2 headerMaterialized = H.n_2.b(composer, fillWidth);
            composer.P();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.Y();
            }
            w.d_2.I(headerPolicy, setPolicy, composer);
            w.d_2.I(headerLocalMap, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.E(), headerKeyHash)) {
                H.b_2.h(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            w.d_2.I(headerMaterialized, setModifier, composer);
            long titleColor = O.u_2.a(O.u_2.c, 0.94F);
            F0_2 localDensity = g0.k0_2.f;
            v.g_2.a("GAME LIBRARY", null, titleColor, ((y0.b_2) composer.k(localDensity)).R(32.0F * scale), null,
                    r0.l_2.k, null, TextUnitKt.getSp(0), null, null, 0L, 0, false, 1, 0, null, null, composer, 12779910, 3072,
                    122706);
            composer.N(-1124416028);
            // The notice is drawn only when non-null, at 20 × scale with r0.l_2.j; flags >> 9 &
            // 0xe moves its slot from 3 to 0, the text's first slot.
            if (notice != null) {
                v.g_2.a(notice, null, O.p_2.c(4294933282L), ((y0.b_2) composer.k(localDensity)).R(20.0F * scale),
                        null, r0.l_2.j, null, TextUnitKt.getSp(0), null, null, 0L, 0, false, 1, 0, null, null, composer,
                        flags >> 9 & 0xe | 0xc30180, 3072, 122706);
            }
            composer.p(false);
            composer.p(true);
            composer.N(311819631);
            int rowIndex = 0;
            for (Object rowValue : rows) {
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowValue;
                // Each row is full width and 316 × scale high, with 22 × scale passed as the p.d_2
                // gap between cells.
                H.m_2 rowModifier = androidx.compose.foundation.layout.b_2.a(fillWidth, 316.0F * scale);
                p.e_2 rowStart = p.i_2.a;
                p.F_2 rowPolicy = p.D_2.a(new p.d_2(22.0F * scale), H.a_2.m, composer, 0);
                int rowKeyHash = composer.P;
                w.e0_2 rowLocalMap = composer.m();
                H.m_2 rowMaterialized = H.n_2.b(composer, rowModifier);
                f0.j_2 rowConstructor = f0.e_2.b;
                composer.P();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.Y();
                }
                w.d_2.I(rowPolicy, f0.e_2.e, composer);
                w.d_2.I(rowLocalMap, f0.e_2.d, composer);
                f0.d_2 rowSetKeyHash = f0.e_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.E(), rowKeyHash)) {
                    H.b_2.h(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                w.d_2.I(rowMaterialized, f0.e_2.c, composer);
                composer.N(-1043540910);
                Iterator items = row.iterator();
                int column = 0;
                while (items.hasNext()) {
                    Object itemValue = items.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GameLibraryItem item = (GameLibraryItem) itemValue;
                    boolean isCurrent = item.id.equals(currentId);
                    // rowIndex * 4 + pageStart + column rebuilds the card's index in games: the
                    // third card of the second row on the page starting at 8 is 4 + 8 + 2 = 14.
                    boolean isSelected = rowIndex * 4 + pageStart + column == selectedIndex;
                    H.m_2 cellModifier = p.G_2.a().c(fillMax);
                    composer.N(-801028472);
                    // GameSelectClick captures onSelect and this item, and a new one is built when
                    // the onSelect slot took 131072 or composer.f(item) is true.
                    boolean clickChanged = (flags & 0x70000) == 131072 | composer.f(item);
                    Object clickValue = composer.E();
                    if (clickChanged || clickValue == Composer.Companion.getEmpty()) {
                        clickValue = new GameSelectClick(onSelect, item);
                        composer.V(clickValue);
                    }
                    o1.a_2 onClick = (o1.a_2) clickValue;
                    composer.p(false);
                    // flags >> 3 & 0x1c00 moves the scale slot from 4 to 3, which is gameCard's
                    // scale slot; gameCard's other slots are left zero.
                    gameCard(item, isCurrent, isSelected, scale, cellModifier, onClick, composer,
                            flags >> 3 & 0x1c00);
                    column = nextColumn;
                }
                composer.p(false);
                composer.N(-1043521250);
                // A short row gets spacer boxes with the same p.G_2.a() and fillMax modifier as a
                // card, so every row holds four cells; a row of 3 gets one spacer.
                int emptyCells = 4 - row.size();
                for (int cell = 0; cell < emptyCells; cell++) {
                    p.m_2.a(p.G_2.a().c(fillMax), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRow;
            }
            composer.p(false);
            composer.p(true);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new GameGridRestart(games, currentId, selectedIndex, notice, scale, onSelect, changed);
        }
    }

    /**
     * Draws the about panel: a padded column holding a row with the about_icon image and a title
     * column of two texts, followed by a heading, a multi-line guide, a one-line note and a block
     * of credits. Every size and gap is a fixed number times scale, turned into text units through
     * density.R where it is a font size, so for scale 0.5 the icon side is 60.16 and the title
     * size 30.72.
     */
    public static final void aboutScreen(float scale, w.o_2 composer, int changed) {
        composer.O(-977684684);
        if ((((changed & 6) == 0 ? (composer.c(scale) ? 4 : 2) | changed : changed) & 3) == 2 && composer.v()) {
            composer.J();
        } else {
            y0.b_2 density = (y0.b_2) composer.k(g0.k0_2.f);
            H.j_2 modifierCompanion = H.j_2.a;
            long panelColor = O.p_2.c(4143116780L);
            D0.a_2 rectangle = O.p_2.a_3;
            // The panel fills the space with panelColor and is padded by 76 × scale and 48 ×
            // scale; its column uses p.i_2.b.
            H.m_2 panel = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.b_2.b, panelColor, rectangle), 76.0F * scale, 48.0F * scale);
            p.f columnTop = p.i_2.b;
            p.v_2 columnPolicy = p.t_2.a(columnTop, composer);
            int keyHash = composer.P;
            w.e0_2 localMap = composer.m();
            H.m_2 materialized = H.n_2.b(composer, panel);
            f0.j_2 constructor = f0.e_2.b;
            composer.P();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.Y();
            }
            f0.d_2 setPolicy = f0.e_2.e;
            w.d_2.I(columnPolicy, setPolicy, composer);
            f0.d_2 setLocals = f0.e_2.d;
            w.d_2.I(localMap, setLocals, composer);
            f0.d_2 setKeyHash = f0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.E(), keyHash)) {
                H.b_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            f0.d_2 setModifier = f0.e_2.c;
            w.d_2.I(materialized, setModifier, composer);
            H.d_2 centerVertically = H.a_2.n;
            // rowSpacing, 30.72 × scale, is used twice: as the gap of the icon row and as the text
            // size of the one-line note further down, so changing it changes both.
            float rowSpacing = 30.72F * scale;
            p.F_2 rowPolicy = p.D_2.a(new p.d_2(rowSpacing), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            w.e0_2 rowLocalMap = composer.m();
            H.m_2 rowMaterialized = H.n_2.b(composer, androidx.compose.foundation.layout.b_2.a);
            composer.P();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.Y();
            }
            w.d_2.I(rowPolicy, setPolicy, composer);
            w.d_2.I(rowLocalMap, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.E(), rowKeyHash)) {
                H.b_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w.d_2.I(rowMaterialized, setModifier, composer);
            T.b_2 icon = r1.a_2.C(R.drawable.about_icon, composer);
            // The icon is 120.32 × scale on a side and clipped through a.a_2.i with a corner of
            // iconCorner.
            H.m_2 iconModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 120.32F * scale);
            // iconCorner, 26.88 × scale, rounds the icon and is reused as the credits text size.
            float iconCorner = 26.88F * scale;
            m.C_2.d(icon, null, a.a_2.i(iconModifier, r.e_2.a(iconCorner)), null, d0.g_2.a, 0.0F, null, composer,
                    24624, 104);
            p.v_2 titlePolicy = p.t_2.a(columnTop, composer);
            int titleKeyHash = composer.P;
            w.e0_2 titleLocalMap = composer.m();
            H.m_2 titleMaterialized = H.n_2.b(composer, modifierCompanion);
            composer.P();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.Y();
            }
            w.d_2.I(titlePolicy, setPolicy, composer);
            w.d_2.I(titleLocalMap, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.E(), titleKeyHash)) {
                H.b_2.h(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            w.d_2.I(titleMaterialized, setModifier, composer);
            long titleColor = O.p_2.c(4280295717L);
            // The title is drawn at 61.44 × scale in bold and the line under it at 28.16 × scale
            // with r0.l_2.j.
            long titleSize = density.R(61.44F * scale);
            r0.l_2 bold = r0.l_2.k;
            v.g_2.a("PixelDeck", null, titleColor, titleSize, null, bold, null, TextUnitKt.getSp(0), null, null, 0L, 0, false,
                    1, 0, null, null, composer, 12779910, 3072, 122706);
            v.g_2.a("Have Fun!", null, O.p_2.c(4293548800L), density.R(28.16F * scale), null, r0.l_2.j, null,
                    TextUnitKt.getSp(0), null, null, 0L, 0, false, 1, 0, null, null, composer, 12779910, 3072, 122706);
            // Each composer.P in this method is matched by one composer.p(true); these two pair
            // with the title column and then the icon row, in that order, so the texts after them
            // are added to the outer column.
            composer.p(true);
            composer.p(true);
            // The heading goes through layout.b_2.f with 43.52 × scale and is drawn bold at 38.4 ×
            // scale.
            v.g_2.a("\u64cd\u4f5c\u8bf4\u660e", androidx.compose.foundation.layout.b_2.f(43.52F * scale),
                    O.p_2.c(4280295717L), density.R(38.399998F * scale), null, bold, null, TextUnitKt.getSp(0), null, null, 0L,
                    0, false, 1, 0, null, null, composer, 12779910, 3072, 122704);
            H.m_2 guideModifier = androidx.compose.foundation.layout.b_2.f(20.48F * scale);
            long guideColor = O.p_2.c(3860865317L);
            long guideSize = density.R(32.0F * scale);
            r0.l_2 normal = r0.l_2.h;
            long guideLineHeight = density.R(48.64F * scale);
            // The guide is one string whose lines are split by \n, drawn at 32 × scale with a line
            // height of 48.64 × scale.
            v.g_2.a("- MENU \u952e\uff1a\u5feb\u901f\u5b58\u6863\n- BACK \u952e\uff1a\u8bfb\u53d6\u5b58\u6863\n- HOME \u952e\uff1a\u8fd4\u56de\u6e38\u620f\u5e93\u5e76\u81ea\u52a8\u5b58\u6863",
                    guideModifier, guideColor, guideSize, null, normal, null, TextUnitKt.getSp(0), null, null,
                    guideLineHeight, 0, false, 0, 0, null, null, composer, 12779910, 0, 129872);
            // density.R(rowSpacing) gives this text the row gap value as its size, 30.72 × scale,
            // with r0.l_2.i.
            v.g_2.a("\u4ec5\u4f9b\u4e2a\u4eba\u5b66\u4e60\u4e0e\u7814\u7a76\u4f7f\u7528",
                    androidx.compose.foundation.layout.b_2.f(46.079998F * scale), O.p_2.c(4280295717L),
                    density.R(rowSpacing), null, r0.l_2.i, null, TextUnitKt.getSp(0), null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 12779910, 3072, 122704);
            H.m_2 creditsModifier = androidx.compose.foundation.layout.b_2.f(58.879997F * scale);
            long creditsColor = O.p_2.c(3038781733L);
            // The credits block is drawn at iconCorner size, 26.88 × scale, with a line height of
            // 39.68 × scale; its lines are also split by \n in one string.
            long creditsSize = density.R(iconCorner);
            long creditsLineHeight = density.R(39.68F * scale);
            v.g_2.a("Developer\ndeveloper@mail.example\n\u00a9 2026 PixelDeck. All rights reserved.",
                    creditsModifier, creditsColor, creditsSize, null, normal, null, TextUnitKt.getSp(0), null, null,
                    creditsLineHeight, 0, false, 0, 0, null, null, composer, 12779910, 0, 129872);
            composer.p(true);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new FloatContentLambda(scale, changed);
        }
    }

    /**
     * Draws a 154-by-154 SELECT or START button at design point (x, 1626) through pressableButton,
     * with a rounded shape of 18 × layout.scale and no depression added to y. Presses reach a
     * ValueChangeHandler carrying NesButton.Select or NesButton.Start, and taps reach a
     * ConditionalRunAction holding active, onInteraction, enabled and onActivate.
     */
    public static final void selectStartButton(String label, float x, ControlLayout layout, boolean enabled,
            boolean active, o1.e_2 onButtonChange, o1.a_2 onActivate, o1.a_2 onInteraction, w.o_2 composer,
            int changed) {
        composer.O(-2061202921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(x) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(1626.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(layout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(active) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onButtonChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onActivate) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.h(onInteraction) ? 67108864 : 33554432) : dirty;
        if ((flags & 0x2492493) == 38347922 && composer.v()) {
            composer.J();
        } else {
            composer.N(1671028312);
            Object pressedValue = composer.E();
            Object empty = Composer.Companion.getEmpty();
            if (pressedValue == empty) {
                pressedValue = w.d_2.C(Boolean.FALSE);
                composer.V(pressedValue);
            }
            w.V_2 pressed = (w.V_2) pressedValue;
            composer.p(false);
            // Only the exact label "SELECT" chooses the select icons and NesButton.Select; any
            // other string, not just "START", gets the start icons and NesButton.Start.
            int icon = label.equals("SELECT") ? R.drawable.button_select : R.drawable.button_start;
            int pressedIcon = label.equals("SELECT") ? R.drawable.button_select_pressed : R.drawable.button_start_pressed;
            NesButton button;
            if (label.equals("SELECT")) {
                button = NesButton.Select;
            } else {
                button = NesButton.Start;
            }
            boolean isPressed = (Boolean) pressed.getValue();
            composer.N(1671045418);
            int enabledBits = flags & 0xe000;
            int activeBits = flags & 0x70000;
            // The press handler is rebuilt when the enabled slot reads 16384, the active slot
            // 131072, the onButtonChange slot 1048576, or composer.f(button) is true, or on the
            // first pass.
            boolean pressChanged = enabledBits == 16384 | activeBits == 131072 | (flags & 0x380000) == 1048576
                    | composer.f(button);
            Object pressHandler = composer.E();
            if (pressChanged || pressHandler == empty) {
                ValueChangeHandler handler = new ValueChangeHandler(enabled, active, (functions.ComposableContent) onButtonChange, button, pressed,
                        0);
                composer.V(handler);
                pressHandler = handler;
            }
            o1.c_2 onPressChange = (o1.c_2) pressHandler;
            composer.p(false);
            composer.N(1671050818);
            // The tap handler depends on active, onInteraction (67108864), enabled and onActivate
            // (8388608); unlike actionButton the label is no key here, since ConditionalRunAction
            // is not given it.
            int clickChanged = (activeBits == 131072 ? 1 : 0) | ((flags & 0xe000000) == 67108864 ? 1 : 0)
                    | (enabledBits == 16384 ? 1 : 0) | ((flags & 0x1c00000) != 8388608 ? 0 : 1);
            Object click = composer.E();
            if (clickChanged != 0 || click == empty) {
                click = new ConditionalRunAction(active, (functions.Action) onInteraction, enabled, (functions.Action) onActivate);
                composer.V(click);
            }
            o1.a_2 onClick = (o1.a_2) click;
            composer.p(false);
            r.d_2 shape = r.e_2.a(18.0F * layout.scale);
            D.b_2 content = D.g_2.b(629042501, new PressableBoxContent(pressedIcon, icon, label, pressed), composer);
            int shifted = flags >> 3;
            // shifted & 0xe moves x from slot 1 to 0 and shifted & 0x70 the 1626 slot from 2 to 1
            // as y; flags << 3 & 0xe000 moves layout from slot 3 to 4; 0x30000d80 writes 3 into
            // the width, height and shadow slots. 196608 marks content in changed1.
            pressableButton(x, 1626.0F, 154.0F, 154.0F, layout, isPressed, onPressChange, onClick, shape, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, content, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30000d80) | flags << 3 & 0xe000, 196608);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new BoardFooterContent(label, x, layout, enabled, active, (functions.ComposableContent) onButtonChange,
                    (functions.Action) onActivate, (functions.Action) onInteraction, changed);
        }
    }

    /**
     * Draws the game screen into screenRect through paddedContainer: the latest VideoFrame is
     * turned into a Bitmap and handed, with the message, hasRom, loadFailed and scale, to
     * AbsoluteBoxContent2. The same content also receives the about and library visibility flags
     * and everything the library grid needs: games, currentId, selectedIndex, notice and
     * onSelectGame.
     */
    public static final void gameScreen(VideoFrame frame, String message, boolean hasRom, boolean loadFailed,
            AbsoluteRect screenRect, float scale, boolean libraryVisible, boolean aboutVisible, List games,
            String currentId, int selectedIndex, String notice, o1.c_2 onSelectGame, w.o_2 composer, int changed,
            int changed1) {
        composer.O(-1277529045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(frame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hasRom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loadFailed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(screenRect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(scale) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(libraryVisible) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(aboutVisible) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(games) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(currentId) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.d(selectedIndex) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(notice) ? 32 : 16;
        }
        int flags1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onSelectGame) ? 256 : 128) : dirty1;
        // The second word is checked with mask 0x93 against 146 (2 + 16 + 128), covering
        // selectedIndex, notice and onSelectGame; both words must pass and composer.v() must
        // return true for a skip.
        if ((dirty & 0x12492493) == 306783378 && (flags1 & 0x93) == 146 && composer.v()) {
            composer.J();
        } else {
            // The bitmap is keyed on frame.sequence, not on the frame object: a new VideoFrame
            // with the same sequence keeps the old bitmap, and a null frame gives a null key and a
            // null bitmap.
            Long frameKey = frame != null ? Long.valueOf(frame.sequence) : null;
            composer.N(729700988);
            boolean frameChanged = composer.f(frameKey);
            Object bitmapValue = composer.E();
            if (frameChanged || bitmapValue == Composer.Companion.getEmpty()) {
                Bitmap frameBitmap;
                if (frame != null) {
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    int[] pixels = frame.pixels;
                    int width = frame.width;
                    // createBitmap reads pixels row by row with offset 0 and stride width, so
                    // pixels must hold at least width × height values; a 256-by-240 frame needs
                    // 61,440.
                    frameBitmap = Bitmap.createBitmap(pixels, 0, width, width, frame.height, config);
                } else {
                    frameBitmap = null;
                }
                composer.V(frameBitmap);
                bitmapValue = frameBitmap;
            }
            Bitmap bitmap = (Bitmap) bitmapValue;
            composer.p(false);
            // dirty >> 12 & 0xe moves screenRect from slot 4 to slot 0 of paddedContainer, and
            // 0x30 marks the content slot with 3.
            paddedContainer(screenRect, D.g_2.b(1713735418, new AbsoluteBoxContent2(scale, bitmap, loadFailed, hasRom,
                    message, aboutVisible, libraryVisible, games, currentId, selectedIndex, notice, onSelectGame), composer),
                    composer, dirty >> 12 & 0xe | 0x30);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new GameScreenRestart(frame, message, hasRom, loadFailed, screenRect, scale, libraryVisible,
                    aboutVisible, games, currentId, selectedIndex, notice, onSelectGame, changed, changed1);
        }
    }

    /**
     * Draws a button of the given size at design point (x, y) through positionedContent, with
     * BoardBoxContent receiving w.d_2.E holders of onPressChange and onClick, a haptic callback,
     * width, layout, height, a visual scale, shadowElevation, shape and content. The visual scale
     * aims at 0.985 while pressed and 1 otherwise; every caller in this file passes 0 for the four
     * insets and pressOffset.
     */
    public static final void pressableButton(float x, float y, float width, float height, ControlLayout layout,
            boolean pressed, o1.c_2 onPressChange, o1.a_2 onClick, r.d_2 shape, float shadowElevation,
            float insetLeft, float insetTop, float insetRight, float insetBottom, float pressOffset, D.b_2 content,
            w.o_2 composer, int changed, int changed1) {
        composer.O(-2063486859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(x) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(y) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(layout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(pressed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPressChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(shape) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.c(shadowElevation) ? 536870912 : 268435456)
                : dirty;
        // 0x6db6 ORs the value 3 into the first five slots of changed1, the four insets and
        // pressOffset, whatever the caller sent, so of that word only bit 0 and the content slot 5
        // are left to check.
        int staticFlags = changed1 | 0x6db6;
        int flags1 = (changed1 & 0x30000) == 0 ? staticFlags | (composer.h(content) ? 131072 : 65536) : staticFlags;
        // Mask 0x12493 against 74898 checks bit 0 and the low bits of the six changed1 slots; with
        // 0x6db6 already ORed in, only bit 0 and the content slot can make that part fail.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 0x12493) == 74898 && composer.v()) {
            composer.J();
        } else {
            E0_2 visualScale = l.g_2.a(pressed ? 0.985F : 1.0F, "pressable-visual-scale", composer);
            o1.a_2 haptic = rememberViewCallback(composer);
            w.V_2 latestPress = w.d_2.E(onPressChange, composer);
            w.V_2 latestClick = w.d_2.E(onClick, composer);
            pressOffset = 0.0F;
            // positionedContent gets x, y, width and height unchanged; only layout's slot (0xe000)
            // is forwarded and the content slot set to 3, so the four float slots are left zero.
            positionedContent(x - 0.0F, y - 0.0F, width + 0.0F + 0.0F, height + 0.0F + 0.0F, layout,
                    D.g_2.b(267455943, new BoardBoxContent(latestPress, (functions.Action) haptic, latestClick, width, layout,
                            height, visualScale, 0.0F, shadowElevation, (Shape) shape, (ContentSlot) content), composer), composer,
                    flags & 0xe000 | 0x30000);
            insetTop = 0.0F;
            insetRight = 0.0F;
            insetBottom = 0.0F;
            insetLeft = 0.0F;
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new BoardSettingsContent(x, y, width, height, layout, pressed, (functions.ValueHandler) onPressChange, (functions.Action) onClick, (Shape) shape,
                    shadowElevation, insetLeft, insetTop, insetRight, insetBottom, pressOffset, (ContentSlot) content, changed,
                    changed1);
        }
    }

    /**
     * Composes the whole touch controller in a fixed order: dpad, systemButtonRow, startSelectRow,
     * two analogStick calls at design x 700 and 1498, then the Y, X, B and A face buttons. layout,
     * active and onInteraction go to every part, and enabled to all but the system row and the
     * second stick. onHome, onMenu and onBack reach only the system row, onDirectionChange the
     * d-pad and first stick, onActivate SELECT/START and the face buttons, and onButtonChange
     * every part that sends NesButton values.
     */
    public static final void controllerLayout(ControlLayout layout, o1.e_2 onButtonChange, o1.a_2 onHome,
            o1.a_2 onMenu, o1.a_2 onBack, boolean enabled, boolean active, o1.c_2 onDirectionChange,
            o1.a_2 onActivate, o1.a_2 onInteraction, w.o_2 composer, int changed) {
        composer.O(837004203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onButtonChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHome) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMenu) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(active) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDirectionChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onActivate) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.h(onInteraction) ? 536870912 : 268435456)
                : dirty;
        if ((flags & 0x12492493) == 306783378 && composer.v()) {
            composer.J();
        } else {
            // Flags are remapped to each callee's slot order. For dpad, flags & 0x7e keeps layout
            // and onButtonChange in slots 0 and 1, >> 9 moves enabled from slot 5 to 2, active
            // from 6 to 3 and onDirectionChange from 7 to 4, and >> 12 & 0x70000 moves
            // onInteraction from slot 9 to 5; interactionBits is reused for both row calls.
            int layoutBits = flags & 0xe;
            int shift9 = flags >> 9;
            int groupFlags = flags & 0x7e | shift9 & 0x380 | shift9 & 0x1c00;
            int shift12 = flags >> 12;
            int interactionBits = shift12 & 0x70000;
            dpad(layout, onButtonChange, enabled, active, onDirectionChange, onInteraction, composer,
                    groupFlags | shift9 & 0xe000 | interactionBits);
            // For systemButtonRow, >> 3 moves onHome, onMenu and onBack from slots 2 to 4 down to
            // 1 to 3, and >> 6 & 0xe000 moves active from slot 6 to slot 4.
            int shift3 = flags >> 3;
            systemButtonRow(layout, onHome, onMenu, onBack, active, onInteraction, composer,
                    layoutBits | shift3 & 0x70 | shift3 & 0x380 | shift3 & 0x1c00 | flags >> 6 & 0xe000
                            | interactionBits);
            // For startSelectRow, >> 12 & 0xe000 moves onActivate from slot 8 to slot 4; the other
            // slots follow the dpad mapping.
            startSelectRow(layout, onButtonChange, enabled, active, onActivate, onInteraction, composer,
                    groupFlags | shift12 & 0xe000 | interactionBits);
            // stickBase moves layout from slot 0 to 3 and marks the x, 1855 and 300 slots with 3
            // (0x1b6); >> 3 moves enabled, active, onDirectionChange and onInteraction from slots
            // 5, 6, 7 and 9 to 4, 5, 6 and 8, and << 18 moves onButtonChange from slot 1 to 7.
            int stickBase = flags << 9 & 0x1c00 | 0x1b6;
            int stickActive = shift3 & 0x70000;
            int buttonBits = flags << 18 & 0x1c00000;
            int stickInteraction = shift3 & 0xe000000;
            analogStick(700.0F, layout, enabled, active, onDirectionChange, onButtonChange, onInteraction, composer,
                    shift3 & 0xe000 | stickBase | stickActive | shift3 & 0x380000 | buttonBits | stickInteraction, 0);
            // defaults 208 is 0x80 | 0x40 | 0x10, so this stick ignores the false and the two
            // nulls given here and uses analogStick's own false and created callbacks; its flags
            // carry only layout, active and onInteraction.
            analogStick(1498.0F, layout, false, active, null, null, onInteraction, composer,
                    stickBase | stickActive | stickInteraction, 208);
            // actionFlags moves layout from slot 0 to 4 and onButtonChange from 1 to 7, writes 3
            // into the label, x, y and 246 slots (0xdb6), and keeps enabled, active, onActivate
            // and onInteraction in slots 5, 6, 8 and 9, where they already line up.
            int actionFlags = flags << 12 & 0xe000 | 0xdb6 | flags & 0x70000 | flags & 0x380000 | buttonBits
                    | flags & 0xe000000 | flags & 0x70000000;
            // The face buttons form a diamond around (1911, 1524): Y on top at y 1342, A at the
            // bottom at 1707, X on the left at x 1728 and B on the right at 2090. With
            // actionButton's mapping the left and bottom buttons (X, A) send NesButton.A and the
            // top and right ones (Y, B) send NesButton.B.
            actionButton("Y", 1911.0F, 1342.0F, layout, enabled, active, onButtonChange, onActivate, onInteraction,
                    composer, actionFlags);
            actionButton("X", 1728.0F, 1524.0F, layout, enabled, active, onButtonChange, onActivate, onInteraction,
                    composer, actionFlags);
            actionButton("B", 2090.0F, 1524.0F, layout, enabled, active, onButtonChange, onActivate, onInteraction,
                    composer, actionFlags);
            actionButton("A", 1911.0F, 1707.0F, layout, enabled, active, onButtonChange, onActivate, onInteraction,
                    composer, actionFlags);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new BoardScreenContent(layout, (functions.ComposableContent) onButtonChange, (functions.Action) onHome, (functions.Action) onMenu, (functions.Action) onBack, enabled, active,
                    (functions.ValueHandler) onDirectionChange, (functions.Action) onActivate, (functions.Action) onInteraction, changed);
        }
    }

    /**
     * Places SELECT at design x 1085 and START at 1276, both through selectStartButton with
     * identical callbacks and one shared flag word; the two differ only in label and x.
     */
    public static final void startSelectRow(ControlLayout layout, o1.e_2 onButtonChange, boolean enabled,
            boolean active, o1.a_2 onActivate, o1.a_2 onInteraction, w.o_2 composer, int changed) {
        composer.O(-791006161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onButtonChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onActivate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onInteraction) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.v()) {
            composer.J();
        } else {
            int shift9 = dirty << 9;
            int shift6 = dirty << 6;
            // buttonFlags moves layout from slot 0 to 3, enabled and active from 2 and 3 to 4 and
            // 5, onButtonChange from 1 to 6, onActivate from 4 to 7 and onInteraction from 5 to 8,
            // and marks the label, x and 1626 slots with 3 (0x1b6).
            int buttonFlags = dirty << 15 & 0x380000 | (shift9 & 0x1c00 | 0x1b6 | 0xe000 & shift6 | shift6 & 0x70000)
                    | 0x1c00000 & shift9 | shift9 & 0xe000000;
            selectStartButton("SELECT", 1085.0F, layout, enabled, active, onButtonChange, onActivate, onInteraction,
                    composer, buttonFlags);
            selectStartButton("START", 1276.0F, layout, enabled, active, onButtonChange, onActivate, onInteraction,
                    composer, buttonFlags);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new ParamLambda(layout, onButtonChange, enabled, active, onActivate, onInteraction,
                    changed);
        }
    }

    /**
     * Draws one 132-by-132 system button at design point (x, 1325) through pressableButton, with
     * shadow argument 14 and a depression of 6 added to y while pressed. Its pressed holder is set
     * through a StateSetterLambda(8, pressed), and a tap calls onClick as given; no NesButton is
     * involved.
     */
    public static final void systemButton(String name, float x, ControlLayout layout, o1.a_2 onClick,
            w.o_2 composer, int changed) {
        composer.O(58026369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(x) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(1325.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(layout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.v()) {
            composer.J();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.N(-58977776);
            Object pressedValue = composer.E();
            if (pressedValue == empty) {
                pressedValue = w.d_2.C(Boolean.FALSE);
                composer.V(pressedValue);
            }
            w.V_2 pressed = (w.V_2) pressedValue;
            composer.p(false);
            E0_2 depression = l.g_2.a(((Boolean) pressed.getValue()).booleanValue() ? 6.0F : 0.0F,
                    "system-depression", composer);
            // Only "home" and "back" are matched; every other name, "menu" included, gets
            // button_menu.
            int iconRes = name.equals("home") ? R.drawable.button_home : name.equals("back") ? R.drawable.button_back : R.drawable.button_menu;
            float depressedY = ((Number) depression.getValue()).floatValue() + 1325.0F;
            boolean isPressed = (Boolean) pressed.getValue();
            composer.N(-58962242);
            // The press setter has no key besides the empty-marker test, so it is built once,
            // capturing the pressed holder made above.
            Object pressHandler = composer.E();
            if (pressHandler == empty) {
                pressHandler = new StateSetterLambda(8, pressed);
                composer.V(pressHandler);
            }
            o1.c_2 onPressChange = (o1.c_2) pressHandler;
            composer.p(false);
            // x moves from slot 1 to 0, layout from 3 to 4 and onClick from 4 to 7; 0x30180d80
            // writes 3 into the width, height, onPressChange and shadow slots, leaving y, pressed
            // and shape zero.
            pressableButton(x, depressedY, 132.0F, 132.0F, layout, isPressed, onPressChange, onClick, r.e_2.a, 14.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, D.g_2.b(-188712913, new PressableBoardBox2(iconRes, pressed),
                            composer), composer,
                    dirty >> 3 & 0xe | 0x30180d80 | 0xe000 & dirty << 3 | dirty << 9 & 0x1c00000, 196608);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new BoardTitleContent(name, x, layout, (functions.Action) onClick, changed);
        }
    }

    /**
     * Places home, back and menu buttons at design x 1045, 1187 and 1329, 142 apart, each with a
     * ConditionalAction2 that holds active, onInteraction, its own callback and an index 0, 1 or
     * 2. A handler is rebuilt only when the active slot reads 16384, the onInteraction slot 131072
     * or its own callback's slot takes its upper value, so a new onBack leaves the home handler as
     * it was.
     */
    public static final void systemButtonRow(ControlLayout layout, o1.a_2 onHome, o1.a_2 onMenu, o1.a_2 onBack,
            boolean active, o1.a_2 onInteraction, w.o_2 composer, int changed) {
        composer.O(-1963854188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onHome) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMenu) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(active) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onInteraction) ? 131072 : 65536) : dirty;
        if ((0x12493 & flags) == 74898 && composer.v()) {
            composer.J();
        } else {
            composer.N(-2101433648);
            int activeBits = flags & 0xe000;
            int interactionBits = flags & 0x70000;
            // home checks slot 1 (0x70 == 32), back slot 3 (0x1c00 == 2048) and menu slot 2 (0x380
            // == 256), following the parameter order layout, onHome, onMenu, onBack even though
            // the buttons are drawn home, back, menu.
            int homeChanged = (activeBits == 16384 ? 1 : 0) | (interactionBits == 131072 ? 1 : 0)
                    | ((flags & 0x70) == 32 ? 1 : 0);
            Object homeValue = composer.E();
            Object empty = Composer.Companion.getEmpty();
            if (homeChanged != 0 || homeValue == empty) {
                homeValue = new ConditionalAction2(active, (functions.Action) onInteraction, (functions.Action) onHome, 0);
                composer.V(homeValue);
            }
            o1.a_2 onHomeClick = (o1.a_2) homeValue;
            composer.p(false);
            // All three systemButton calls share buttonFlags: layout moves from slot 0 to 3 and
            // the name, x and 1325 slots get 3 (0x1b6); the onClick slot is left zero.
            int buttonFlags = flags << 9 & 0x1c00 | 0x1b6;
            systemButton("home", 1045.0F, layout, onHomeClick, composer, buttonFlags);
            composer.N(-2101429781);
            int backChanged = (activeBits == 16384 ? 1 : 0) | (interactionBits == 131072 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object backValue = composer.E();
            if (backChanged != 0 || backValue == empty) {
                backValue = new ConditionalAction2(active, (functions.Action) onInteraction, (functions.Action) onBack, 1);
                composer.V(backValue);
            }
            o1.a_2 onBackClick = (o1.a_2) backValue;
            composer.p(false);
            systemButton("back", 1187.0F, layout, onBackClick, composer, buttonFlags);
            composer.N(-2101426070);
            int menuChanged = (interactionBits == 131072 ? 1 : 0) | (activeBits == 16384 ? 1 : 0)
                    | ((flags & 0x380) != 256 ? 0 : 1);
            Object menuValue = composer.E();
            if (menuChanged != 0 || menuValue == empty) {
                menuValue = new ConditionalAction2(active, (functions.Action) onInteraction, (functions.Action) onMenu, 2);
                composer.V(menuValue);
            }
            o1.a_2 onMenuClick = (o1.a_2) menuValue;
            composer.p(false);
            systemButton("menu", 1329.0F, layout, onMenuClick, composer, buttonFlags);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new BoardControlsContent(layout, (functions.Action) onHome, (functions.Action) onMenu, (functions.Action) onBack, active, (functions.Action) onInteraction, changed);
        }
    }

    /**
     * Draws R.drawable.logo in a box sized from maxWidth and maxHeight through layout.b_2.h, with
     * d0.g_2.a passed for the image.
     */
    public static final void logoImage(float maxWidth, float maxHeight, w.o_2 composer, int changed) {
        composer.O(-1369232376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(maxWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(maxHeight) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.v()) {
            composer.J();
        } else {
            // The logo keeps a 3:2 aspect ratio within the available space
            float logoWidth = Math.min(0.94F * maxWidth, 0.9F * maxHeight * 1.5F);
            m.C_2.d(r1.a_2.C(R.drawable.logo, composer), null,
                    androidx.compose.foundation.layout.b_2.h(H.j_2.a, logoWidth, logoWidth / 1.5F), null, d0.g_2.a,
                    0.0F, null, composer, 24624, 104);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new LogoImageRestart(maxWidth, maxHeight, changed);
        }
    }

    /**
     * Shows battery_high or battery_low inside rect through paddedContainer, with AbsoluteBoardBox
     * receiving scale, a haptic callback, onClick and the icon. The level holder starts from the
     * sticky battery intent and is also handed to a BatteryReceiverEffect registered through
     * w.d_2.c; the icon is picked from the holder's value on each pass.
     */
    public static final void batteryIndicator(AbsoluteRect rect, float scale, o1.a_2 onClick, w.o_2 composer,
            int changed) {
        composer.O(94146901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.v()) {
            composer.J();
        } else {
            composer.N(-28807955);
            Context context = (Context) composer.k(g0.U_2.b);
            composer.N(-1471754020);
            Object levelValue = composer.E();
            Object empty = Composer.Companion.getEmpty();
            if (levelValue == empty) {
                // registerReceiver with a null receiver registers nothing and returns the current
                // sticky ACTION_BATTERY_CHANGED intent, or null if there is none, which
                // isBatteryHigh turns into the holder's first value.
                levelValue = w.d_2.C(isBatteryHigh(context.registerReceiver(null,
                        new IntentFilter("android.intent.action.BATTERY_CHANGED"))));
                composer.V(levelValue);
            }
            E0_2 batteryHigh = (w.V_2) levelValue;
            composer.p(false);
            composer.N(-1471750566);
            boolean contextChanged = composer.h(context);
            Object effectValue = composer.E();
            if (contextChanged || effectValue == empty) {
                // The effect object is rebuilt only when context changes; it gets the context, 1
                // and the same holder read for the icon.
                effectValue = new BatteryReceiverEffect(context, 1, batteryHigh);
                composer.V(effectValue);
            }
            o1.c_2 receiverEffect = (o1.c_2) effectValue;
            composer.p(false);
            // context is the key passed to w.d_2.c with receiverEffect, so a new Context gives a
            // new effect object and a new key together.
            w.d_2.c(context, receiverEffect, composer);
            boolean high = (Boolean) batteryHigh.getValue();
            composer.p(false);
            int iconRes = high ? R.drawable.battery_high : R.drawable.battery_low;
            o1.a_2 haptic = rememberViewCallback(composer);
            // dirty & 0xe passes rect's slot through to paddedContainer and 0x30 marks the content
            // slot with 3.
            paddedContainer(rect, D.g_2.b(-589446874, new AbsoluteBoardBox(scale, (functions.Action) haptic, (functions.Action) onClick, iconRes),
                    composer), composer, dirty & 0xe | 0x30);
        }
        w.i0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new BatteryIndicatorRestart(rect, scale, onClick, changed);
        }
    }

    /**
     * Returns the NesButton values a touch point covers, using the same 35% and 65% thresholds as
     * dispatchDirection; the centre band adds nothing, so a touch in the middle gives an empty
     * set. For a non-negative width Left and Right are never both added, nor Up and Down for a
     * non-negative height, and the LinkedHashSet keeps the horizontal button first. For 100 by
     * 100, (20, 80) gives [Left, Down].
     */
    public static final LinkedHashSet directionsFromTouch(float x, float y, float width, float height) {
        LinkedHashSet directions = new LinkedHashSet<>();
        if (x < width * 0.35F) {
            directions.add(NesButton.Left);
        }
        if (x > width * 0.65F) {
            directions.add(NesButton.Right);
        }
        if (y < 0.35F * height) {
            directions.add(NesButton.Up);
        }
        if (y > height * 0.65F) {
            directions.add(NesButton.Down);
        }
        return directions;
    }

    /**
     * Codes a touch in a width-by-height area: horizontal is −1, 0 or 1 by the 35% and 65%
     * thresholds and vertical −4, 0 or 4, and their sum is returned. For a 100-by-100 area, a
     * touch at (10, 10) gives −1 + −4 = −5, one at (90, 50) gives 1, one at (90, 90) gives 5 and
     * one at (50, 50) gives 0.
     */
    public static final int dispatchDirection(float x, float y, float width, float height, int currentDirection,
            o1.c_2 onDirection) {
        int vertical = 0;
        int horizontal = x < width * 0.35F ? -1 : x > width * 0.65F ? 1 : 0;
        if (y < 0.35F * height) {
            vertical = -4;
        } else if (y > height * 0.65F) {
            vertical = 4;
        }
        // Horizontal steps count 1 and vertical steps 4, so each of the eight directions gets its own code
        int direction = horizontal + vertical;
        // onDirection.i is called only for a non-zero code that differs from currentDirection; a
        // move into the centre returns 0 without a call, so a release shows up only in the return
        // value.
        if (direction != 0 && direction != currentDirection) {
            onDirection.i(direction);
        }
        return direction;
    }

    /**
     * Sends every button in previous but not in current to onButtonChange.g with FALSE, then every
     * button in current but not in previous with TRUE, so releases go out before presses. Moving
     * from {Left, Up} to {Right, Up} sends (Left, FALSE) then (Right, TRUE) and nothing for Up;
     * equal sets send nothing.
     */
    public static final void notifyDirectionChanges(Set previous, Set current, o1.e_2 onButtonChange) {
        for (NesButton button : (Set<NesButton>) SetsKt.minus(previous, current)) {
            onButtonChange.g(button, Boolean.FALSE);
        }
        for (NesButton button : (Set<NesButton>) SetsKt.minus(current, previous)) {
            onButtonChange.g(button, Boolean.TRUE);
        }
    }

    /**
     * Returns true when the battery level is unknown or at least half. A null intent or a missing
     * extra gives −1, and a scale of 0 or less counts as unknown, which the || order tests before
     * any division.
     */
    public static final boolean isBatteryHigh(Intent intent) {
        int scale = -1;
        int level;
        if (intent != null) {
            level = intent.getIntExtra("level", -1);
        } else {
            level = -1;
        }
        if (intent != null) {
            scale = intent.getIntExtra("scale", -1);
        }
        // For level 30 and scale 60 the ratio is 50.0, which counts as high; level 29 gives about
        // 48.3 and returns false, and level −1 returns true whatever the scale.
        return level < 0 || scale <= 0 || level * 100.0F / scale >= 50.0F;
    }

    /**
     * Returns a HapticOrCounterAction built with 0 and the View read from composer.k(g0.U_2.f),
     * rebuilt only when composer.f(view) is true or the read value is the empty marker. It runs
     * inside other composables' bodies, and the two composer.N calls at its start are paired with
     * the two composer.p(false) calls before the return, so a caller sees them balanced.
     */
    public static final o1.a_2 rememberViewCallback(w.o_2 composer) {
        composer.N(920165110);
        View view = (View) composer.k(g0.U_2.f);
        composer.N(-1922772069);
        boolean viewChanged = composer.f(view);
        Object callbackValue = composer.E();
        if (viewChanged || callbackValue == Composer.Companion.getEmpty()) {
            callbackValue = new HapticOrCounterAction(0, view);
            composer.V(callbackValue);
        }
        o1.a_2 callback = (o1.a_2) callbackValue;
        composer.p(false);
        composer.p(false);
        return callback;
    }
}
