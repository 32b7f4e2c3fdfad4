/*
 * Value type for a size in whole pixels. Equality and hash depend only on px, so two Pixels with
 * the same count are interchangeable as keys.
 */
package unnamed;

public final class Pixels implements SizeDimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Pixels) && this.px == ((Pixels) other).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(px);
    }

    @Override
    public final String toString() {
        return NodeHelpers.wrapInt("Pixels(px=", px, ')');
    }
}
