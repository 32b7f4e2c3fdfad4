/*
 * Coroutine continuation for a suspended emit: on resume it stores the result, sets the top bit of
 * label, and calls emit again on the stored collector, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImplBase {

	public Object result;

	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return flow.emit(null, this);
	}

	public EmitContinuation(FlowCollector flow, Continuation completion) {
		super(completion);
		this.flow = flow;
	}

	public final FlowCollector flow;
}
