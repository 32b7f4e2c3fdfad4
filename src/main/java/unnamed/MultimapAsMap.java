/*
 * Map view of a multimap limited to submap, whose values are the per-key collections. Reads wrap
 * each collection through the multimap so that what callers get stays tied to it, and removals
 * keep the multimap's totalSize in step. The entrySet and values views are created on first use
 * and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {
	public transient AsMapEntrySet entrySetCache;

	public transient AsMapValues valuesCache;

	public final AbstractMapBasedMultimap multimap;
	public final transient Map submap;

	public MultimapAsMap(AbstractMapBasedMultimap multimap, Map submap) {
		this.multimap = multimap;
		this.submap = submap;
	}

	public final MultimapEntry wrapEntry(Map.Entry entry) {
		Object key = entry.getKey();
		Collection collection = (Collection) entry.getValue();
		Collection collection2 = this.multimap.wrapCollection(key, collection);
		return new MultimapEntry(key, collection2);
	}

	@Override
	public final void clear() {
		// When the submap is the multimap's whole backing map, the multimap is cleared in one
		// call; otherwise only this submap's keys are removed, one at a time through
		// AsMapClearIterator.
		if (this.submap == this.multimap.map) {
			this.multimap.clear();
		} else {
			AsMapClearIterator it = new AsMapClearIterator(this);
			Iterators.removeAll(it);
		}
	}

	@Override
	public final boolean containsKey(Object key) {
		Map m = this.submap;
		// A key of the wrong type or a null key, which some maps reject by throwing, is reported
		// as absent instead.
		try {
			return m.containsKey(key);
		} catch (ClassCastException | NullPointerException e) {
			return false;
		}
	}

	@Override
	public final Set entrySet() {
		AsMapEntrySet set = this.entrySetCache;
		if (set == null) {
			AsMapEntrySet entrySet = new AsMapEntrySet(this, 0);
			this.entrySetCache = entrySet;
			return entrySet;
		}
		return set;
	}

	@Override
	public final boolean equals(Object object) {
		return this == object || this.submap.equals(object);
	}

	@Override
	public final Object get(Object key) {
		Map m = this.submap;
		Object obj = null;
		// The same wrong-type and null-key exceptions are swallowed here, so such keys return
		// null.
		try {
			obj = m.get(key);
		} catch (ClassCastException | NullPointerException e) {
		}
		Collection collection = (Collection) obj;
		if (collection == null) {
			return null;
		}
		Collection collection2 = this.multimap.wrapCollection(key, collection);
		return collection2;
	}

	@Override
	public final int hashCode() {
		return this.submap.hashCode();
	}

	@Override
	public Set keySet() {
		return this.multimap.keySet();
	}

	@Override
	public final Object remove(Object key) {
		// The removed values are copied into a fresh collection for the caller, totalSize drops by
		// their count, and the old collection is cleared so any view still wrapping it sees it
		// empty; removing a key with 3 values from a multimap of 10 leaves totalSize at 7.
		Collection collection = (Collection) this.submap.remove(key);
		if (collection == null) {
			return null;
		}

		AbstractMapBasedMultimap multimap = this.multimap;
		Collection collection2 = multimap.createCollection();
		collection2.addAll(collection);
		int size = collection.size();
		multimap.totalSize -= size;
		collection.clear();
		return collection2;
	}

	@Override
	public final int size() {
		return this.submap.size();
	}

	@Override
	public final String toString() {
		return this.submap.toString();
	}

	@Override
	public final Collection values() {
		AsMapValues values = this.valuesCache;
		if (values == null) {
			AsMapValues values2 = new AsMapValues(this);
			this.valuesCache = values2;
			return values2;
		}
		return values;
	}
}
