package unnamed;

/** Kotlin's Ref.BooleanRef as R8 named it (da2): a boolean a lambda writes back to its caller. */
public final class da2 {
    public boolean d;
}
