// Adapter: w.N_2 = Compose runtime LaunchedEffectImpl (minified name), hands on to the real one.
package w;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

public final class N_2 implements RememberObserver {
    private final LaunchedEffectImpl real;

    @SuppressWarnings("unchecked")
    public N_2(g1.i_2 parentContext, kotlin.jvm.functions.Function2 task) {
        real = new LaunchedEffectImpl(parentContext.realContext(), task);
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
