package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality checks that hand on to Intrinsics.areEqual (null-safe equals).
 */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean matchesHash(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameInt(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
