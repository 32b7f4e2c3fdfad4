/*
 * Read-only view of a multimap's key-value pairs: membership goes to containsEntry, iteration to
 * EntryIterator, and size reads the multimap's totalSize field on each call, so the view follows
 * later changes to the multimap.
 */
package unnamed;

import java.util.Map;
import com.google.common.collect.UnmodifiableIterator;

public final class EntrySetView extends ImmutableCollection {
	public final MultimapBase map;

	public EntrySetView(MultimapBase map) {
		this.map = map;
	}

	@Override
	public final boolean contains(Object o) {
		if (o instanceof Map.Entry) {
			Map.Entry entry = (Map.Entry) o;
			Object key = entry.getKey();
			Object value = entry.getValue();
			return this.map.containsEntry(key, value);
		} else {
			// Anything that is not a Map.Entry is never reported as a member.
			return false;
		}
	}

	@Override
	public final UnmodifiableIterator iterator() {
		MultimapBase map = this.map;
		return new EntryIterator(map);
	}

	@Override
	public final int size() {
		return this.map.totalSize;
	}
}
