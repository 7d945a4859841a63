/*
 * Holds logoImage's two size limits and its flag word, so that g can run logoImage again with a
 * new composer.
 */
package app.emulator.ui;

/**
 * Restart lambda that calls logoImage again with the captured size limits.
 */
public final class LogoImageRestart implements o1.e_2 {
    public final float maxWidth;
    public final float maxHeight;
    public final int changed;

    public LogoImageRestart(
        final float maxWidth,
        final float maxHeight,
        final int changed
    ) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.changed = changed;
    }

    @Override
    public Object g(Object obj, Object obj1)
    {
        w.o_2 composer = (w.o_2)obj;
        ((Integer)obj1).intValue();
        // obj1 is unboxed and dropped, and changed goes through w.d_2.L with bit 0 set.
        int j = w.d_2.L(changed | 1);
        ControllerScreensKt.logoImage(maxWidth, maxHeight, composer, j);
        return kotlin.Unit.INSTANCE;
    }
}
