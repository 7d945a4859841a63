// Adapter: d1.t_2 = kotlin.collections.EmptyList (minified name used by the app): its INSTANCE.
package d1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    public static final List d = CollectionsKt.emptyList();
}
