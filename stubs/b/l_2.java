// Adapter: b.l_2 = the EdgeToEdge file class (minified name used by the app); a = DefaultLightScrim.
package b;

import androidx.activity.EdgeToEdge;

public final class l_2 {
    private l_2() {
    }

    public static final int a = EdgeToEdge.getDefaultLightScrim();
}
