/*
 * Keeps the state of one suspended call to `AwaitingSource.await`. On resume it stores the result
 * and re-enters `await` with a timeout argument of 0 and this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImplBase {
   public Object result;
   public int label;
   public final AwaitingSource source;

   public SuspendContinuation5(AwaitingSource source, ContinuationImplBase completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed for the suspending call
      this.label |= Integer.MIN_VALUE;
      // The result of `await` is returned directly, so a suspension marker propagates to the
      // caller.
      return this.source.await(0L, this);
   }
}
