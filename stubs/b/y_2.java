// Adapter: b.y_2 = SystemBarStyle (minified name used by the app): the real SystemBarStyle.dark(transparent).
package b;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

public final class y_2 {
    public final SystemBarStyle real = SystemBarStyle.Companion.dark(Color.TRANSPARENT);
}
