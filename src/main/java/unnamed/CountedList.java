/*
 * Pairs a count with a list; the count is stored as given and is never taken from the list's size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CountedList {
    public final int count;
    public final List items;

    /**
     * Default instance: a list of one null element, count 1.
     */
    public CountedList() {
        List list = Collections.singletonList(null);
        this.count = 1;
        this.items = list;
    }

    public CountedList(int i, List list) {
        this.count = i;
        this.items = list;
    }

    /**
     * count stays 0 whatever the list holds.
     */
    public CountedList(ArrayList arrayList) {
        this.count = 0;
        this.items = arrayList;
    }
}
