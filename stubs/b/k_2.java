// Adapter: b.k_2 = androidx.activity.ComponentActivity (minified name used by the app) with the fields the app reads.
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.v_2;

import java.util.concurrent.atomic.AtomicInteger;

public class k_2 extends ComponentActivity {
    /** lifecycleRegistry: the real lifecycle of this activity. */
    public final v_2 d = new v_2(getLifecycle());
    /** nextLocalRequestCode. */
    public final AtomicInteger k = new AtomicInteger();
    /** activityResultRegistry: the real registry of this activity. */
    public final j_2 l = new j_2(getActivityResultRegistry(), this);
}
