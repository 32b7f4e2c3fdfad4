package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key lambda that {@code items(list, key = mapper)} of a lazy list or grid builds: the key of
 * the item at the index is the mapper applied to that item. Every tag the callers use (7, 12, 13,
 * 18-21, 24) is this lambda over a different mapper and list.
 */
public final class ItemContentType implements Function1 {
    public final Object mapper;
    public final Object list;
    public final int tag;

    public ItemContentType(Object mapper, Object list, int tag) {
        this.mapper = mapper;
        this.list = list;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Function1) this.mapper).invoke(((List) this.list).get(((Number) index).intValue()));
    }
}
