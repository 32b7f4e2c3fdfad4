/*
 * A no-argument callback whose behaviour is picked by kind. Kind 0 reads the ripple configuration
 * local from the host and returns LazyFactory.defaultValue. Any other kind keeps the host's ripple
 * node in step with that configuration: it removes an attached ripple when the configuration is
 * null, and creates and attaches one when a configuration exists and none is attached yet. Each
 * ripple it creates gets a StateCallback and a kind-0 instance of this class over the same host.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class AndroidSelectionCallback extends LambdaBase implements Function0 {
    public final SelectionHost host;
    public final int kind;

    public AndroidSelectionCallback(SelectionHost host, int i) {
        super(0);
        this.kind = i;
        this.host = host;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        SelectionHost host = this.host;
        switch (i) {
            case 0:
                RippleConfiguration rippleConfiguration = (RippleConfiguration) CoreUtils.currentValueOf(host, Ripple.LocalRippleConfiguration);
                return LazyFactory.defaultValue;
            default:
                RippleConfiguration rippleConfiguration2 = (RippleConfiguration) CoreUtils.currentValueOf(host, Ripple.LocalRippleConfiguration);
                HandleImpl handleImpl = host.ripple;
                // A null configuration turns ripples off. When there is a configuration and a
                // ripple is already attached, neither branch runs and the existing ripple is left
                // as it is.
                if (rippleConfiguration2 == null) {
                    if (handleImpl != null) {
                        host.removeRipple(handleImpl);
                    }
                } else if (handleImpl == null) {
                    StateCallback stateCallback = new StateCallback(host);
                    AndroidSelectionCallback androidSelectionCallback = new AndroidSelectionCallback(host, 0);
                    ColorProducer colorValue = host.color;
                    boolean z = host.enabled;
                    float f2 = host.radius;
                    RippleFactory rippleFactory = RippleSpec.DEFAULT;
                    // RippleSupport.isAvailable picks the platform-backed implementation,
                    // otherwise the fallback one. Both receive the same color producer, enabled
                    // flag, radius and two callbacks.
                    HandleImpl handleImpl2 = RippleSupport.isAvailable ? new AndroidRippleImpl(colorValue, z, f2, stateCallback, androidSelectionCallback) : new FallbackRippleImpl(colorValue, z, f2, stateCallback, androidSelectionCallback);
                    host.addRipple(handleImpl2);
                    // Storing the new ripple makes the next call see a non-null handle, so it
                    // neither adds a second ripple nor skips removal when the configuration later
                    // becomes null.
                    host.ripple = handleImpl2;
                }
                return Unit.INSTANCE;
        }
    }
}
