package unnamed;

/**
 * The colour space whose transfer functions ClampedCurve clamps and ZoomRangeMapper maps (ui-graphics' Rgb): the
 * functions in each direction and the range of values.
 */
public final class CurveSpec {
    public final Transfer forward;
    public final Transfer inverse;
    public final double lower;
    public final double upper;

    public CurveSpec(Transfer forward, Transfer inverse, double lower, double upper) {
        this.forward = forward;
        this.inverse = inverse;
        this.lower = lower;
        this.upper = upper;
    }

    /** One transfer function: a value in, a value out. */
    public interface Transfer {
        double apply(double x);
    }
}
