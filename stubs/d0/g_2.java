// Adapter: d0.g_2 = androidx.compose.ui.layout.ContentScale.Companion constants (minified names used by the app): a = Crop, b = Fit.
package d0;

public final class g_2 {
    public static final f a = new ContentScaleWrapper(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    public static final f b = layout.ContentScales.FIT;

    private g_2() {
    }
}
