/*
 * Holds two floats packed into one long, the first printed component in the high 32 bits and the
 * second in the low 32 bits, and prints, compares and hashes them through that single value.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long value) {
        this.packedValue = value;
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    public static String format(long j) {
        // Packed value of DpOffset.Unspecified
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // Splitting 0x3F80000040000000 gives high bits 0x3F800000 (1.0) and low bits 0x40000000
        // (2.0), so it prints as "(" + format(1.0) + ", " + format(2.0) + ")".
        return "(" + FloatEquality.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatEquality.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
