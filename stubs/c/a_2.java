// Adapter: c.a_2 = activity-compose's ComponentActivity file class (minified name used by the app); a = DefaultActivityContentLayoutParams (private in the library: the same WRAP_CONTENT params).
package c;

import android.view.ViewGroup;

public final class a_2 {
    private a_2() {
    }

    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
