// Adapter: m.C_2 = R8-merged statics (minified name used by the app), handing on to foundation Image (d painter, e bitmap).
package m;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class C_2 {
    private C_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void d(T.b_2 painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.real, contentDescription, modifier, alignment, contentScale,
                alpha, colorFilter, composer, changed, defaults);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale = contentScale). */
    public static void e(O.f bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        BitmapImage.image(bitmap.real, contentDescription, modifier, contentScale, composer, changed);
    }
}
