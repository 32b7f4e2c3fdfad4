package unnamed;

import com.google.common.collect.UnmodifiableIterator;

/** The iterator over a multimap's key-value pairs (ImmutableMultimap's entryIterator). */
public final class EntryIterator extends UnmodifiableIterator {
    public final UnmodifiableIterator entries;

    public EntryIterator(MultimapBase map) {
        this.entries = map.entryIterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
