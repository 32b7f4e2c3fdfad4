package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality checks that hand on to Intrinsics.areEqual (null-safe equals).
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
