/*
 * Measure policy whose behavior depends on a kind code. Kind 0 measures every child at the
 * incoming constraints, stacks them and sizes itself to the largest child; any other kind throws.
 * The shared undefinedIntrinsics instance is kind 0 and carries the given message as its name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;

public final class MeasureBlockPolicy extends NamedMeasurePolicy {
    public static final MeasureBlockPolicy undefinedIntrinsics = new MeasureBlockPolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public MeasureBlockPolicy(String str, int kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureContext context, List list, long constraints) {
        switch (this.kind) {
            case 0: {
                MeasureResult result;
                // With no children, the layout takes the minimum width and height that the
                // constraints allow.
                if (list.isEmpty()) {
                    result = context.layout(ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints), EmptyLines.INSTANCE, EmptyPlacement.NONE);
                } else if (list.size() == 1) {
                    // A single child is measured directly and its size clamped into the
                    // constraints, with no list allocation.
                    PlacedItem placed = ((MeasurableItem) list.get(0)).measure(constraints);
                    result = context.layout(AnimationVectorUtils.constrainWidth(placed.width, constraints), AnimationVectorUtils.constrainHeight(placed.height, constraints), EmptyLines.INSTANCE, new PlacementBlock(placed, 8));
                } else {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    int i = 0;
                    // Every child gets the same constraints, and the layout then takes the widest
                    // width and the tallest height. For example, children of 40x10 and 20x30 give
                    // 40x30 before clamping.
                    for (int i2 = 0; i2 < size; i2++) {
                        arrayList.add(((MeasurableItem) list.get(i2)).measure(constraints));
                    }
                    int size2 = arrayList.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    while (i < size2) {
                        PlacedItem placed = (PlacedItem) arrayList.get(i);
                        maxWidth = Math.max(placed.width, maxWidth);
                        maxHeight = Math.max(placed.height, maxHeight);
                        i++;
                    }
                    result = context.layout(AnimationVectorUtils.constrainWidth(maxWidth, constraints), AnimationVectorUtils.constrainHeight(maxHeight, constraints), EmptyLines.INSTANCE, new PlacementBlockList(7, arrayList));
                }
                return result;
            }
            default:
                // Kinds other than 0 have no measure logic and fail on first use.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
