package unnamed;

/**
 * R8 name of Compose's TextUnit file facade: {@code value.sp} as a packed TextUnit.
 */
public final class TypeKt {
    private TypeKt() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
