// Adapter: w1.a_2 = kotlin.sequences.ConstrainedOnceSequence (minified name used by the app), hands on to the real constrainOnce().
package w1;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public a_2(Sequence<?> sequence) {
        real = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
