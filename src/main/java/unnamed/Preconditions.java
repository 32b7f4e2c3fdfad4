package unnamed;

import androidx.work.Data;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

/**
 * Merged holder of Kotlin intrinsics, guava index checks and the D50 white point.
 */
public final class Preconditions {
    /** The "saved" check mark, {@code Icons.Filled.Check}. */
    public static ImageVector savedIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /**
     * XYZ of the D50 illuminant, the white point of the connection space.
     */
    public static final float[] DEFAULT_WHITE = {0.964212f, 1.0f, 0.825188f};

    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws the exception of reading a lateinit property that was never set.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Serializes data once, so data that is too large fails here rather than later.
     */
    public static void verify(Data data) {
        Data.toByteArrayInternal(data);
    }

    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
