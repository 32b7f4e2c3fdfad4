package unnamed;

import java.util.HashMap;

/** A map sized up front (Room's ArrayMap of related rows by id, MultiCaseLambda case 15). */
public final class IndexedMap extends HashMap<Object, Object> {
    public IndexedMap(int capacity) {
        super(capacity);
    }
}
