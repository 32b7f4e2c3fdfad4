package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorTransform implements FlowContextBase {
   public final FlowContextBase source;
   public final SyncRequest keyMatching;
   public final d72 from;

   public CollectorTransform(FlowContextBase source, SyncRequest keyMatching, d72 from) {
      this.source = source;
      this.keyMatching = keyMatching;
      this.from = from;
   }

   @Override
   public final Object collect(do0 collector, Continuation continuation) {
      ForwardingCollector forwarding = new ForwardingCollector(collector, this.keyMatching, this.from, 3);
      Object result = this.source.collect(forwarding, continuation);
      // A suspended result from the source is passed up as is; any completed result is replaced by
      // x03.a.
      return result == Mulex.COROUTINE_SUSPENDED ? result : x03.a;
   }
}
