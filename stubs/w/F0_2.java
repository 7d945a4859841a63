// Adapter: w.F0_2 = a Compose CompositionLocal handle (minified name used by the app); wrap() lets UI wrap the value.
package w;

import androidx.compose.runtime.CompositionLocal;

public class F0_2 {
    public final CompositionLocal<?> local;

    public F0_2(CompositionLocal<?> local) {
        this.local = local;
    }

    public Object wrap(Object value) {
        return value;
    }
}
