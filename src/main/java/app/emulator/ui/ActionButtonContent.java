/*
 * Called with the composer as its second argument and an int of flags as its third, while the
 * first is unused. It either draws the icon or calls composer.J(), and pressed is the only state
 * it reads.
 */
package app.emulator.ui;

/**
 * Face-button content: the button's icon over the whole button, described by its label. While
 * pressed the icon is drawn a little dimmer.
 */
public final class ActionButtonContent implements o1.f {
    public final int iconRes;
    public final String label;
    public final ControlLayout layout;
    public final w.V_2 pressed;

    public ActionButtonContent(
        final int iconRes,
        final String label,
        final ControlLayout layout,
        final w.V_2 pressed
    ) {
        this.iconRes = iconRes;
        this.label = label;
        this.layout = layout;
        this.pressed = pressed;
    }

    @Override
    public Object d(Object obj, Object obj1, Object obj2)
    {
        w.o_2 composer = (w.o_2)obj1;
        int i = ((Number)obj2).intValue();
        // The body runs unless the flags masked with 0x11 equal 16 and composer.v() is true: flags
        // 0x10 can take the J() branch, while 0x11 always draws.
        if((i & 0x11) != 16 || !composer.v())
        {
            // Reading the state here ties this block to it, so a press change redraws the icon.
            float alpha = ((Boolean)pressed.getValue()).booleanValue() ? 0.85F : 1.0F;
            T.b_2 painter = r1.a_2.C(iconRes, composer);
            m.C_2.d(painter, label, androidx.compose.foundation.layout.b_2.b, null, d0.g_2.a, alpha, null, composer, 0x6180, 72);
        } else
        {
            composer.J();
        }
        return kotlin.Unit.INSTANCE;
    }
}
