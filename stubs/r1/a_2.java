// Adapter: r1.a_2 = R8-merged class (minified name used by the app): the abstract WindowInsetsControllerCompat impl
// (v = hide system bars, K = show transient bars by swipe; K0.* implement them) plus statics handing on to Compose
// (C painterResource, L shadow, a Canvas).
package r1;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class a_2 {
    public abstract void v();

    public abstract void K();

    /** painterResource(id) */
    public static T.b_2 C(int id, Composer composer) {
        return new T.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with a default mask; see util.ErrorLogger.shadow. */
    public static H.m_2 L(Modifier modifier, float elevation, Shape shape, long ambient, long spot, int mask) {
        return util.ErrorLogger.shadow(modifier, elevation, shape, ambient, spot, mask);
    }

    /** Canvas(modifier, onDraw); onDraw gets the real DrawScope. */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
