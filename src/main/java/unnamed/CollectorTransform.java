/*
 * Wraps a source flow so that each collection runs through a ForwardingCollector, which is built
 * from the downstream collector, the two stored functions and the mode value 3. The source flow
 * does the emitting, and every value it emits reaches the downstream collector through that
 * wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorTransform implements Flow {
   public final Flow source;
   public final Function1 keyMatching;
   public final Function2 from;

   public CollectorTransform(Flow source, Function1 keyMatching, Function2 from) {
      this.source = source;
      this.keyMatching = keyMatching;
      this.from = from;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      ForwardingCollector forwarding = new ForwardingCollector(collector, this.keyMatching, this.from, 3);
      Object result = this.source.collect(forwarding, continuation);
      // A suspended source collection passes COROUTINE_SUSPENDED back so the caller suspends too.
      // Any other result is replaced with x03.a.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : x03.a;
   }
}
