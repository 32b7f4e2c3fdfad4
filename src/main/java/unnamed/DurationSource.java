package unnamed;

public interface DurationSource extends DurationBase {
    @Override
    default long computeDurationNanos(AnimValues initialValue, AnimValues targetValue, AnimValues initialVelocityVector) {
        // The two ints are added as an int before widening. For example, 2 and 3 give 5000000.
        return (getExtraSeconds() + getBaseSeconds()) * 1000000L;
    }

    int getExtraSeconds();

    int getBaseSeconds();
}
