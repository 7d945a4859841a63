// Adapter: T0.g_2 = the two lambdas of findViewTreeSavedStateRegistryOwner (minified name used by the app).
package T0;

import android.view.View;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** { view -> view.parent as? View } */
    public static final Function1<Object, Object> f =
            view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;

    /** The owner found from a view: the real lookup, which answers the nearest tagged view. */
    public static final Function1<Object, Object> g = view -> ViewTreeSavedStateRegistryOwner.get((View) view);
}
