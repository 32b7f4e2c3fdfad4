package unnamed;

/** A boxed Compose Velocity as its packed long (Velocity keeps packedValue private). */
public final class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
