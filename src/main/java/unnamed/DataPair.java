package unnamed;

/** A key/value pair (Kotlin's {@code to}) for {@link MapFactory#mapOfPairs}. */
public final class DataPair {
    public final Object first;
    public final Object second;

    public DataPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
