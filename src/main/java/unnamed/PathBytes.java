package unnamed;

import okio.ByteString;

/**
 * The bytes of a file path: an okio ByteString whose substrings stay path bytes.
 */
public final class PathBytes extends ByteString {
    public static final PathBytes EMPTY = new PathBytes(new byte[0]);

    public final byte[] data;

    public PathBytes(byte[] data) {
        super(data);
        this.data = data;
    }

    /** The UTF-8 bytes of text. */
    public static PathBytes ofUtf8(String text) {
        return new PathBytes(ByteString.encodeUtf8(text).toByteArray());
    }

    /** The same bytes as path bytes. */
    public static PathBytes of(ByteString bytes) {
        return bytes instanceof PathBytes ? (PathBytes) bytes : new PathBytes(bytes.toByteArray());
    }

    public byte byteAt(int index) {
        return getByte(index);
    }

    /** True when byteCount bytes at offset equal the first byteCount bytes of other. */
    public boolean rangeEquals(int offset, ByteString other, int byteCount) {
        return rangeEquals(offset, other, 0, byteCount);
    }

    @Override
    public PathBytes substring(int beginIndex, int endIndex) {
        return of(super.substring(beginIndex, endIndex));
    }

    /**
     * substring(beginIndex, endIndex) with defaults: bit 1 of mask makes beginIndex 0, bit 2 makes
     * endIndex the size.
     */
    public static PathBytes substringWithDefaults(PathBytes bytes, int beginIndex, int endIndex, int mask) {
        if ((mask & 1) != 0) {
            beginIndex = 0;
        }
        if ((mask & 2) != 0) {
            endIndex = bytes.size();
        }
        return bytes.substring(beginIndex, endIndex);
    }

    /** The index of the first occurrence of other in bytes, or -1. */
    public static int indexOf(PathBytes bytes, ByteString other) {
        return bytes.indexOf(other, 0);
    }

    /** The index of the last occurrence of other in bytes, or -1. */
    public static int lastIndexOf(PathBytes bytes, ByteString other) {
        return bytes.lastIndexOf(other, bytes.size());
    }
}
