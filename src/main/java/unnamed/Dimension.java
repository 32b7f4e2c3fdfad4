package unnamed;

/** A size held packed (Compose's IntSize value: width in the high 32 bits, height in the low). */
public final class Dimension {
    public final long packedSize;

    public Dimension(long packedSize) {
        this.packedSize = packedSize;
    }
}
