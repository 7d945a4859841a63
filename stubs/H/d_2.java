// Adapter: H.d_2 = androidx.compose.ui.Alignment.Vertical (minified name used by the app).
package H;

public interface d_2 extends androidx.compose.ui.Alignment.Vertical {
}
