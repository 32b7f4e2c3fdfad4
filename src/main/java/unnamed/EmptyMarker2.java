package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.unit.IntSizeKt;

/**
 * Base type of the metadata an image source carries about where its data comes from (an asset, a
 * file descriptor, ...), which the image decoder inspects. The class also holds a few shared
 * static helpers: the "deleted" marker of sparse arrays and packing of size values.
 */
public abstract class EmptyMarker2 {

    /** Marks a removed slot of a sparse array; compared by identity. */
    public static final Object DELETED = new Object();

    /** IntSize(width, height) as its packed value. */
    public static long ViewSizesEmptyMarker(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** DpSize(width, height) as its packed value: width bits high, height bits low. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The colour space adapted to the D50 white point (Bradford adaptation). */
    public static ColorSpace adapt(ColorSpace colorSpace) {
        return ColorSpaceKt.adapt(colorSpace, Illuminant.INSTANCE.getD50());
    }
}
