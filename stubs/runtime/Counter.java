// Adapter: runtime.Counter = readable alias of w.Z_2 (the Compose runtime MutableIntState) with get/set names.
package runtime;

public interface Counter extends androidx.compose.runtime.MutableIntState {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
