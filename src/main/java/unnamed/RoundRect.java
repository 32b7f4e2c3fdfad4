/*
 * An immutable rectangle given by its four edges, plus one packed long radius per corner. It
 * offers width and height, value equality, a hash and a compact string form. Corner radii are read
 * and compared only through CornerRadii helpers, never as raw longs.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    /**
     * Each corner radius is a long whose x and y parts are read with CornerRadii.getX and getY.
     */
    public final long bottomLeftCornerRadius;
    public final long bottomRightCornerRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;

    static {
        long zero = CornerRadii.ZERO;
        ComposeCacheUtilsKt.packFloatPair(CornerRadii.getX(zero), CornerRadii.getY(zero));
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    /**
     * The edge order is not enforced, so the size can be negative: top 10 and bottom 4 give a
     * height of -6. The same holds for width.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Edges compare with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. Radii
        // compare through CornerRadii.areEqual.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadii.areEqual(this.topLeftCornerRadius, roundRect.topLeftCornerRadius) && CornerRadii.areEqual(this.topRightCornerRadius, roundRect.topRightCornerRadius) && CornerRadii.areEqual(this.bottomRightCornerRadius, roundRect.bottomRightCornerRadius) && CornerRadii.areEqual(this.bottomLeftCornerRadius, roundRect.bottomLeftCornerRadius);
    }

    @Override
    public final int hashCode() {
        // The hash folds left, top, right and bottom with 31, then the top-left, top-right and
        // bottom-right radii. The bottom-left hash is added last.
        int b = Strings.hashFloat(this.bottom, Strings.hashFloat(this.right, Strings.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        int stable = CornerRadii.STABLE;
        long topLeft = this.topLeftCornerRadius;
        long topRight = this.topRightCornerRadius;
        return Long.hashCode(this.bottomLeftCornerRadius) + ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashLong(b, 31, topLeft), 31, topRight), 31, this.bottomRightCornerRadius);
    }

    @Override
    public final String toString() {
        // Edges print in the order left, top, right, bottom, each through formatFloat.
        String rect = "RoundRect(rect=" + AnimationVectorUtils.formatFloat(this.left) + ", " + AnimationVectorUtils.formatFloat(this.top) + ", " + AnimationVectorUtils.formatFloat(this.right) + ", " + AnimationVectorUtils.formatFloat(this.bottom);
        long topLeft = this.topLeftCornerRadius;
        long topRight = this.topRightCornerRadius;
        boolean sameTop = CornerRadii.areEqual(topLeft, topRight);
        long bottomRight = this.bottomRightCornerRadius;
        long bottomLeft = this.bottomLeftCornerRadius;
        // The three checks chain around the corners. If any adjacent pair differs, all four radii
        // are printed by name.
        if (!sameTop || !CornerRadii.areEqual(topRight, bottomRight) || !CornerRadii.areEqual(bottomRight, bottomLeft)) {
            return rect + ", topLeft=" + CornerRadii.format(topLeft) + ", topRight=" + CornerRadii.format(topRight) + ", bottomRight=" + CornerRadii.format(bottomRight) + ", bottomLeft=" + CornerRadii.format(bottomLeft) + ")";
        }
        // When all corners are equal, a radius whose x equals its y prints once as radius=.
        // Otherwise its x and y print separately.
        if (CornerRadii.getX(topLeft) == CornerRadii.getY(topLeft)) {
            return rect + ", radius=" + AnimationVectorUtils.formatFloat(CornerRadii.getX(topLeft)) + ")";
        }
        return rect + ", x=" + AnimationVectorUtils.formatFloat(CornerRadii.getX(topLeft)) + ", y=" + AnimationVectorUtils.formatFloat(CornerRadii.getY(topLeft)) + ")";
    }
}
