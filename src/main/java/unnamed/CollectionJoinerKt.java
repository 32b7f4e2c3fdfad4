package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Outlined calls to kotlin.collections.CollectionsKt. elementAt takes the index first.
 */
public final class CollectionJoinerKt {
    private CollectionJoinerKt() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object elementAt(int index, Iterable iterable) {
        return CollectionsKt.elementAt(iterable, index);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
