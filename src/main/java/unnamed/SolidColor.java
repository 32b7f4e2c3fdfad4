/*
 * Brush of a single color value. It sets a paint's color, with the alpha scaled by a factor, and
 * removes any shader from the paint.
 */
package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float f, long j, PaintAdapter p) {
        p.setAlpha(1.0f);
        long colorLongColor = this.value;
        // Only a factor other than 1 rebuilds the color: alpha 0.8 with f of 0.5 gives alpha 0.4.
        if (f != 1.0f) {
            colorLongColor = ColorOps.copy(colorLongColor, ColorOps.alphaOf(colorLongColor) * f);
        }
        p.setColor(colorLongColor);
        // Clears a shader left on the paint from another brush, so the plain color is what gets
        // drawn.
        if (p.shader != null) {
            p.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        long otherColor = ((SolidColor) other).value;
        if (!ColorOps.equalsColor(this.value, otherColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorOps.hashSeed;
        // Hashes the raw long value.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorOps.describe(this.value) + ")";
    }
}
