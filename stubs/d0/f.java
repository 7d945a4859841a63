// Adapter: d0.f = androidx.compose.ui.layout.ContentScale (minified name used by the app).
package d0;

public interface f extends androidx.compose.ui.layout.ContentScale {
}
