/*
 * Path command holding a relative offset dx, dy, compared and hashed by both floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RelativeQuadTo)) return false;
        RelativeQuadTo other = (RelativeQuadTo) object;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // consistent with Float.hashCode.
        if (Float.compare(this.dx, other.dx) != 0) return false;
        else return Float.compare(this.dy, other.dy) == 0;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + result;
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
