/*
 * Immutable path command for a relative elliptical arc, holding the two radii, the rotation theta,
 * the isMoreThanHalf and isPositiveArc flags and the arcStartDx/arcStartDy offset. The superclass
 * receives 3. equals, hashCode and toString all cover the same seven fields in the same order, so
 * two nodes are equal exactly when every field matches.
 */
package unnamed;

public final class RelativeArcToPathNode extends PathNode {
    public final float arcStartDx;
    public final float arcStartDy;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float horizontalEllipseRadius;
    public final float theta;
    public final float verticalEllipseRadius;

    public RelativeArcToPathNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeArcToPathNode)) {
            return false;
        }
        final RelativeArcToPathNode relativeArcToPathNode = (RelativeArcToPathNode)o;
        // Float.compare is used instead of ==, so NaN fields count as equal to each other and 0.0f
        // differs from -0.0f, in line with Float.hashCode.
        return Float.compare(this.horizontalEllipseRadius, relativeArcToPathNode.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcToPathNode.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcToPathNode.theta) == 0 && this.isMoreThanHalf == relativeArcToPathNode.isMoreThanHalf && this.isPositiveArc == relativeArcToPathNode.isPositiveArc && Float.compare(this.arcStartDx, relativeArcToPathNode.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcToPathNode.arcStartDy) == 0;
        
    }

    public int hashCode() {
        // Nests helper calls so each field folds into the hash of those before it. It starts from
        // horizontalEllipseRadius times 31 and adds the hash of arcStartDy last.
        return Float.hashCode(this.arcStartDy) + Strings.hashFloat(this.arcStartDx, ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Strings.hashFloat(this.theta, Strings.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }
    public String toString() {
        final StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        // Output reads like "RelativeArcTo(horizontalEllipseRadius=1.0, ..., arcStartDy=0.0)",
        // with the last value and the closing parenthesis added here.
        return Strings.appendAndFinish(sb, this.arcStartDy, ')');
    }
}
