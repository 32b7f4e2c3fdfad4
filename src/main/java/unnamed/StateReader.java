package unnamed;

/** Reads the current value under a key for a StateObserver. */
public interface StateReader {
    Object read(Object key);
}
