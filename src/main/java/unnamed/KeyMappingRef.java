package unnamed;

/**
 * A key mapping held by reference; target is the mapping that answers (a MultiService).
 */
public final class KeyMappingRef {
    public final Object target;

    public KeyMappingRef(Object target) {
        this.target = target;
    }
}
