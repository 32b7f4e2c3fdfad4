/*
 * Maps doubles through a CurveSpec in either direction, chosen by kind. Kind 0 clamps the input to
 * [lower, upper] before applying forward. Any other kind applies inverse first and then clamps the
 * output to that range.
 */
package unnamed;

public final class ZoomRangeMapper extends LambdaBase implements ValueMapper {
    public final CurveSpec owner;
    public final int kind;

    public ZoomRangeMapper(CurveSpec zoomState, int i) {
        super(1);
        this.kind = i;
        this.owner = zoomState;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        int i = this.kind;
        CurveSpec zoomState = this.owner;
        switch (i) {
            case 0:
                // With a range of [1, 5], an input of 8 becomes 5 before forward runs, so forward
                // never sees a value outside the range.
                return Double.valueOf(zoomState.forward.apply(CoreUtils.coerceIn(((Number) obj).doubleValue(), zoomState.lower, zoomState.upper)));
            default:
                double transformed = zoomState.inverse.apply(((Number) obj).doubleValue());
                return Double.valueOf(CoreUtils.coerceIn(transformed, zoomState.lower, zoomState.upper));
        }
    }
}
