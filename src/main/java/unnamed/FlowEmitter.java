/*
 * Declares emit, which takes a value together with a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    Object emit(Object obj, Continuation continuation);
}
