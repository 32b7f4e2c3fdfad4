package unnamed;

/**
 * An item that carries its own list key: keyed lists key each holder by {@link #value}.
 */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
