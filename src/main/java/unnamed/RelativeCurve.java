/*
 * An immutable relative curve command built from two offset pairs, dx1/dy1 and dx2/dy2, with 2
 * passed to PathNode. toString labels it RelativeReflectiveCurveTo.
 */
package unnamed;

public final class RelativeCurve extends PathNode {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeCurve(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurve)) {
            return false;
        }
        RelativeCurve curve = (RelativeCurve) other;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return Float.compare(this.dx1, curve.dx1) == 0 && Float.compare(this.dy1, curve.dy1) == 0 && Float.compare(this.dx2, curve.dx2) == 0 && Float.compare(this.dy2, curve.dy2) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.dy2) + InlineHelpers.mixHash(this.dx2, InlineHelpers.mixHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public String toString() {
        return InlineHelpers.appendClose(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
