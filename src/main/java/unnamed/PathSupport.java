package unnamed;

import java.util.ArrayList;
import okio.Buffer;
import okio.ByteString;

/**
 * Parsing and resolving of file paths (okio's Path internals): the separators, the root of a path
 * and the canonical form of a path text.
 */
public final class PathSupport {
    public static final PathBytes SLASH = PathBytes.ofUtf8("/");
    public static final PathBytes BACKSLASH = PathBytes.ofUtf8("\\");
    public static final PathBytes ANY_SLASH = PathBytes.ofUtf8("/\\");
    public static final PathBytes DOT = PathBytes.ofUtf8(".");
    public static final PathBytes DOT_DOT = PathBytes.ofUtf8("..");

    private PathSupport() {
    }

    /**
     * The length of the root of path: 1 for "/" or "\", the server part of a "\\server" UNC path,
     * 3 for a volume such as "C:\", or -1 for a relative path.
     */
    public static int rootLength(FilePath path) {
        PathBytes bytes = path.path;
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.byteAt(0) == '/') {
            return 1;
        }
        if (bytes.byteAt(0) == '\\') {
            if (bytes.size() > 2 && bytes.byteAt(1) == '\\') {
                int uncRootEnd = bytes.indexOf(BACKSLASH, 2);
                return uncRootEnd == -1 ? bytes.size() : uncRootEnd;
            }
            return 1;
        }
        if (bytes.size() > 2 && bytes.byteAt(1) == ':' && bytes.byteAt(2) == '\\') {
            char c = (char) bytes.byteAt(0);
            if (!('a' <= c && c <= 'z') && !('A' <= c && c <= 'Z')) {
                return -1;
            }
            return 3;
        }
        return -1;
    }

    /** The separator path uses, '/' before '\', or null when it has none. */
    public static PathBytes slash(FilePath path) {
        if (PathBytes.indexOf(path.path, SLASH) != -1) {
            return SLASH;
        }
        if (PathBytes.indexOf(path.path, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    /** The bytes of a directory separator string, "/" or "\". */
    public static PathBytes separatorBytes(String separator) {
        if ("/".equals(separator)) {
            return SLASH;
        }
        if ("\\".equals(separator)) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException("not a directory separator: " + separator);
    }

    private static PathBytes separatorBytes(byte b) {
        if (b == '/') {
            return SLASH;
        }
        if (b == '\\') {
            return BACKSLASH;
        }
        throw new IllegalArgumentException("not a directory separator: " + b);
    }

    /** child resolved against parent: an absolute child or one with a volume is returned as is. */
    public static FilePath resolve(FilePath parent, FilePath child, boolean normalize) {
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        PathBytes slash = slash(parent);
        if (slash == null) {
            slash = slash(child);
        }
        if (slash == null) {
            slash = separatorBytes(FilePath.SEPARATOR);
        }
        Buffer buffer = new Buffer();
        buffer.write(parent.path);
        if (buffer.size() > 0) {
            buffer.write(slash);
        }
        buffer.write(child.path);
        return toPath(buffer, normalize);
    }

    /**
     * Reads the whole buffer as a path: the root ("/", "\\", "C:" or "C:\") is kept, "." and empty
     * segments are dropped, a leading ".." of an absolute path is dropped, and when normalize is
     * set a ".." removes the segment before it. An empty result is ".".
     */
    public static FilePath toPath(Buffer buffer, boolean normalize) {
        PathBytes slash = null;
        Buffer result = new Buffer();
        int leadingSlashCount = 0;
        while (buffer.rangeEquals(0L, SLASH) || buffer.rangeEquals(0L, BACKSLASH)) {
            byte b = buffer.getByte(0L);
            skip(buffer, 1L);
            if (slash == null) {
                slash = separatorBytes(b);
            }
            leadingSlashCount++;
        }
        boolean windowsUncPath = leadingSlashCount >= 2 && BACKSLASH.equals(slash);
        if (windowsUncPath) {
            result.write(slash);
            result.write(slash);
        } else if (leadingSlashCount > 0) {
            result.write(slash);
        } else {
            long limit = buffer.indexOfElement(ANY_SLASH);
            if (slash == null) {
                slash = limit == -1L ? separatorBytes(FilePath.SEPARATOR) : separatorBytes(buffer.getByte(limit));
            }
            if (startsWithVolumeLetterAndColon(buffer, slash)) {
                if (limit == 2L) {
                    result.write(buffer, 3L);
                } else {
                    result.write(buffer, 2L);
                }
            }
        }
        boolean absolute = result.size() > 0;
        ArrayList<ByteString> canonicalParts = new ArrayList<>();
        while (!buffer.exhausted()) {
            long limit = buffer.indexOfElement(ANY_SLASH);
            ByteString part;
            if (limit == -1L) {
                part = buffer.readByteString();
            } else {
                part = buffer.snapshot((int) limit);
                skip(buffer, limit + 1L);
            }
            if (DOT_DOT.equals(part)) {
                if (absolute && canonicalParts.isEmpty()) {
                    // A leading ".." of an absolute path is dropped.
                } else if (!normalize || canonicalParts.isEmpty() || DOT_DOT.equals(canonicalParts.get(canonicalParts.size() - 1))) {
                    canonicalParts.add(part);
                } else if (!windowsUncPath || canonicalParts.size() != 1) {
                    canonicalParts.remove(canonicalParts.size() - 1);
                }
            } else if (!DOT.equals(part) && !ByteString.EMPTY.equals(part)) {
                canonicalParts.add(part);
            }
        }
        for (int i = 0; i < canonicalParts.size(); i++) {
            if (i > 0) {
                result.write(slash);
            }
            result.write(canonicalParts.get(i));
        }
        if (result.size() == 0L) {
            result.write(DOT);
        }
        return new FilePath(PathBytes.of(result.readByteString()));
    }

    private static boolean startsWithVolumeLetterAndColon(Buffer buffer, PathBytes slash) {
        if (!BACKSLASH.equals(slash)) {
            return false;
        }
        if (buffer.size() < 2L) {
            return false;
        }
        if (buffer.getByte(1L) != ':') {
            return false;
        }
        char b = (char) buffer.getByte(0L);
        return ('a' <= b && b <= 'z') || ('A' <= b && b <= 'Z');
    }

    // The buffer holds the bytes skipped here, so okio's EOFException cannot happen.
    private static void skip(Buffer buffer, long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
