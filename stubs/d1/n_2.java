// Adapter: d1.n_2 = kotlin.collections.CollectionsKt (minified name used by the app), hands on to the real one.
package d1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int W(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
