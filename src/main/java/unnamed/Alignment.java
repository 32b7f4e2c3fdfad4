package unnamed;

import java.util.Collections;
import java.util.Map;

/** R8-merged holder: EMPTY is the empty alignment-lines map a layout reports. */
public final class Alignment {
    public static final Map EMPTY = Collections.emptyMap();

    private Alignment() {
    }
}
