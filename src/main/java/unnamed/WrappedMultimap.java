/*
 * Turns a backing map into a list-valued multimap. Each value collection is wrapped as a
 * WrappedRandomAccessList when the list is RandomAccess, or as a WrappedList otherwise, and get
 * returns the result typed as a List.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class WrappedMultimap extends AbstractMapBasedMultimap implements MultiListMap {
    @Override
    public final Collection wrapCollection(Object obj, Collection collection) {
        List list = (List) collection;
        if (list instanceof RandomAccess) {
            return new WrappedRandomAccessList(this, obj, list, null);
        }
        return new WrappedList(this, obj, list, null);
    }

    @Override
    public final List get(Object obj) {
        return (List) super.get(obj);
    }

    public WrappedMultimap(Map map) {
        super(map);
    }
}
