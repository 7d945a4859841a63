// Adapter: runtime.CompositionLocals = readable alias of the Compose runtime CompositionLocalMap (w.e0_2).
package runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
