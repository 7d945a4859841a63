/*
 * Holds batteryIndicator's arguments so that g can run it again with a given composer.
 */
package app.emulator.ui;

/**
 * Restart lambda that calls batteryIndicator again with the captured arguments.
 */
public final class BatteryIndicatorRestart implements o1.e_2 {
    public final AbsoluteRect rect;
    public final float scale;
    public final o1.a_2 onClick;
    /**
     * The flag word of the original call.
     */
    public final int changed;

    public BatteryIndicatorRestart(
        final AbsoluteRect rect,
        final float scale,
        final o1.a_2 onClick,
        final int changed
    ) {
        this.rect = rect;
        this.scale = scale;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object obj, Object obj1)
    {
        w.o_2 composer = (w.o_2)obj;
        ((Integer)obj1).intValue();
        // obj1 is unboxed and dropped, so the flags come from the captured changed with bit 0 set,
        // passed through w.d_2.L.
        int j = w.d_2.L(changed | 1);
        ControllerScreensKt.batteryIndicator(rect, scale, onClick, composer, j);
        return kotlin.Unit.INSTANCE;
    }
}
