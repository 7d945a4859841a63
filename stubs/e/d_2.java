// Adapter: e.d_2 = ActivityResultRegistry.LifecycleContainer (minified name used by the app).
package e;

import androidx.lifecycle.v_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real container, nothing here adds observers to the lifecycle or clears them.
 */
public final class d_2 {
    public final v_2 a;
    public final List<Object> b = new ArrayList<>();

    public d_2(v_2 lifecycle) {
        this.a = lifecycle;
    }
}
