/*
 * Converts packed colors from one color space to another by way of an intermediate space.
 * Components are read from the color and turned into XYZ by the intermediate space. They are
 * scaled per channel when a scale exists, then handed to the destination space, which packs the
 * result. Spaces whose model matches a fixed constant are adapted before use, and the scale is set
 * only for intent 3 when exactly one side has that model.
 */
package unnamed;

import android.graphics.Color;

public class ColorSpaceConnector {
    /**
     * Null means no per-channel adjustment; otherwise it holds three factors applied to X, Y and Z
     * in that order.
     */
    public final float[] mAdjustmentScale;
    public final ColorSpace mDestinationSpace;
    public final ColorSpace mIntermediateSpace;
    public final ColorSpace mSourceSpace;

    public ColorSpaceConnector(ColorSpace sourceSpace,
                               ColorSpace destinationSpace, int intent) {
        this(destinationSpace,
                ensureRgb(sourceSpace), ensureRgb(destinationSpace),
                adjustmentScale(sourceSpace, destinationSpace, intent));
    }

    public ColorSpaceConnector(ColorSpace sourceSpace,
                               ColorSpace sourceRgbSpace, ColorSpace destinationRgbSpace,
                               float[] adjustmentScale) {
        mSourceSpace = sourceSpace;
        mIntermediateSpace = sourceRgbSpace;
        mDestinationSpace = destinationRgbSpace;
        mAdjustmentScale = adjustmentScale;
    }

    private static ColorSpace ensureRgb(ColorSpace colorSpace) {
        return HashUtils.sameValue(colorSpace.model,
                12884901888L) ? EmptyMarker2.adapt(colorSpace) : colorSpace;
    }

    private static float[] adjustmentScale(ColorSpace sourceSpace, ColorSpace destinationSpace,
                                           int intent) {
        boolean sourceNamed =
                HashUtils.sameValue(sourceSpace.model,
                        12884901888L);
        boolean destinationNamed =
                HashUtils.sameValue(destinationSpace.model,
                        12884901888L);
        float[] scale = null;
        if (intent == 3) {
            // When both spaces match the constant, or neither does, the scale stays null. Only a
            // mixed pair gets factors, taken from the white point of whichever side matches.
            if (sourceNamed && destinationNamed || !sourceNamed && !destinationNamed) {
                scale = null;
            } else {
                ColorSpaceWrapper rgb = (ColorSpaceWrapper) (!sourceNamed ?
                        destinationSpace : sourceSpace);
                WhitePoint w = rgb.whitePoint;
                float[] src = sourceNamed ? w.toXyz() : Preconditions.DEFAULT_WHITE;
                float[] dst = destinationNamed ? w.toXyz() : Preconditions.DEFAULT_WHITE;
                // Each factor is source white over destination white, e.g. (2, 1, 4) over (1, 1,
                // 2) gives (2, 1, 2).
                scale = new float[] {
                        src[0] / dst[0],
                        src[1] / dst[1],
                        src[2] / dst[2]
                };
            }
        }
        return scale;
    }

    public long transformColor(long color) {
        float r = Color.red(color);
        float g = Color.green(color);
        float b = Color.blue(color);
        float a = Color.alpha(color);

        // The first two components come back packed into one long
        long xy = mIntermediateSpace.toXy(r, g, b);
        // The high 32 bits carry the first component and the low 32 bits the second, each as raw
        // float bits.
        float vr = Float.intBitsToFloat((int) (xy >> 32));
        float vg = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float vb = mIntermediateSpace.toZ(r, g, b);

        float[] scale = mAdjustmentScale;
        if (scale != null) {
            vr *= scale[0];
            vg *= scale[1];
            vb *= scale[2];
        }

        return mDestinationSpace.xyzaToColor(vr, vg, vb, a, mSourceSpace);
    }
}
