// Adapter: K0.l_2 = WindowInsetsControllerCompat.Impl26 (minified name used by the app), hands on to the real WindowInsetsControllerCompat, which picks its impl by SDK.
package K0;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import B1.s_2;

public class l_2 extends r1.a_2 {
    private final WindowInsetsControllerCompat real;

    public l_2(Window window, s_2 keyboardController) {
        real = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    /** hide(systemBars()). */
    @Override
    public void v() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    @Override
    public void K() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
