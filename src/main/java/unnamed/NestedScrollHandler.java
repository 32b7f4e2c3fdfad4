/*
 * Moves an offset kept in the el2 state's v5 controller and reports amounts through onFling. D and
 * i0 share one update: they pass the amount to the controller's e, store the result in its float
 * state, and return the change as a pair whose first component is zero. y consumes an amount only
 * when it is negative and the current value is above the minimum. m0 forwards its amount and
 * returns its second argument unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class NestedScrollHandler implements tn1 {
    public final el2 state;
    public final Function1 onFling;

    public NestedScrollHandler(el2 dragState, Function1 valueMapper) {
        this.state = dragState;
        this.onFling = valueMapper;
    }

    @Override
    public final long D(int i, long j) {
        float delta = qv1.f(j);
        // Only negative amounts with i equal to 1 are handled. Example: a stored value of 100 and
        // a result of 70 from e return a change of -30.
        if (delta >= 0.0f || i != 1) {
            return 0L;
        }
        v5 offsetController = this.state.a_2;
        float target = offsetController.e(delta);
        MutableFloatState mutableFloatState = offsetController.j;
        // A NaN stored value counts as 0, so the first update reports the whole target as the
        // change.
        float f = Float.isNaN(mutableFloatState.getFloatValue()) ? 0.0f : mutableFloatState.getFloatValue();
        mutableFloatState.setFloatValue(target);
        return f73.d(0.0f, target - f);
    }

    @Override
    public final long i0(long j, long j2, int i) {
        if (i == 1) {
            v5 offsetController = this.state.a_2;
            float target = offsetController.e(qv1.f(j2));
            MutableFloatState mutableFloatState = offsetController.j;
            float f = Float.isNaN(mutableFloatState.getFloatValue()) ? 0.0f : mutableFloatState.getFloatValue();
            mutableFloatState.setFloatValue(target);
            return f73.d(0.0f, target - f);
        }
        return 0L;
    }

    @Override
    public final Object m0(long j, long j2, Continuation continuation) {
        Float f = new Float(v23.c(j2));
        this.onFling.invoke(f);
        return new v23(j2);
    }

    @Override
    public final Object y(long j, Continuation continuation) {
        float available = v23.c(j);
        el2 dragState = this.state;
        float current = dragState.a_2.f();
        boolean consume = false;
        float minimum = dragState.a_2.d().c();
        // Example: an amount of -500 with current 200 above a minimum of 0 is consumed and passed
        // to onFling. A positive amount, or a current value at the minimum, returns zero.
        if (available < 0.0f && current > minimum) {
            consume = true;
        }
        if (consume) {
            Float f = new Float(available);
            this.onFling.invoke(f);
        } else {
            j = 0;
        }
        return new v23(j);
    }
}
