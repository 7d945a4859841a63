// Adapter: runtime.Brush = readable alias of w.E0_2 (a Compose runtime State) used by the app; every E0_2 is one.
package runtime;

public interface Brush extends ValueState {
}
