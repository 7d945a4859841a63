// Adapter: d1.s_2 = kotlin.collections.EmptyIterator (minified name used by the app): its INSTANCE.
package d1;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static final Iterator d = CollectionsKt.emptyList().iterator();
}
