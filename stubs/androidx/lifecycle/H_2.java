// Adapter: androidx.lifecycle.H_2 = ViewTreeLifecycleOwner (minified name used by the app), hands on to the real one.
package androidx.lifecycle;

import android.view.View;

public final class H_2 {
    private H_2() {
    }

    /** findViewTreeLifecycleOwner. */
    public static LifecycleOwner b(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
