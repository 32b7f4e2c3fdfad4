package unnamed;

/** A marker type without members (EmptyMarker3 implements it). */
public interface MarkerInterface {
}
