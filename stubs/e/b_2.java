// Adapter: e.b_2 = the observer ActivityResultRegistry.register(...) makes (minified name used by the app): it hands the registration on to the activity's real registry, whose own observer delivers the results.
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import b.j_2;

/**
 * This observer ignores events; the real one also drops the callback on ON_STOP.
 */
public final class b_2 implements LifecycleEventObserver {
    public b_2(j_2 registry, String key, ActivityResultCallback<Object> callback,
               ActivityResultContract<Object, Object> contract) {
        registry.real.register(key, registry.owner, contract, callback);
    }

    /** The real registry's observer does the work (callback on ON_START, unregister on ON_DESTROY). */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
