// Adapter: w.B_2 = Compose runtime DisposableEffectImpl (package-private in the runtime, so its RememberObserver is spelled out).
package w;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class B_2 implements RememberObserver {
    private final o1.c_2 effect;
    private DisposableEffectResult onDispose;

    public B_2(o1.c_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // This makes a fresh scope on each remember, whereas Compose's DisposableEffectImpl reuses
        // one shared scope.
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
