/*
 * Wraps an int read as an unsigned 32-bit value; compareTo and toString treat it as unsigned,
 * while equals and hashCode use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public static final UnsignedComparator UNSIGNED_COMPARATOR = new UnsignedComparator();
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        // Flipping the sign bit maps unsigned order onto signed order.
        int i = this.value ^ Integer.MIN_VALUE;
        int i2 = ((UnsignedInt) obj).value ^ Integer.MIN_VALUE;
        // For example, -1 maps to Integer.MAX_VALUE and so sorts above 1.
        return ValueChecks.compare(i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The long mask widens without sign extension, so a value of -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
