/*
 * Installs pointer input built by dpadPointer from this region's direction, flags and buttons, and
 * draws nothing of its own. The four latest* holders and haptic are passed on, so the gesture loop
 * calls whatever callbacks they hold when each event arrives.
 */
package app.emulator.ui;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import java.util.List;

/**
 * One invisible d-pad touch region. Its pointer input runs EmitFramesLauncher, which reports the
 * press to the pad image, then closes the about panel, steps the library cursor or presses the
 * region's NES buttons, as the flags say.
 */
public final class DpadButtonContent implements o1.f {
    public final Direction direction;
    public final boolean enabled;
    public final boolean active;
    /**
     * Holds the (Direction?) -> Unit callback, which dpadPointer casts to that type.
     */
    public final w.V_2 latestPress;
    /**
     * Holds the () -> Unit interaction callback.
     */
    public final w.V_2 latestInteraction;
    /**
     * Holds the (Int) -> Unit step callback.
     */
    public final w.V_2 latestDirection;
    public final List buttons;
    /**
     * Holds the (NesButton, Boolean) -> Unit callback for the region's buttons.
     */
    public final w.V_2 latestButton;
    public final o1.a_2 haptic;

    public DpadButtonContent(
        final Direction direction,
        final boolean enabled,
        final boolean active,
        final w.V_2 latestPress,
        final w.V_2 latestInteraction,
        final w.V_2 latestDirection,
        final List buttons,
        final w.V_2 latestButton,
        final o1.a_2 haptic
    ) {
        this.direction = direction;
        this.enabled = enabled;
        this.active = active;
        this.latestPress = latestPress;
        this.latestInteraction = latestInteraction;
        this.latestDirection = latestDirection;
        this.buttons = buttons;
        this.latestButton = latestButton;
        this.haptic = haptic;
    }

    @Override
    public Object d(Object obj, Object obj1, Object obj2)
    {
        w.o_2 composer = (w.o_2)obj1;
        int i = ((Number)obj2).intValue();
        if((i & 0x11) != 16 || !composer.v())
        {
            // The gesture loop restarts only when a flag, the direction or the buttons change; the
            // callbacks are read through their holders at each event.
            Object[] keys = new Object[]{direction, Boolean.valueOf(enabled), Boolean.valueOf(active), buttons};
            androidx.compose.ui.Modifier region = SuspendingPointerInputFilterKt.pointerInput(
                androidx.compose.foundation.layout.b_2.b, keys,
                PointerBlocks.dpadPointer(direction, active, enabled, buttons, haptic, latestPress,
                    latestInteraction, latestDirection, latestButton));
            p.m_2.a(region, composer, 0);
        } else
        {
            composer.J();
        }
        return kotlin.Unit.INSTANCE;
    }
}
