/*
 * Tracks one cache key with two value slots, each backed by a clean file and a dirty .tmp file in
 * the cache directory, plus flags that decide whether editing may start. newEditor hands out an
 * editor only for a readable entry with no current editor that is not a zombie, and drops the
 * entry if any clean file is gone.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import okio.Path;

/**
 * A cache entry holding a key together with its clean and dirty files.
 */
public final class DiskLruCacheEntry {
	public final String key;
	public final long[] lengths;
	public final ArrayList cleanFiles;
	public final ArrayList dirtyFiles;
	public boolean readable;
	public DiskLruCacheEditor currentEditor;
	public int lockCount;

	public final DiskLruCache cache;

	public boolean zombie;

	public DiskLruCacheEntry(DiskLruCache diskLruCache, String str) {
		super();
		this.cache = diskLruCache;
		this.key = str;
		this.lengths = new long[2];
		this.cleanFiles = new ArrayList(2);
		this.dirtyFiles = new ArrayList(2);
		StringBuilder sb = new StringBuilder(str);
		sb.append('.');
		int length = sb.length();
		// For key "abc" this yields clean files abc.0 and abc.1 and dirty files abc.0.tmp and
		// abc.1.tmp.
		for (int i = 0; i < 2; i++) {
			sb.append(i);
			this.cleanFiles.add(diskLruCache.directory.resolve(sb.toString()));
			sb.append(".tmp");
			this.dirtyFiles.add(diskLruCache.directory.resolve(sb.toString()));
			// Truncates back to "key." so the next index is appended to the bare prefix.
			sb.setLength(length);
		}
	}

	public final DiskLruCacheEditor newEditor() {
		if (!this.readable || this.currentEditor != null || this.zombie) {
			return null;
		}
		ArrayList arrayList = this.cleanFiles;
		DiskLruCache diskLruCache = this.cache;
		int size = arrayList.size();
		int i = 0;
		while (i < size) {
			Object obj = arrayList.get(i);
			i++;
			// A missing clean file invalidates the whole entry.
			if (!diskLruCache.fileSystem.exists((Path) obj)) {
				// Removal errors are ignored; the caller gets null either way.
				try {
					this.cache.removeEntry(this);
				} catch (IOException unused) {
				}
				return null;
			}
		}
		// Incremented for each editor handed out.
		this.lockCount++;
		return new DiskLruCacheEditor(diskLruCache, this);
	}
}
