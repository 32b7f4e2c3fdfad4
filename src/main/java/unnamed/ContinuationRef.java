package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in name for kotlin.coroutines.Continuation. */
public interface ContinuationRef extends Continuation {
}
