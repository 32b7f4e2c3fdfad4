package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface TimedSource {
    boolean isFinished();

    long durationNanos();

    /**
     * True once the play time reaches or passes durationNanos.
     */
    default boolean isReached(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }

    CallbackPair callbacks();

    AnimationVector vectorAt(long playTimeNanos);

    Object valueAt(long playTimeNanos);

    Object initialValue();
}
