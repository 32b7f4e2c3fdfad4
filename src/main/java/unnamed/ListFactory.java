package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 holder of Kotlin's list builders. */
public final class ListFactory {
    private ListFactory() {
    }

    /** {@code listOf(*elements)}. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code listOf(element)}. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
