// Adapter: p1.g_2 = kotlin.jvm.internal.Intrinsics (minified name used by the app), hands on to the real one.
package p1;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
