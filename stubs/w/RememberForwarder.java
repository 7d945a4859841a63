// Adapter helper: a remembered w.* effect that forwards its remember/forget callbacks to the real runtime object.
package w;

import androidx.compose.runtime.RememberObserver;

abstract class RememberForwarder implements RememberObserver {
    private final RememberObserver real;

    RememberForwarder(RememberObserver real) {
        this.real = real;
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
