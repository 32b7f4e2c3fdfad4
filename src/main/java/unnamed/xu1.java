package unnamed;

/** R8 static holder of a colour token, under the name its callers use: m is the muted text colour. */
public final class xu1 {
    public static final long m = PackedColorTokens.mutedText;

    private xu1() {
    }
}
