/*
 * Immutable holder for two ValueMapper callbacks, set once in the constructor and read through
 * public final fields.
 */
package unnamed;

public final class CallbackPair {
    public final ValueMapper firstCallback;
    public final ValueMapper secondCallback;

    public CallbackPair(ValueMapper valueMapper, ValueMapper valueMapper2) {
        this.firstCallback = valueMapper;
        this.secondCallback = valueMapper2;
    }
}
