/*
 * Duration-based animation spec whose total length in nanoseconds is delay plus duration in
 * milliseconds, times one million. The start, target and velocity vectors are ignored. For
 * example, a 100 ms delay and 300 ms duration give 400,000,000 ns.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public interface DurationSource extends VectorizedDurationBasedAnimationSpec {
    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocityVector) {
        return (getDelayMillis() + getDurationMillis()) * 1000000L;
    }

    int getDelayMillis();

    int getDurationMillis();
}
