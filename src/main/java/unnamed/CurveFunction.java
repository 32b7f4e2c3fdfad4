/*
 * Evaluates a piecewise curve built from the seven CurveParams values, with the form picked by
 * curveType. Each form switches between a power branch and a linear branch at a threshold.
 */
package unnamed;

public final class CurveFunction implements Curve {
    public final int curveType;
    public final CurveParams curveParams;

    public CurveFunction(CurveParams curveParams, int curveType) {
        this.curveType = curveType;
        this.curveParams = curveParams;
    }

    // Types 0 and 1 invert the curve, types 2 and 3 apply it.
    @Override
    public final double invoke(double v) {
        int type = this.curveType;
        CurveParams params = this.curveParams;
        switch (type) {
            case 0: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double a = params.a;
                // The threshold e*d is e passed through the linear piece. Below it, v/d undoes
                // d*v. Above it, the power is undone by taking the 1/a root, subtracting c and
                // dividing by b.
                return v >= e * d ? (Math.pow(v, 1.0d / a) - c) / b : v / d;
            }
            case 1: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double a = params.a;
                // Same inversion as type 0, except that the offsets f and g are subtracted before
                // inverting.
                return v >= e * d ? (Math.pow(v - f, 1.0d / a) - c) / b : (v - g) / d;
            }
            case 2: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double a = params.a;
                return v >= e ? Math.pow(b * v + c, a) : d * v;
            }
            // Any type other than 0, 1 or 2 lands here, adding the offsets f and g to the type 2
            // form.
            default: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double a = params.a;
                return v >= e ? Math.pow(b * v + c, a) + f : d * v + g;
            }
        }
    }
}
