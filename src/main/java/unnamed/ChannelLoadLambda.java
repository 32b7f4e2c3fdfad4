/*
 * A deferred step that runs as a no-argument function and carries the arguments of a
 * NodeCoordinator call from one ik1 value to the next. The variant field picks the behaviour.
 * Variant 0 follows successive z21.l results, handing each one to lock.b together with a fresh
 * variant-0 copy of itself, and calls owner.S0 once no next value exists. Any other variant passes
 * the next value, which may be null, straight to owner.d1. Every other field is fixed at
 * construction and forwarded unchanged.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ChannelLoadLambda extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke: 0 runs the chained walk, and any other value runs the single d1
     * call.
     */
    public final int variant;
    public final NodeCoordinator owner;
    public final ik1 channel;
    public final NodeCoordinator.HitTestSource streamId;
    public final long startOffset;
    public final lv0 lock;
    public final boolean forceRefresh;
    public final boolean isRetry;
    public final float updateEvery;

    public ChannelLoadLambda(NodeCoordinator owner, ik1 channel, NodeCoordinator.HitTestSource streamId, long startOffset, lv0 lock, boolean forceRefresh, boolean isRetry, float updateEvery, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
        this.channel = channel;
        this.streamId = streamId;
        this.startOffset = startOffset;
        this.lock = lock;
        this.forceRefresh = forceRefresh;
        this.isRetry = isRetry;
        this.updateEvery = updateEvery;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        NodeCoordinator.HitTestSource streamId = this.streamId;
        Unit unit = Unit.INSTANCE;
        ik1 channel = this.channel;
        switch (i) {
            case 0:
                ik1 nextChannel = z21.l(channel, streamId.l());
                NodeCoordinator owner = this.owner;
                NodeCoordinator.HitTestSource source = this.streamId;
                long j = this.startOffset;
                lv0 lock = this.lock;
                boolean z = this.forceRefresh;
                boolean z2 = this.isRetry;
                // A null next value ends the chain. S0 then gets the original source, offset, lock
                // and both flags, but no ik1 value.
                if (nextChannel == null) {
                    owner.S0(source, j, lock, z, z2);
                    return unit;
                }
                lock.b(nextChannel, this.updateEvery, z2, new ChannelLoadLambda(owner, nextChannel, source, j, lock, z, z2, this.updateEvery, 0));
                return unit;
            default:
                ik1 nextChannel2 = z21.l(channel, streamId.l());
                boolean z3 = this.isRetry;
                float f = this.updateEvery;
                this.owner.d1(nextChannel2, this.streamId, this.startOffset, this.lock, this.forceRefresh, z3, f);
                return unit;
        }
    }
}
