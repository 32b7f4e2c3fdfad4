package unnamed;

import java.util.Collections;
import java.util.Map;

/** A unit of work's key-value data (WorkManager's Data); {@link #EMPTY} holds nothing. */
public final class WorkPayload {
    public static final WorkPayload EMPTY = new WorkPayload(Collections.emptyMap());

    public final Map<String, Object> values;

    public WorkPayload(Map<String, Object> values) {
        this.values = values;
    }
}
