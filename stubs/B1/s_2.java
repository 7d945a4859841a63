// Adapter: B1.s_2 = SoftwareKeyboardControllerCompat (minified name used by the app); carries its view to K0.*, where the real WindowInsetsControllerCompat makes the real keyboard controller for it.
package B1;

import android.view.View;

public final class s_2 {
    public final View view;

    public s_2(View view) {
        this.view = view;
    }
}
