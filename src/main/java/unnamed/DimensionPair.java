package unnamed;

/** A width and a height in pixels (MixedFunctionCallback type 3 packs them into a {@link Dimension}). */
public final class DimensionPair {
    public final int width;
    public final int height;

    public DimensionPair(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
