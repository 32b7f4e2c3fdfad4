/*
 * Maps a value through a power curve, clamping negatives to 0 first; kind 0 takes the exponent-th
 * root, any other kind raises to the exponent.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final int kind;
    public final double exponent;

    public PowerCurve(int kind, double exponent) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double invoke(double value) {
        double value2;
        double prepared = value < 0.0 ? 0.0 : value;
        switch (kind) {
            case 0:
                // Exponent 2, input 9: kind 0 gives 3, otherwise 81.
                value2 = Math.pow(prepared, 1.0 / exponent);
                break;
            default:
                value2 = Math.pow(prepared, exponent);
                break;
        }
        return value2;
    }
}
