// Adapter: p.e_2 = androidx.compose.foundation.layout.Arrangement.Horizontal (minified name used by the app).
package p;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
