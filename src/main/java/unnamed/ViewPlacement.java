package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement block of an Android view holder: lays the view out where its layout node was placed. */
public final class ViewPlacement implements Function1 {
    public final MeasurableView view;
    public final LayoutNode node;
    public final int kind;

    public ViewPlacement(MeasurableView view, LayoutNode node, int kind) {
        this.view = view;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        view.layoutAccordingTo(node);
        return Unit.INSTANCE;
    }
}
