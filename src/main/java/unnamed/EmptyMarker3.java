package unnamed;

/**
 * A MarkerInterface implementation with no state or members of its own.
 */
public final class EmptyMarker3 implements MarkerInterface {
    public EmptyMarker3() {
    }
}
