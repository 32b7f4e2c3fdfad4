package unnamed;

/** A boxed packed value (Compose value-class style); UNSPECIFIED packs two NaNs, as Offset.Unspecified does. */
public final class InlineValue {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public InlineValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
