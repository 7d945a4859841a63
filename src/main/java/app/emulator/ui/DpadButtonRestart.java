/*
 * Holds every argument of dpadButton, including its two flag words, so that g can run dpadButton
 * again with a new composer.
 */
package app.emulator.ui;

/**
 * Restart lambda that calls dpadButton again with the captured arguments.
 */
public final class DpadButtonRestart implements o1.e_2 {
    /**
     * The region's position and size, passed to dpadButton unchanged.
     */
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final Direction direction;
    public final ControlLayout layout;
    public final boolean enabled;
    public final boolean active;
    public final o1.c_2 onPressChange;
    public final o1.e_2 onButtonChange;
    public final o1.c_2 onDirectionChange;
    public final o1.a_2 onInteraction;
    /**
     * The flag words from the original call, which dpadButton takes as its last two arguments.
     */
    public final int changed;
    public final int changed1;

    public DpadButtonRestart(
        final float x,
        final float y,
        final float width,
        final float height,
        final Direction direction,
        final ControlLayout layout,
        final boolean enabled,
        final boolean active,
        final o1.c_2 onPressChange,
        final o1.e_2 onButtonChange,
        final o1.c_2 onDirectionChange,
        final o1.a_2 onInteraction,
        final int changed,
        final int changed1
    ) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.direction = direction;
        this.layout = layout;
        this.enabled = enabled;
        this.active = active;
        this.onPressChange = onPressChange;
        this.onButtonChange = onButtonChange;
        this.onDirectionChange = onDirectionChange;
        this.onInteraction = onInteraction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object obj, Object obj1)
    {
        // obj1 is unboxed and dropped, so the flags always come from the captured words and never
        // from the caller.
        w.o_2 composer = (w.o_2)obj;
        ((Integer)obj1).intValue();
        // Only the first flag word gets bit 0 forced on; the second is rebased as it is.
        int j = w.d_2.L(changed | 1);
        int k = w.d_2.L(changed1);
        // The order must match dpadButton's parameters: the twelve captured arguments, then the
        // composer, then j and k. A new parameter there needs a field and a constructor argument
        // here.
        ControllerScreensKt.dpadButton(
            x, y, width, height, direction, layout, enabled, active, onPressChange, onButtonChange,
            onDirectionChange, onInteraction, composer, j, k
        );
        return kotlin.Unit.INSTANCE;
    }
}
