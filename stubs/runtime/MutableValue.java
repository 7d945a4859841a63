// Adapter: runtime.MutableValue = readable alias of w.V_2 (the Compose runtime MutableState) used by the app.
package runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, ValueState {
}
