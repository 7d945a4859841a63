// Adapter: b.m_2 = EdgeToEdgeImpl (minified name used by the app); the real impls are package-private, so this hands on to EdgeToEdge.enable.
package b;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class m_2 {
    /**
     * setUp: the real EdgeToEdge.enable on the window's activity picks the impl for the SDK, derives
     * the same dark flags from the styles, sets up the bars and adjusts the cutout mode.
     */
    public void b(y_2 statusBarStyle, y_2 navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle.real, navigationBarStyle.real);
    }

    /** adjustLayoutInDisplayCutoutMode: already done by EdgeToEdge.enable in b(...). */
    public void a(Window window) {
    }
}
