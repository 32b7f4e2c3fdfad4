package unnamed;

/** Stand-in for Kotlin stdlib's AbstractList.Companion (R8 name s0), whose index checks are internal. */
public final class s0 {
    /** checkElementIndex: index must lie in [0, size). */
    public static void b(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
