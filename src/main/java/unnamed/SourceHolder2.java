/*
 * Holds one WorkGenerationalId, and the constructor throws NullPointerException if it is null.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public final class SourceHolder2 {
    public final WorkGenerationalId source;

    public SourceHolder2(WorkGenerationalId source) {
        source.getClass();
        this.source = source;
    }
}
