/*
 * Shared Unspecified size, built from Integer.MIN_VALUE for both components.
 */
package unnamed;

public abstract class ViewSizes {
    public static final long Unspecified = EmptyMarker2.ViewSizesEmptyMarker(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
