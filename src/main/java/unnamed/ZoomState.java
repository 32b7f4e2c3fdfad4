package unnamed;

/**
 * Stand-in for Compose ui-graphics' colorspace Rgb as ZoomRangeMapper reads it: its transfer
 * function, the inverse, and the range of the untransformed values.
 */
public final class ZoomState {
    public final Transfer transform;
    public final Transfer inverseTransform;
    public final double min;
    public final double max;

    public ZoomState(Transfer transform, Transfer inverseTransform, double min, double max) {
        this.transform = transform;
        this.inverseTransform = inverseTransform;
        this.min = min;
        this.max = max;
    }

    /** One double in, one double out. */
    public interface Transfer {
        double apply(double value);
    }
}
