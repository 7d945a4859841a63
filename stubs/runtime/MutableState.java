// Adapter: runtime.MutableState = readable alias of w.V_2 (the Compose runtime MutableState) used by the app.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ValueState {
}
