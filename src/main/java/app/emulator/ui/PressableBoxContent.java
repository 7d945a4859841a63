/*
 * Supplies the content of a PressableBoardBox. It picks onColor or offColor from the selected
 * state, turns that int into a painter with r1.a_2.C, and draws it to fill the box with label as
 * the second argument.
 */
package app.emulator.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PressableBoxContent implements o1.f {
    public final int onColor;
    public final int offColor;
    public final String label;
    public final w.V_2 selected;

    public PressableBoxContent(
        final int onColor,
        final int offColor,
        final String label,
        final w.V_2 selected
    ) {
        this.onColor = onColor;
        this.offColor = offColor;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object d(Object obj, Object obj1, Object obj2)
    {
        p.q_2 pressableBoardBox = (p.q_2)obj;
        w.o_2 composer = (w.o_2)obj1;
        w.o_2 composer2 = composer;
        int i = ((Number)obj2).intValue();
        Intrinsics.checkNotNullParameter(pressableBoardBox, "$this$PressableBoardBox");
        // The content is skipped only when i has bit 0x10 set and bit 0x01 clear and composer.v()
        // is true; i = 17 always draws.
        if((i & 0x11) != 16 || !composer.v())
        {
            // selected is read on every call, so when that state changes the other int is used on
            // the next pass.
            int accentColor = ((Boolean)selected.getValue()).booleanValue()
                ? onColor
                : offColor;
            T.b_2 painter = r1.a_2.C(accentColor, composer2);
            d0.f contentScale = d0.g_2.b;
            m.C_2.d(painter, label, androidx.compose.foundation.layout.b_2.b, null, contentScale, 0F, null, composer, 0x61c0, 104);
        } else
        {
            composer.J();
        }
        return kotlin.Unit.INSTANCE;
    }
}
