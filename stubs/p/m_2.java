// Adapter: p.m_2 = androidx.compose.foundation.layout.BoxKt (minified name used by the app).
package p;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    /**
     * Wraps the real policy instead of returning it directly.
     */
    public static d0.MeasurePolicyWrapper e(Alignment alignment, boolean propagateMinConstraints) {
        return d0.w_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
