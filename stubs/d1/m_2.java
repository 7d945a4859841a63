// Adapter: d1.m_2 = kotlin.collections.CollectionsKt (minified name used by the app), hands on to the real one.
package d1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg). */
    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow. */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
