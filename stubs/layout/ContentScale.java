// Adapter: layout.ContentScale = readable name of androidx.compose.ui.layout.ContentScale (as d0.f).
package layout;

public interface ContentScale extends d0.f {
}
