package unnamed;

/** A marker type without members (EmptyMarker implements it). */
public interface Marker {
}
