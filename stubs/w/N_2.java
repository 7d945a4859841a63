// Adapter: w.N_2 = Compose runtime LaunchedEffectImpl (minified name), hands on to the real one.
package w;

import androidx.compose.runtime.LaunchedEffectImpl;

import kotlin.coroutines.CoroutineContext;

public final class N_2 extends RememberForwarder {
    @SuppressWarnings("unchecked")
    public N_2(CoroutineContext parentContext, kotlin.jvm.functions.Function2 task) {
        super(new LaunchedEffectImpl(parentContext, task));
    }
}
