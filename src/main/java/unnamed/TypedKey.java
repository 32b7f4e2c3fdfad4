package unnamed;

public final class TypedKey implements TypedKeyOwner {

    /**
     * Returned unchanged by getKey and getType. attributes has no getter here.
     */
    public final ValueMapper key;
    public final ValueMapper type;

    public final Attributes attributes;

    @Override
    public final ValueMapper getKey() {
        return this.key;
    }

    @Override
    public final ValueMapper getType() {
        return this.type;
    }

    public TypedKey(ValueMapper key, ValueMapper type, Attributes extras) {
        this.key = key;
        this.type = type;
        this.attributes = extras;
    }
}
