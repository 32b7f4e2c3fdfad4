package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content-type lambda that {@code items(list)} of a lazy list or grid builds when no contentType
 * is given: it reads the item at the index and answers the default content type, null. Every tag
 * the callers use (13-19, 24, 25, 29) is this lambda over a different list.
 */
public final class ItemKeys implements Function1 {
    public final Object list;
    public final int tag;

    public ItemKeys(Object list, int tag) {
        this.list = list;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        ((List) this.list).get(((Number) index).intValue());
        return null;
    }
}
