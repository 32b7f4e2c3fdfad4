/*
 * Builds one of two Coil image caches on demand, chosen by kind. Kind 0 gives a memory cache
 * capped at 20% of the memory Coil measures as available to the app. Any other kind gives a 192
 * MiB disk cache using the system file system, with cleanup on the IO dispatcher. The disk
 * directory is a fixed name; a root-prefix scan decides whether it is absolute and, when it is
 * not, joins it under the app cache directory.
 */
package unnamed;

import android.content.Context;

import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import java.io.File;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;
import okio.Path;
import kotlin.jvm.functions.Function0;

public final class ImageCacheFactory implements Function0 {
    public final int kind;
    public final Context context;

    public ImageCacheFactory(Context androidContext, int i) {
        this.kind = i;
        this.context = androidContext;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int rootLength = 0;
        Context context = this.context;
        switch (kind) {
            case 0: {
                MemoryCache.Builder builder = new MemoryCache.Builder();
                builder.maxSizePercent(context, 0.2);
                return builder.build();
            }
            default: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                FileSystem fileStore = FileSystem.SYSTEM;
                String separator = Path.DIRECTORY_SEPARATOR;
                File cacheDir = context.getCacheDir();
                File file = new File("corvani-images");
                String path = file.getPath();
                char separatorChar = File.separatorChar;
                // Length of the path's root prefix; zero means the path is relative.
                int first = StringExtensions.indexOf(path, separatorChar, 0, 4);
                // A doubled leading separator starts a network-style root that runs through the
                // third separator. For example, with '/' the path "//host/share/x" gives second 6,
                // third 12 and rootLength 13. A single leading separator gives rootLength 1.
                if (first == 0) {
                    if (path.length() > 1 && path.charAt(1) == separatorChar) {
                        int second = StringExtensions.indexOf(path, separatorChar, 2, 4);
                        if (second >= 0) {
                            int third = StringExtensions.indexOf(path, separatorChar, second + 1, 4);
                            rootLength = third >= 0 ? third + 1 : path.length();
                        } else {
                            rootLength = 1;
                        }
                    } else {
                        rootLength = 1;
                    }
                } else if (first > 0 && path.charAt(first - 1) == ':') {
                    rootLength = first + 1;
                } else if (first == -1 && StringExtensions.endsWith(path, ':')) {
                    rootLength = path.length();
                }
                // The fixed name here has no separator or colon, so rootLength stays 0 and the
                // name is placed under the cache directory. A separator is inserted only when the
                // base is non-empty and does not already end in one.
                if (rootLength <= 0) {
                    String base = cacheDir.toString();
                    file = base.length() == 0 || StringExtensions.endsWith(base, separatorChar)
                            ? new File(base + file)
                            : new File(base + separatorChar + file);
                }
                Path directory = Path.get(file);
                // 192 MiB
                return new DiskCache.Builder().directory(directory).fileSystem(fileStore).cleanupDispatcher(dispatcher).maxSizeBytes(201326592L).build();
            }
        }
    }
}
