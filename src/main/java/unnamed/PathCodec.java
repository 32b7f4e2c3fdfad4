package unnamed;

import okio.Buffer;

/**
 * Path text to FilePath (PathSupport.toPath), and the separator bytes a path falls back to.
 */
public final class PathCodec {
    public static final PathBytes DEFAULT_SEPARATOR = PathSupport.SLASH;

    private PathCodec() {
    }

    public static FilePath toPath(Buffer buffer, boolean normalize) {
        return PathSupport.toPath(buffer, normalize);
    }
}
