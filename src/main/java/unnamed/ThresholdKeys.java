package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/** animation-core's vector converters, the keys of ThresholdMap's visibility thresholds. */
public final class ThresholdKeys {
    private ThresholdKeys() {
    }

    public static final TwoWayConverter intKey = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
    public static final TwoWayConverter intSizeKey = VectorConvertersKt.getVectorConverter(IntSize.Companion);
    public static final TwoWayConverter intOffsetKey = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
    public static final TwoWayConverter floatKey = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter rectKey = VectorConvertersKt.getVectorConverter(Rect.Companion);
    public static final TwoWayConverter sizeKey = VectorConvertersKt.getVectorConverter(Size.Companion);
    public static final TwoWayConverter offsetKey = VectorConvertersKt.getVectorConverter(Offset.Companion);
    public static final TwoWayConverter dpKey = VectorConvertersKt.getVectorConverter(Dp.Companion);
    public static final TwoWayConverter dpOffsetKey = VectorConvertersKt.getVectorConverter(DpOffset.Companion);
}
