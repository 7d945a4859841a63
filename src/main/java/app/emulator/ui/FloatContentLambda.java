/*
 * Keeps the height and the flag word of one aboutScreen call.
 */
package app.emulator.ui;

/**
 * Restart lambda that calls aboutScreen again at the captured height.
 */
public final class FloatContentLambda implements o1.e_2 {
    public final float height;
    public final int changed;

    public FloatContentLambda(
        final float height,
        final int changed
    ) {
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object g(Object obj, Object obj1)
    {
        w.o_2 composer = (w.o_2)obj;
        ((Integer)obj1).intValue();
        // Sets the low bit of changed before w.d_2.L, so changed 0 becomes 1; the Integer argument
        // is unboxed and ignored.
        int j = w.d_2.L(changed | 1);
        ControllerScreensKt.aboutScreen(height, composer, j);
        return kotlin.Unit.INSTANCE;
    }
}
