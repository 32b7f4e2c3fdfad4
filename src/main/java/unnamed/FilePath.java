package unnamed;

import java.io.File;
import java.util.ArrayList;
import okio.Buffer;

/**
 * Ordering and equality both compare the raw path bytes, so paths that differ only in separator
 * style are different paths.
 */
public final class FilePath implements Comparable<FilePath> {

  /** The platform's name separator, same as {@code java.io.File.separator}. */
  public static final String SEPARATOR = File.separator;

  public final PathBytes path;

  public FilePath(PathBytes path) {
    this.path = path;
  }

  /** Returns the list of segments in this path. */
  public ArrayList<PathBytes> segments() {
    ArrayList<PathBytes> result = new ArrayList<>();
    // rootLength is -1 when the path has no root, and segments then start at index 0. Otherwise
    // the root itself never becomes a segment.
    int slash = PathSupport.rootLength(this);
    int start;
    if (slash != -1) {
      start = slash;
      // A backslash right after the root is skipped, so for "C:\a" the first segment is "a".
      if (start < path.size() && path.byteAt(start) == '\\') start++;
    } else {
      start = 0;
    }
    // Each separator ends a segment, so doubled separators produce an empty segment. A trailing
    // separator adds nothing: "a/b/" gives [a, b].
    for (int i = start, limit = path.size(); i < limit; i++) {
      if (path.byteAt(i) == '/' || path.byteAt(i) == '\\') {
        result.add(path.substring(start, i));
        start = i + 1;
      }
    }
    if (start < path.size()) {
      result.add(path.substring(start, path.size()));
    }
    return result;
  }

  /**
   * Returns the name of this file, file directory, or symlink. In the case of the root of a file
   * system, an empty string is returned.
   */
  public String getName() {
    // Backslashes are only searched when the path has no forward slash at all. In "a\b/c" the name
    // is "c".
    int i = PathBytes.lastIndexOf(path, PathSupport.SLASH);
    if (i == -1) {
      i = PathBytes.lastIndexOf(path, PathSupport.BACKSLASH);
    }
    if (i != -1) {
      return PathBytes.substringWithDefaults(path, i + 1, 0, 2).utf8();
    } else {
      // A bare volume such as "C:" has an empty name rather than "C:".
      if (volumeLetter() != null && path.size() == 2) { // special case for root volumes
        return PathBytes.EMPTY.utf8();
      }
      return path.utf8();
    }
  }

  /** Returns the path that is the parent of this path, or null if unknown. */
  public FilePath parent() {
    // ".", "/" and "\" are treated as tops with no parent.
    if (Preconditions.equal(path, PathSupport.DOT)
        || Preconditions.equal(path, PathSupport.SLASH)
        || Preconditions.equal(path, PathSupport.BACKSLASH)) {
      return null;
    }
    // a path ending in ".." has no known parent unless ".." is part of a longer name
    if (path.rangeEquals(
        path.size() - PathSupport.DOT_DOT.data.length,
        PathSupport.DOT_DOT,
        PathSupport.DOT_DOT.data.length)) {
      // ".." alone or after a separator has no known parent. A name ending in "..", such as "a..",
      // still falls through.
      if (path.size() == 2
          || path.rangeEquals(path.size() - 3, PathSupport.SLASH, 1)
          || path.rangeEquals(path.size() - 3, PathSupport.BACKSLASH, 1)) {
        return null;
      }
    }
    int slash = PathBytes.lastIndexOf(path, PathSupport.SLASH);
    if (slash == -1) {
      slash = PathBytes.lastIndexOf(path, PathSupport.BACKSLASH);
    }
    // volumeLetter rejects any '/', so this separator is a backslash. "C:\" has no parent, and
    // "C:\a" gives "C:\".
    if (slash == 2 && volumeLetter() != null) {
      if (path.size() == 3) {
        return null;
      }
      return new FilePath(PathBytes.substringWithDefaults(path, 0, 3, 1));
    }
    // A path starting with a backslash whose last separator is at index 1, such as "\\host", has
    // no parent.
    if (slash == 1 && path.rangeEquals(0, PathSupport.BACKSLASH, PathSupport.BACKSLASH.size())) {
      return null;
    }
    // "C:" has no parent, while "C:foo" gives "C:".
    if (slash == -1 && volumeLetter() != null) {
      if (path.size() == 2) {
        return null;
      }
      return new FilePath(PathBytes.substringWithDefaults(path, 0, 2, 1));
    }
    // A relative name without separators has "." as its parent.
    if (slash == -1) {
      return new FilePath(PathSupport.DOT);
    }
    // "/a" gives "/", keeping the root separator.
    if (slash == 0) {
      return new FilePath(PathBytes.substringWithDefaults(path, 0, 1, 1));
    }
    return new FilePath(PathBytes.substringWithDefaults(path, 0, slash, 1));
  }

