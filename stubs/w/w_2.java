// Adapter: w.w_2 = Compose runtime CompositionScopedCoroutineScopeCanceller (minified name), hands on to the real one.
package w;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class w_2 implements RememberObserver {
    public final D1.c_2 a;
    private final CompositionScopedCoroutineScopeCanceller real;

    public w_2(D1.c_2 coroutineScope) {
        a = coroutineScope;
        real = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
