package unnamed;

import java.io.IOException;
import okio.Path;

/**
 * Stand-in for Coil 3's internal DiskLruCache as its entries use it (Coil keeps directory,
 * fileSystem and removeEntry private): where the entry files live and how an entry is dropped, and
 * MixedFunctionCallback's type 5 (the journal writer's error hook) marks it {@link #failed}.
 */
public abstract class DiskLruCache {
    public final Path directory;
    public final Files fileSystem;
    public boolean failed;

    public DiskLruCache(Path directory, Files fileSystem) {
        this.directory = directory;
        this.fileSystem = fileSystem;
    }

    /** The cache's file system (Coil's fault-hiding wrapper of okio's, whose exists reports no I/O errors). */
    public interface Files {
        boolean exists(Path path);
    }

    public abstract boolean removeEntry(DiskLruCacheEntry entry) throws IOException;
}
