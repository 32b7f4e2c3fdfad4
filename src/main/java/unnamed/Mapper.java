package unnamed;

/**
 * Maps one value to a PendingResult.
 */
public interface Mapper {
    PendingResult apply(Object obj);
}
