// Adapter: draw.Clipping = readable name of Compose ClipKt used by the app: clip = Modifier.clip(shape) as a.a_2.i.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static ui.Modifier clip(Modifier modifier, Shape shape) {
        return a.a_2.i(modifier, shape);
    }
}
