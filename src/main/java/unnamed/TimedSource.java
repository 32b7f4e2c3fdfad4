package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface TimedSource {
    boolean isFinished();

    long durationMillis();

    /**
     * True once the play time reaches or passes durationMillis.
     */
    default boolean isReached(long playTimeNanos) {
        return playTimeNanos >= durationMillis();
    }

    CallbackPair callbacks();

    AnimationVector vectorAt(long playTimeNanos);

    Object valueAt(long playTimeNanos);

    Object initialValue();
}
