/*
 * One-argument lambda with two behaviours chosen by caseIndex. Index 0 takes a disposable-effect
 * scope and returns a new DisposeHandle bound to the listener. Any other index ignores its
 * velocity argument, disposes the listener and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectCallback extends ComposableLambda2 implements ValueMapper {
    public final int caseIndex;
    public final DisposableResource listener;

    public DisposableEffectCallback(DisposableResource disposable, int i) {
        super(1);
        this.caseIndex = i;
        this.listener = disposable;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                final DisposableEffectScope scope = (DisposableEffectScope) obj;
                return new DisposeHandle(this.listener, 5);
            default:
                long j = ((VelocityValue) obj).packedValue;
                this.listener.dispose();
                return UnitResult.INSTANCE;
        }
    }
}
