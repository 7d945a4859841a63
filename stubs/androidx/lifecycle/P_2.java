// Adapter: androidx.lifecycle.P_2 = the two lambdas of findViewTreeViewModelStoreOwner (minified name used by the app).
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class P_2 {
    private P_2() {
    }

    /** { view -> view.parent as? View } */
    public static final Function1<Object, Object> h =
            view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;

    /** The owner found from a view: the real lookup, which answers the nearest tagged view. */
    public static final Function1<Object, Object> i = view -> ViewTreeViewModelStoreOwner.get((View) view);
}
