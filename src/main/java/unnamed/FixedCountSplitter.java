/*
 * A Splitter that divides an available size into a fixed number of parts by delegating to
 * SizeSplitter.splitRange. The constructor checks that the count is positive, and instances
 * compare equal by count.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.unit.Density;

public final class FixedCountSplitter implements Splitter {
    public final int count;

    public FixedCountSplitter(int i) {
        this.count = i;
        // A zero or negative count is passed to CoroutineUtils.fail with a message that includes
        // it.
        if (i <= 0) {
            CoroutineUtils.fail(SharedCalls.concat("Provided count ", i, " should be larger than zero"));
            throw null;
        }
    }

    @Override
    public final ArrayList fetch(Density state, int itemSize, int availableSize) {
        return SizeSplitter.splitRange(itemSize, this.count, availableSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FixedCountSplitter)) {
            return false;
        }
        return this.count == ((FixedCountSplitter) other).count;
    }

    @Override
    public final int hashCode() {
        // Negating the count keeps hashCode consistent with equals, because equal counts give
        // equal hashes.
        return -this.count;
    }
}
