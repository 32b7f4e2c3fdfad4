package unnamed;

/**
 * Decides whether a request of the given target size is accepted.
 */
public interface SizeFilter {
    boolean accepts(TargetSize size);
}
