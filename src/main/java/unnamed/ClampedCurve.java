/*
 * Maps a value through the owner's curve and clamps it to owner.lower..owner.upper. Mode 0 applies
 * forward and then clamps the result, and any other mode clamps the input and then applies
 * inverse.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ClampedCurve implements Curve {
    public final int mode;
    public final CurveSpec owner;

    public ClampedCurve(CurveSpec owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final double invoke(double d) {
        int mode = this.mode;
        CurveSpec owner = this.owner;
        switch (mode) {
            case 0:
                return RangesKt.coerceIn(owner.forward.apply(d), owner.lower, owner.upper);
            default:
                return owner.inverse.apply(RangesKt.coerceIn(d, owner.lower, owner.upper));
        }
    }
}
