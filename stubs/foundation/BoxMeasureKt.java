// Adapter: foundation.BoxMeasureKt = readable name of androidx.compose.foundation.layout.BoxKt (as p.m_2).
package foundation;

public final class BoxMeasureKt {
    private BoxMeasureKt() {
    }

    public static layout.Measurer measurer(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return p.m_2.e(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        p.m_2.a(modifier, composer, changed);
    }
}
