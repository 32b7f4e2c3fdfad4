package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8 holder of outlined collection calls: e1 is List.first().
 */
public final class vv {
    private vv() {
    }

    public static Object e1(List list) {
        return CollectionsKt.first(list);
    }
}
