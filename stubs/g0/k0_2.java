// Adapter: g0.k0_2 = Compose CompositionLocalsKt (minified name used by the app): f = LocalDensity, read as a y0.b_2.
package g0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class k0_2 {
    public static final w.F0_2 f = new w.F0_2(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object wrap(Object value) {
            return new y0.b_2((Density) value);
        }
    };

    private k0_2() {
    }
}
