package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * R8-merged holder of kotlin.sequences outlines.
 */
public final class ij2 {
    private ij2() {
    }

    /** {@code sequence.firstOrNull()}. */
    public static Object T(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** {@code generateSequence(seed, next)}. */
    public static Sequence U(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** {@code sequence.mapNotNull(transform)}. */
    public static Sequence X(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
