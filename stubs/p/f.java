// Adapter: p.f = androidx.compose.foundation.layout.Arrangement.Vertical (minified name used by the app).
package p;

public interface f extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
