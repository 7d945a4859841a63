// Adapter: b.j_2 = ActivityResultRegistry (minified name used by the app), hands on to the activity's real registry.
package b;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    /** rcToKey, keyToRc and keyToLifecycleContainers as the app's inlined register() fills them. */
    public final Map<Object, Object> a = new LinkedHashMap<>();
    /**
     * These maps are apart from the real registry's own, which never reads them.
     */
    public final LinkedHashMap<Object, Object> b = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> c = new LinkedHashMap<>();
    /** The real registry and the owner the app registers with (e.b_2 hands the registration on to them). */
    public final ActivityResultRegistry real;
    public final LifecycleOwner owner;

    public j_2(ActivityResultRegistry real, LifecycleOwner owner) {
        this.real = real;
        this.owner = owner;
    }
}
