package unnamed;

/** Stand-in for emoji2 flatbuffer's Utf8 codec: the one shared default instance the table views create. */
public final class Utf8Codec {
    public static Utf8Codec defaultInstance;
}