  @Override
  public int compareTo(FilePath o) {
    return path.compareTo(o.path);
  }

  /** Returns this path expressed relative to {@code that}. */
  public FilePath relativeTo(FilePath that) {
    PathBytes thatPath = that.path;
    int thisRootLength = PathSupport.rootLength(this);
    PathBytes thisPath = path;
    FilePath thisRoot =
        thisRootLength == -1 ? null : new FilePath(thisPath.substring(0, thisRootLength));
    int thatRootLength = PathSupport.rootLength(that);
    FilePath thatRoot =
        thatRootLength == -1 ? null : new FilePath(thatPath.substring(0, thatRootLength));
    // Paths with different roots, or one rooted and one not, cannot be related.
    if (!Preconditions.equal(thisRoot, thatRoot)) {
      Failures.fail("Paths of different roots cannot be relative to each other: ", this, " and ", that);
      return null;
    }
    ArrayList<PathBytes> thisSegments = segments();
    ArrayList<PathBytes> thatSegments = that.segments();
    int limit = Math.min(thisSegments.size(), thatSegments.size());
    int segmentCount;
    // segmentCount ends as the length of the common leading segments.
    for (segmentCount = 0;
        segmentCount < limit
            && Preconditions.equal(thisSegments.get(segmentCount), thatSegments.get(segmentCount));
        segmentCount++) {
      // DO NOTHING.
    }
    // Equal segments with equal byte length means the same place, so the result is ".".
    if (segmentCount == limit && thisPath.size() == thatPath.size()) {
      return MultiService.fromString(".");
    }
    // A ".." in the part of that being climbed out of cannot be undone by adding more "..".
    if (thatSegments.subList(segmentCount, thatSegments.size()).indexOf(PathSupport.DOT_DOT) != -1) {
      Failures.fail("Impossible relative path to resolve: ", this, " and ", that);
      return null;
    }
    if (Preconditions.equal(thatPath, PathSupport.DOT)) {
      return this;
    }
    Buffer buffer = new Buffer();
    // The separator is taken from that, then from this, then from the platform.
    PathBytes relativePathSeparator = PathSupport.slash(that);
    if (relativePathSeparator == null) {
      relativePathSeparator = PathSupport.slash(this);
      if (relativePathSeparator == null) {
        relativePathSeparator = PathSupport.separatorBytes(SEPARATOR);
      }
    }
    // One ".." per remaining segment of that, then the rest of this. For this "a/b/c" and that
    // "a/d", the buffer holds "../b/c/".
    for (int i = segmentCount, size = thatSegments.size(); i < size; i++) {
      buffer.write(PathSupport.DOT_DOT);
      buffer.write(relativePathSeparator);
    }
    for (int i = segmentCount, size = thisSegments.size(); i < size; i++) {
      buffer.write(thisSegments.get(i));
      buffer.write(relativePathSeparator);
    }
    return PathSupport.toPath(buffer, false);
  }

  /** Resolves {@code path} against this path. */
  public FilePath resolve(String path) {
    Buffer buffer = new Buffer();
    buffer.writeUtf8(path);
    return PathSupport.resolve(this, PathSupport.toPath(buffer, false), false);
  }

  /** Returns true if {@code other} is a path with the same bytes as this one. */
  @Override
  public boolean equals(Object other) {
    return other instanceof FilePath && Preconditions.equal(((FilePath) other).path, path);
  }

  /** Returns the drive letter of a path such as {@code C:}, or null if there is none. */
  public Character volumeLetter() {
    // A volume needs no '/', ':' as the second byte and an ASCII letter first. '{' follows 'z' and
    // '[' follows 'Z'.
    if (PathBytes.indexOf(path, PathSupport.SLASH) == -1
        && path.size() >= 2
        && path.byteAt(1) == (byte) ':') {
      char c = (char) path.byteAt(0);
      if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
        return c;
      }
    }
    return null;
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }

  /** Returns a {@link java.io.File} for this path. */
  public File toFile() {
    return new File(path.utf8());
  }

  /** Returns this path as a string. */
  @Override
  public String toString() {
    return path.utf8();
  }
}
