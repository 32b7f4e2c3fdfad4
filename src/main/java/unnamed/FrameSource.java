package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Offsets and values are plain longs; implementations decide how mode and direction apply.
 */
public interface FrameSource {
    Modifier getModifier();

    long getOffset(long value, int mode, Direction direction);

    boolean isReady();

    Object resolve(long value, Measurer measurer, ResumeHandle resumeHandle);
}
