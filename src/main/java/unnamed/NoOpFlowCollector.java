/*
 * Drops every emitted value and returns Unit at once without suspending; the single INSTANCE can
 * be shared by any caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpFlowCollector implements FlowEmitter {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override // unnamed.FlowEmitter
    public final Object emit(Object obj, Continuation continuation) {
        return x03.a;
    }
}
