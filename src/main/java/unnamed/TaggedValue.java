/*
 * Wraps one of two value types and records which one in variant: 0 for a c02, which must not be
 * null, and 1 for a MixedFunctionCallback, which may be null.
 */
package unnamed;

public final class TaggedValue {
    public final Object kind;
    public final int variant;

    public TaggedValue(c02 value) {
        this.variant = 0;
        super();
        value.getClass();
        this.kind = value;
    }

    public TaggedValue(MixedFunctionCallback value) {
        this.variant = 1;
        super();
        this.kind = value;
    }
}
