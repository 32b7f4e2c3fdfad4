/*
 * Continuation whose resume step rethrows a failed result and otherwise returns the result
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResultContinuation extends ContinuationImplBase {
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineUtils.throwOnFailure(result);
		return result;
	}

	public ResultContinuation(CoroutineContext context, Continuation completion) {
		super(context, completion);
	}
}
