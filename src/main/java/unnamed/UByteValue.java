package unnamed;

/** A boxed kotlin.UByte as UByteSerializer reads and writes it: the byte's bits (UByte's box-impl has a '-' JVM name). */
public final class UByteValue {
    public final byte value;

    public UByteValue(byte value) {
        this.value = value;
    }
}
