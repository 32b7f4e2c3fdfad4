package unnamed;

/**
 * Offsets and values are plain longs; implementations decide how mode and direction apply.
 */
public interface FrameSource {
    PaddedModifier getModifier();

    long getOffset(long value, int mode, Direction direction);

    boolean isReady();

    Object resolve(long value, Measurer measurer, ResumeHandle resumeHandle);
}
