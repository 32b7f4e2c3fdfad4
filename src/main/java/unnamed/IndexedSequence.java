/*
 * A Sequence that also offers drop and take by a count, each returning a sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IndexedSequence extends Sequence {
    Sequence drop(int count);

    Sequence take(int count);
}
