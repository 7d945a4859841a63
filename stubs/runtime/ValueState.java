// Adapter: runtime.ValueState = readable alias of the Compose runtime State (read-only state) used by the app.
package runtime;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
