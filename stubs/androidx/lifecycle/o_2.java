// Adapter: androidx.lifecycle.o_2 = Lifecycle.State (minified name used by the app), same constants in the real order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** The constant at the real state's position. */
    static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
