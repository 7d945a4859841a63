// Adapter: O.p_2 = Compose ColorKt/RectangleShapeKt statics (minified name used by the app): c = Color(long), a_3 = RectangleShape.
package O;

import androidx.compose.ui.graphics.ColorKt;

public final class p_2 {
    /** RectangleShape, typed as the app's D0.a_2 (a Shape handing on to RectangleShape). */
    public static final D0.a_2 a_3 = new D0.a_2(0);

    private p_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
