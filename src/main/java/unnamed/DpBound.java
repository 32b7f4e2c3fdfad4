package unnamed;

/**
 * A length in dp, ordered by its value (Compose's Dp, whose boxed form Java cannot build).
 */
public final class DpBound implements Comparable<DpBound> {
    public final float value;

    public DpBound(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpBound other) {
        return Float.compare(this.value, other.value);
    }
}
