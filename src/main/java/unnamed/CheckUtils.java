package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.internal.Symbol;

/**
 * Merged holder: immutable copies of lists and maps, guava index and state checks, and two
 * sentinels.
 */
public final class CheckUtils {
    /**
     * Stored as a node's next to mark the node removed.
     */
    public static final Symbol removedSentinel = new Symbol("CLOSED");

    /**
     * Marks a removed slot of a sparse array until the array is compacted.
     */
    public static final Object DELETED = new Object();

    private CheckUtils() {
    }

    public static List toImmutableList(List list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }

    public static Map toImmutableMap(Map map) {
        return okhttp3.internal.Util.toImmutableMap(map);
    }

    public static int checkPositionIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static void checkState(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }

    /**
     * Throws NullPointerException naming the index of the first null among the first length
     * elements; returns the array otherwise.
     */
    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
