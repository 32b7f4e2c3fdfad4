package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The span lambda that {@code items(list, span = spanOf)} of a lazy grid builds: the span of the
 * item at the index is {@link #spanOf} applied to the span scope and that item. Tag 13 is the
 * catalogue search's channels.
 */
public final class IndexedSpan implements Function2 {
    public final Function2 spanOf;
    public final List list;
    public final int tag;

    public IndexedSpan(Function2 spanOf, List list, int tag) {
        this.spanOf = spanOf;
        this.list = list;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        return this.spanOf.invoke(scope, this.list.get(((Number) index).intValue()));
    }
}
