// Adapter: p.t_2.a = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy with Alignment.Start (minified name used by the app).
package p;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Arrangement.Vertical arrangement, Composer composer) {
        return d0.w_2.of(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0));
    }
}
