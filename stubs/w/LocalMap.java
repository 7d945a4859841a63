// Adapter: a real Compose CompositionLocalMap seen under the app's names w.e0_2 / runtime.CompositionLocals.
package w;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap implements e0_2, runtime.CompositionLocals {
    private final CompositionLocalMap map;

    LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return map.equals(other instanceof LocalMap ? ((LocalMap) other).map : other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
