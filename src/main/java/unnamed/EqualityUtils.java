package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's `==` on objects (Intrinsics.areEqual: null-safe equals), for Java callers. */
public final class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private EqualityUtils() {
    }
}
