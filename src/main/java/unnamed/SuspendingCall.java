/*
 * A continuation for a suspended deleteProfile call on the owning client. On resume it records the
 * result, sets the label's sign bit, and calls deleteProfile again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingCall extends ContinuationImplBase {
   public LazyValue scope;

   public Object result;

   public int label;

   public final FenravelApiClient owner;

   public SuspendingCall(FenravelApiClient operationOwner, ContinuationImplBase completion) {
      super(completion);
      this.owner = operationOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      return owner.deleteProfile((String)null, this);
   }
}
