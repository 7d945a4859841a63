// Adapter: d1.A_2 = the suspend block of windowedIterator(iterator, 4, 4, partial = true) (minified name used by the app); as a real suspend SequenceScope block it yields the windows of the real windowedIterator.
package d1;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class A_2 implements Function2<SequenceScope<Object>, Continuation<? super Unit>, Object> {
    private final Iterator<?> iterator;

    /**
     * The completion argument is ignored; only the continuation given to invoke is used.
     */
    public A_2(Iterator<?> iterator, Continuation<?> completion) {
        this.iterator = iterator;
    }

    /** A tail call of the suspend yieldAll with the caller's continuation. */
    @Override
    public Object invoke(SequenceScope<Object> scope, Continuation<? super Unit> continuation) {
        return scope.yieldAll(SlidingWindowKt.windowedIterator(iterator, 4, 4, true, false), continuation);
    }
}
