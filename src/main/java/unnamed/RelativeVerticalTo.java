/*
 * A path node holding one vertical offset, dy, and passing 3 to PathNode; equality and hashing
 * depend on dy alone.
 */
package unnamed;

public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeVerticalTo) {
            // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, which matches
            // Float.hashCode.
            return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return Strings.buildString(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
