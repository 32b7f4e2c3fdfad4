/*
 * A no-argument callback over a PlaybackController. Variant 0 calls handleAction. Any other
 * variant calls AnimationVectorUtils.refresh, but only while the controller's state reports
 * playing; otherwise it does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControllerInvoker extends ComposableLambda2 implements Function0 {
   public final int variant;
   public final PlaybackController controller;

   public ControllerInvoker(PlaybackController playerViewModel, int variant) {
      super(0);
      this.variant = variant;
      this.controller = playerViewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            this.controller.handleAction();
            return x03.a;
         default:
            if(this.controller.state.playing) {
               AnimationVectorUtils.refresh(this.controller);
            }

            return x03.a;
      }
   }
}
