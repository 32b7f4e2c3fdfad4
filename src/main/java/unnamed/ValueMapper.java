package unnamed;

/**
 * A one-argument mapping from a value to a result.
 */
public interface ValueMapper extends FunctionMarker {
    Object invoke(Object obj);
}
