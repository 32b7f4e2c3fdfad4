package unnamed;

/** Stand-in for Compose ui's Velocity value class (R8 name v23): the packed value a, c(packed) its y. */
public final class v23 {
    public final long a;

    public v23(long packedValue) {
        this.a = packedValue;
    }

    public static float c(long packedValue) {
        return Velocity.unpackY(packedValue);
    }
}
