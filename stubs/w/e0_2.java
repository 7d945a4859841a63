// Adapter: w.e0_2 = Compose runtime CompositionLocalMap (minified name used by the app).
package w;

public interface e0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
