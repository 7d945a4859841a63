// Adapter: graphics.LayerScope = readable name of the Compose GraphicsLayerScope (setScaleX/setScaleY are the real ones).
package graphics;

public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
