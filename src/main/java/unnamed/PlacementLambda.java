/*
 * Places one Placeable inside a placement scope, at the offset chosen by its node's alignment
 * function, as a one-argument layout callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
public final class PlacementLambda extends ComposableLambda2 implements ValueMapper {
    public final AlignedNode node;
    public final int offsetX;
    public final int offsetY;
    public final Placeable placeable;
    public final MeasureScope layoutScope;

    public PlacementLambda(AlignedNode node, int i, Placeable placeable, int i2, MeasureScope density) {
        super(1);
        this.node = node;
        this.offsetX = i;
        this.placeable = placeable;
        this.offsetY = i2;
        this.layoutScope = density;
    }

    @Override
    public final Object invoke(Object target) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) target;
        Function2 function2 = this.node.alignment;
        Placeable placeable = this.placeable;
        // offsetX and offsetY act as the outer size, and subtracting the placeable's size gives
        // the spare room. For example, 100 wide minus 40 leaves 60; the value turns negative when
        // the placeable is larger.
        int i = this.offsetX - placeable.getWidth();
        int i2 = this.offsetY - placeable.getHeight();
        long availableSize = IntPairs.pack(i, i2);
        // The alignment receives the boxed spare size and the scope's layout direction and returns
        // a boxed offset, which is unboxed and used as the position.
        PlacementContext.place(scope, this.placeable, PackedOffset.unbox(function2.invoke(PackedSize.box(availableSize), this.layoutScope.getLayoutDirection())));
        return Unit.INSTANCE;
    }
}
