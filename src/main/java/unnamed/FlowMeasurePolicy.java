package unnamed;

/**
 * Layout hooks for arrangement, spacing, measurement and the intrinsic widths of a placeable.
 */
public interface FlowMeasurePolicy {
    void arrange(int size, DensityScope density, int[] sizes, int[] outPositions);

    long spacingBy(boolean z, int i, int i2, int i3);

    MeasureOutcome measure(PlaceableItem[] placeables, DensityScope density, int[] sizes, int i, int i2);

    int maxIntrinsicWidth(PlaceableItem placeable);

    int minIntrinsicWidth(PlaceableItem placeable);
}
