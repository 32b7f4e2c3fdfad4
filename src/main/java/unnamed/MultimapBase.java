package unnamed;

import com.google.common.collect.UnmodifiableIterator;

/** Stand-in for Guava's ImmutableMultimap as its entry view reads it: the pair count, membership and the entry iterator. */
public abstract class MultimapBase {
    public int totalSize;

    public abstract boolean containsEntry(Object key, Object value);

    public abstract UnmodifiableIterator entryIterator();
}
