// Adapter: runtime.StateFactory = readable alias of w.d_2.C (Compose runtime mutableStateOf).
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateCell create(Object value) {
        return w.d_2.C(value);
    }
}
