// Adapter: graphics.ImageSource = readable name of the Compose Painter (as T.b_2) used by the app.
package graphics;

public class ImageSource extends T.b_2 {
    public ImageSource(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
