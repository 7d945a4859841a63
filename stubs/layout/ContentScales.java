// Adapter: layout.ContentScales = readable names of androidx.compose.ui.layout.ContentScale.Companion constants.
package layout;

public final class ContentScales {
    /**
     * Both are wrappers around the real constants.
     */
    public static final ContentScale FIT = new d0.ContentScaleWrapper(androidx.compose.ui.layout.ContentScale.Companion.getFit());
    public static final ContentScale FILL_BOUNDS = new d0.ContentScaleWrapper(androidx.compose.ui.layout.ContentScale.Companion.getFillBounds());

    private ContentScales() {
    }
}
