// Adapter: a.a_2 = R8-merged statics (minified name used by the app): i = Modifier.clip, b = Offset(x, y),
// F = WindowCompat.setDecorFitsSystemWindows(window, false).
package a;

import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.core.view.WindowCompat;

public final class a_2 {
    private a_2() {
    }

    public static H.m_2 i(Modifier modifier, Shape shape) {
        return H.m_2.of(ClipKt.clip(modifier, shape));
    }

    public static long b(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static void F(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
