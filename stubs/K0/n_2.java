// Adapter: K0.n_2 = WindowInsetsControllerCompat.Impl35 (minified name used by the app); the real WindowInsetsControllerCompat in K0.l_2 picks its impl by SDK.
package K0;

import android.view.Window;

import B1.s_2;

public final class n_2 extends l_2 {
    public n_2(Window window, s_2 keyboardController) {
        super(window, keyboardController);
    }
}
