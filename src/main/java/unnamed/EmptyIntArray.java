/*
 * An immutable int collection whose size is the saturated sum of the values in the builder it
 * wraps. A shared static instance is built from a builder initialised with 3. getView lazily
 * creates one SerializedIntArray wrapper over this instance and caches it.
 */
package unnamed;

public final class EmptyIntArray extends ImmutableIntArrayBase {
    public static final EmptyIntArray EMPTY;
    public transient SerializedIntArray cachedSerializedForm;
    public final transient IntArrayBuilder values;
    public final transient int totalSize;

    static {
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.init(3);
        EMPTY = new EmptyIntArray(intArrayBuilder);
    }

    public EmptyIntArray(IntArrayBuilder intArrayBuilder) {
        this.values = intArrayBuilder;
        long j = 0;
        // The sum is accumulated in a long so it cannot wrap. saturatedCast then clamps it to the
        // int range, so values totalling 3,000,000,000 give a size of Integer.MAX_VALUE.
        for (int i = 0; i < intArrayBuilder.size; i++) {
            CheckUtils.checkElementIndex(i, intArrayBuilder.size);
            j += intArrayBuilder.values[i];
        }
        this.totalSize = NumberUtils.saturatedCast(j);
    }

    @Override
    public final boolean isPartialView() {
        throw null;
    }

    @Override
    public final IntCollection getView() {
        SerializedIntArray serializedIntArray = this.cachedSerializedForm;
        // The wrapper is created on the first call and the same one is returned afterwards.
        if (serializedIntArray == null) {
            serializedIntArray = new SerializedIntArray(this, 1);
            this.cachedSerializedForm = serializedIntArray;
        }
        return serializedIntArray;
    }

    @Override
    public final int size() {
        return this.totalSize;
    }
}
