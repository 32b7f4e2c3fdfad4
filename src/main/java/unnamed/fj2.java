package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.Sequence under its R8 name fj2. */
public interface fj2 extends Sequence {
}
