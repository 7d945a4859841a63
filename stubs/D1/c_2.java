// Adapter: D1.c_2 = kotlinx.coroutines ContextScope (final in the library), a CoroutineScope handing on to the real one.
package D1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements dispatch.DispatchScope {
    private final CoroutineScope real;

    public c_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
