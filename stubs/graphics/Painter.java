// Adapter: graphics.Painter = readable name of the Compose Painter (as T.b_2) used by the app.
package graphics;

public class Painter extends T.b_2 {
    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
