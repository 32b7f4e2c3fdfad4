/*
 * Guava Multimap whose get returns the values for a key as a List.
 */
package unnamed;

import java.util.List;

public interface Multimap extends com.google.common.collect.Multimap {
    List get(Object obj);
}
