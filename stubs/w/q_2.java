// Adapter: w.q_2 = Compose runtime CompositionContext (minified name); only its effect coroutine context is used.
package w;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;

public final class q_2 {
    private final Composer composer;

    q_2(Composer composer) {
        this.composer = composer;
    }

    /** effectCoroutineContext (the composer's apply coroutine context). */
    public CoroutineContext h() {
        return composer.getApplyCoroutineContext();
    }
}
