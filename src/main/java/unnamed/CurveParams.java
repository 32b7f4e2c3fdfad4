package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/** The parameters a..g of a colour space's transfer function, as CurveFunction reads them. */
public final class CurveParams {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public CurveParams(TransferParameters parameters) {
        this.a = parameters.getGamma();
        this.b = parameters.getA();
        this.c = parameters.getB();
        this.d = parameters.getC();
        this.e = parameters.getD();
        this.f = parameters.getE();
        this.g = parameters.getF();
    }
}
