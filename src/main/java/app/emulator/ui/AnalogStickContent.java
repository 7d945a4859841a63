/*
 * Builds the stick in two layers: a base box whose pointer input is stickPointer, and a knob box
 * on top that only draws. The gesture writes pressed and knobOffset, and the knob's offset and
 * layer blocks are handed knobOffset and knobScale. The touch loop and the drawing therefore share
 * state only through these holders, and the latest* holders carry the callbacks that the loop
 * reads at each event.
 */
package app.emulator.ui;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import app.library.RomLoaderAction;

/**
 * Analog stick: a round base that takes the touches and a knob that follows the finger within
 * knobRadius. A drag steps the library cursor (dispatchDirection) while the library shows, else
 * presses the NES directions under the finger (directionsFromTouch, notifyDirectionChanges).
 */
public final class AnalogStickContent implements o1.f {
    /**
     * Passed to stickPointer, where true routes drags to the library cursor instead of the NES
     * directions.
     */
    public final boolean enabled;
    /**
     * Passed to stickPointer, where true makes a touch only call the interaction callback, leaving
     * the knob centred and sending no input.
     */
    public final boolean active;
    public final o1.a_2 haptic;
    public final w.V_2 latestInteraction;
    public final w.V_2 latestDirection;
    public final w.V_2 latestButton;
    public final float knobRadius;
    public final w.V_2 pressed;
    public final w.V_2 knobOffset;
    public final w.E0_2 knobScale;

    public AnalogStickContent(
        final boolean enabled,
        final boolean active,
        final o1.a_2 haptic,
        final w.V_2 latestInteraction,
        final w.V_2 latestDirection,
        final w.V_2 latestButton,
        final float knobRadius,
        final w.V_2 pressed,
        final w.V_2 knobOffset,
        final w.E0_2 knobScale
    ) {
        this.enabled = enabled;
        this.active = active;
        this.haptic = haptic;
        this.latestInteraction = latestInteraction;
        this.latestDirection = latestDirection;
        this.latestButton = latestButton;
        this.knobRadius = knobRadius;
        this.pressed = pressed;
        this.knobOffset = knobOffset;
        this.knobScale = knobScale;
    }

    @Override
    public Object d(Object obj, Object obj1, Object obj2)
    {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2)obj;
        w.o_2 composer = (w.o_2)obj1;
        int i = ((Number)obj2).intValue();
        if((i & 0x11) != 16 || !composer.v())
        {
            // The base is a circle over the whole square: its corner is half the side, and the knob
            // radius is 0.29 of the side.
            float baseCorner = knobRadius / 0.58F;
            // Changing enabled, active or knobRadius restarts the gesture loop. New callbacks do
            // not restart it, since the loop reads them from the holders.
            Object[] keys = new Object[]{Boolean.valueOf(enabled), Boolean.valueOf(active), Float.valueOf(knobRadius)};
            androidx.compose.ui.Modifier base = SuspendingPointerInputFilterKt.pointerInput(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.b, O.p_2.c(4281150765L),
                    r.e_2.a(baseCorner)), keys,
                PointerBlocks.stickPointer(enabled, active, haptic, latestInteraction, latestDirection,
                    latestButton, knobRadius, pressed, knobOffset));
            p.m_2.a(base, composer, 0);
            // The knob sits in the centre, moved by the offset block and scaled by the layer block.
            androidx.compose.ui.Modifier knob = androidx.compose.ui.graphics.a_2.a(
                PointerBlocks.offset(boxScope.a(H.a_2.h), new StateSetterLambda(9, knobOffset)),
                (kotlin.jvm.functions.Function1)new RomLoaderAction(1, knobScale));
            // The knob is 2 × knobRadius wide with corners of knobRadius, so it is round, and
            // stickPointer limits its offset by the same knobRadius in dp.
            p.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.g(knob, 2.0F * knobRadius),
                O.p_2.c(4284900966L), r.e_2.a(knobRadius)), composer, 0);
        } else
        {
            composer.J();
        }
        return kotlin.Unit.INSTANCE;
    }
}
