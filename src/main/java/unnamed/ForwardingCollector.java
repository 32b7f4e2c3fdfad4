package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' internal DistinctFlowImpl collector (R8-merged: kind): passes a value on to
 * the downstream collector unless its key is equivalent to the key of the value passed before.
 */
public final class ForwardingCollector implements FlowCollector {
    private static final Object NO_KEY = new Object();

    public final FlowCollector downstream;
    public final Function1 keySelector;
    public final Function2 areEquivalent;
    public final int kind;
    public Object previousKey = NO_KEY;

    public ForwardingCollector(FlowCollector downstream, Function1 keySelector, Function2 areEquivalent, int kind) {
        this.downstream = downstream;
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object key = keySelector.invoke(value);
        if (previousKey == NO_KEY || !((Boolean) areEquivalent.invoke(previousKey, key))) {
            previousKey = key;
            return downstream.emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
