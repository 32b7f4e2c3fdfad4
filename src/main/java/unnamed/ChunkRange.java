/*
 * Holds one contiguous run of lazy-layout items: the index of its first item, how many items it
 * covers, and the interval it came from. The constructor rejects a negative start index.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class ChunkRange {
    public final int startIndex;
    public final int size;
    public final LazyLayoutIntervalContent.Interval source;

    public ChunkRange(int startIndex, int size, LazyLayoutIntervalContent.Interval source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            Failures.illegalArgument(TextJoin.append(startIndex, "startIndex should be >= 0, but was "));
            throw null;
        }
        // A size of zero is refused as well, so every chunk covers at least one item.
        if (size <= 0) {
            Failures.illegalArgument(TextJoin.append(size, "size should be >0, but was "));
            throw null;
        }
    }
}
