// Adapter: w.w_2 = Compose runtime CompositionScopedCoroutineScopeCanceller (minified name), hands on to the real one.
package w;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

public final class w_2 extends RememberForwarder {
    public final D1.c_2 a;

    public w_2(D1.c_2 coroutineScope) {
        super(new CompositionScopedCoroutineScopeCanceller(coroutineScope));
        a = coroutineScope;
    }
}
