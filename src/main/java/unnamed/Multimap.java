package unnamed;

import java.util.List;

/**
 * Multimap whose lookup returns a List of values for a key.
 */
public interface Multimap extends ListMultimapBase {
    List get(Object obj);
}
