// Adapter: T.b_2 = androidx.compose.ui.graphics.painter.Painter (minified name used by the app), holding the real Painter.
package T;

import androidx.compose.ui.graphics.painter.Painter;

public class b_2 {
    public final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
