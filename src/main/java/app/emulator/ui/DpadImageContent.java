/*
 * Draws one image resource over the whole pad area and passes null as its description.
 */
package app.emulator.ui;

/**
 * Draws the d-pad background image picked for the pressed direction over the whole pad square.
 */
public final class DpadImageContent implements o1.f {
    /**
     * The field is final, so showing another image takes a new instance.
     */
    public final int imageRes;

    public DpadImageContent(final int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    public Object d(Object obj, Object obj1, Object obj2)
    {
        w.o_2 composer = (w.o_2)obj1;
        int i = ((Number)obj2).intValue();
        // Skipped only when the flags under mask 0x11 read 16 and the composer allows skipping.
        if((i & 0x11) != 16 || !composer.v())
        {
            T.b_2 painter = r1.a_2.C(imageRes, composer);
            // No description is given here, unlike the face buttons, which pass their label.
            m.C_2.d(painter, null, androidx.compose.foundation.layout.b_2.b, null, d0.g_2.a, 0F, null, composer, 25008, 104);
        } else
        {
            composer.J();
        }
        return kotlin.Unit.INSTANCE;
    }
}
