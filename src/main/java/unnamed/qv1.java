package unnamed;

/** Offset's y from its packed long, under the R8 name qv1.f. */
public final class qv1 {
    private qv1() {
    }

    public static float f(long packedOffset) {
        return Velocity.unpackY(packedOffset);
    }
}
