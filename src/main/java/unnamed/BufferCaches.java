package unnamed;

public abstract class BufferCaches {
    public static final CacheState bufferState;
    public static final CacheState flagState;

    static {
        // Both buffers are 4096 in size, and each size is checked before construction.
        SizeChecks.check(4096);
        Pixels pixels = new Pixels(4096);
        SizeChecks.check(4096);
        Pixels pixels2 = new Pixels(4096);
        bufferState = new CacheState(new PairBuffer(pixels, pixels2));
        // The flag state starts as false.
        flagState = new CacheState(Boolean.FALSE);
    }
}
