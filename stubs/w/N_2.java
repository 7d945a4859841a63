// Adapter: w.N_2 = Compose runtime LaunchedEffectImpl (minified name), hands on to the real one.
package w;

import androidx.compose.runtime.LaunchedEffectImpl;

public final class N_2 extends RememberForwarder {
    @SuppressWarnings("unchecked")
    public N_2(g1.i_2 parentContext, kotlin.jvm.functions.Function2 task) {
        super(new LaunchedEffectImpl(parentContext.realContext(), task));
    }
}
