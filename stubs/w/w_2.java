// Adapter: w.w_2 = Compose runtime CompositionScopedCoroutineScopeCanceller (minified name), hands on to the real one.
package w;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

public final class w_2 extends RememberForwarder {
    public final CoroutineScope a;

    public w_2(CoroutineScope coroutineScope) {
        super(new CompositionScopedCoroutineScopeCanceller(coroutineScope));
        a = coroutineScope;
    }
}
