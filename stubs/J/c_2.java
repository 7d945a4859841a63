// Adapter: J.c_2 = ComponentActivity's posted addObserverForBackInvoker runnable (minified name used by the app).
package J;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class c_2 implements Runnable {
    private final ComponentActivity activity;
    private final OnBackPressedDispatcher dispatcher;

    public c_2(ComponentActivity activity, int id, OnBackPressedDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.getLifecycle().addObserver(new b.f(dispatcher, activity));
    }
}
