// Adapter: d1.z_2 = kotlin.collections.SetsKt (minified name used by the app), hands on to the real one.
package d1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    /** minus(Set, Iterable). */
    public static Set R(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
