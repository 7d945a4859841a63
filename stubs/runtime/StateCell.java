// Adapter: runtime.StateCell = readable alias of w.V_2 (the Compose runtime MutableState) used by app.state.
package runtime;

public interface StateCell extends androidx.compose.runtime.MutableState<Object> {
}
