// Adapter: color.Colors = readable names of Compose colour constants used by the app: DEFAULT_SHADOW = DefaultShadowColor.
package color;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

public final class Colors {
    public static final long DEFAULT_SHADOW = GraphicsLayerScopeKt.getDefaultShadowColor();

    private Colors() {
    }
}
