// Adapter: androidx.lifecycle.v_2 = LifecycleRegistry (minified name used by the app), hands on to the activity's real Lifecycle.
package androidx.lifecycle;

public final class v_2 {
    public final Lifecycle real;
    /** The current state (LifecycleRegistry.state), kept in step with the real lifecycle. */
    public o_2 c;

    public v_2(Lifecycle real) {
        this.real = real;
        this.c = o_2.of(real.getCurrentState());
        real.addObserver((LifecycleEventObserver) (source, event) -> c = o_2.of(real.getCurrentState()));
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }
}
