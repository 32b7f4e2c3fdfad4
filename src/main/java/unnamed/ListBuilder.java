/*
 * Offers a capacity-growth rule for list builders that append elements; a negative minCapacity
 * fails.
 */
package unnamed;

public abstract class ListBuilder {
    public abstract ListBuilder appendElement(Object element);

    public static int growCapacity(int capacity, int minCapacity) {
        if (minCapacity >= 0) {
            if (minCapacity > capacity) {
                capacity = capacity + (capacity >> 1) + 1;
                if (capacity < minCapacity) {
                    // E.g. capacity 4 with minimum 20: growth gives 7, still short, so
                    // highestOneBit(19) = 16 doubled gives 32.
                    capacity = Integer.highestOneBit(minCapacity - 1) << 1;
                }
                if (capacity < 0) {
                    return 0x7FFFFFFF;
                }
                return capacity;
            }
            return capacity;
        }

        CoroutineUtils.fail("cannot store more than MAX_VALUE elements");
        return 0;
    }
}
