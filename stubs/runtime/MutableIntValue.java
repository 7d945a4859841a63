// Adapter: runtime.MutableIntValue = readable alias of w.Z_2 (the Compose runtime MutableIntState).
package runtime;

public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {
}
