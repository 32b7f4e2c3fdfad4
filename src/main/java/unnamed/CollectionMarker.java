package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of a read-only collection seen from Java, under the name ReadOnlyCollection implements. */
public interface CollectionMarker extends KMappedMarker {
}
