// Adapter: p.D_2.a = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (minified name used by the app).
package p;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class D_2 {
    private D_2() {
    }

    /**
     * Wraps the real policy instead of returning it.
     */
    public static F_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return d0.w_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
