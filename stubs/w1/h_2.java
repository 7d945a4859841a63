// Adapter: w1.h_2 = kotlin.sequences.SequencesKt (minified name used by the app), hands on to the real one.
package w1;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    /** generateSequence(seed, nextFunction). */
    public static Sequence Q(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull. */
    public static Sequence R(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull. */
    public static Object P(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
