// Adapter: p.i_2 = androidx.compose.foundation.layout.Arrangement constants (minified names used by the app).
package p;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final e_2 a = new HorizontalArrangementWrapper(Arrangement.INSTANCE.getStart());
    public static final f b = new VerticalArrangementWrapper(Arrangement.INSTANCE.getTop());
    public static final Arrangement.HorizontalOrVertical c = Arrangement.INSTANCE.getSpaceBetween();

    private i_2() {
    }
}
