// Adapter: w1.j_2 = Sequence.asIterable()'s Iterable (minified name used by the app), hands on to the real asIterable().
package w1;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 implements Iterable<Object> {
    private final Iterable<Object> real;

    public j_2(Sequence<?> sequence) {
        real = SequencesKt.asIterable(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
