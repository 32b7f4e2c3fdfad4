/*
 * A modifier node that publishes scroll semantics. These are a scroll-by action, an axis range for
 * its orientation, an optional reverse scroll action, a scroll-to-index action and collection
 * info. initScrollSemantics builds the range and the reverse action from NodeValue and NodeAction
 * objects that point back at this node. applySemantics writes everything into the receiver each
 * time it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
public final class ScrollableSemanticsNode extends ModifierNode implements SemanticsModifier {
    public Function0 scrollState;
    public LayoutSemanticsState scrollAxisState;
    public Orientation orientation;
    public boolean isReversed;
    public ScrollAxisRange scrollAxisRange;
    public NodeAction reverseScrollAction;
    /**
     * Built once in the constructor. Unlike the range and the reverse action, it is not rebuilt by
     * initScrollSemantics.
     */
    public final NodeAction scrollByAction;

    public ScrollableSemanticsNode(Function0 scrollState, LayoutSemanticsState scrollAxisState, Orientation orientation, boolean isReversed) {
        this.scrollState = scrollState;
        this.scrollAxisState = scrollAxisState;
        this.orientation = orientation;
        this.isReversed = isReversed;
        this.scrollByAction = new NodeAction(this, 0);
        // This must run before applySemantics, which throws if scrollAxisRange is still null.
        initScrollSemantics();
    }

    /**
     * reverseScrollAction reflects isReversed only as of the last call, and is null when
     * isReversed was false. Both range values are recreated on each call.
     */
    public final void initScrollSemantics() {
        this.scrollAxisRange = new ScrollAxisRange(new NodeValue(this, 1), new NodeValue(this, 2));
        this.reverseScrollAction = this.isReversed ? new NodeAction(this, 1) : null;
    }

    @Override // unnamed.ModifierNode
    public final boolean shouldAutoInvalidate() {
        // Returning false means this node does not opt into automatic invalidation.
        return false;
    }

    @Override // unnamed.SemanticsModifier
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsSetters.prepare(semanticsPropertyReceiver);
        // The receiver is cast to SemanticsConfiguration, so any other receiver type fails with
        // ClassCastException.
        SemanticsConfiguration config = (SemanticsConfiguration) semanticsPropertyReceiver;
        config.set(SemanticsProperties.SCROLL_BY, this.scrollByAction);
        // Only one axis range is set: the vertical range for Vertical orientation, the horizontal
        // range for every other orientation.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange verticalRange = this.scrollAxisRange;
            // A null range means initScrollSemantics never ran, and it ends in a throw.
            if (verticalRange == null) {
                Preconditions.throwUninitialized("scrollAxisRange");
                throw null;
            }
            PropertyRef property = SemanticsSetters.PROPERTIES[11];
            SemanticsProperties.VERTICAL_SCROLL_AXIS_RANGE.setValue(semanticsPropertyReceiver, verticalRange);
        } else {
            ScrollAxisRange horizontalRange = this.scrollAxisRange;
            if (horizontalRange == null) {
                Preconditions.throwUninitialized("scrollAxisRange");
                throw null;
            }
            PropertyRef property = SemanticsSetters.PROPERTIES[10];
            SemanticsProperties.HORIZONTAL_SCROLL_AXIS_RANGE.setValue(semanticsPropertyReceiver, horizontalRange);
        }
        NodeAction reverseAction = this.reverseScrollAction;
        // The reverse action is added under SemanticsActions.SCROLL_BY only when isReversed was
        // true at the last init.
        if (reverseAction != null) {
            config.set(SemanticsActions.SCROLL_BY, new LabeledAction(null, reverseAction));
        }
        // Each apply builds a fresh scroll-to-index adapter over NodeValue id 0.
        config.set(SemanticsActions.SCROLL_TO_INDEX, new LabeledAction(null, new ActionAdapter(new NodeValue(this, 0), 4)));
        // Collection info is read from scrollAxisState each time semantics are applied, so it
        // reflects the state at that moment.
        CollectionInfo info = this.scrollAxisState.collectionInfo();
        PropertyRef property = SemanticsSetters.PROPERTIES[20];
        SemanticsProperties.COLLECTION_INFO.setValue(semanticsPropertyReceiver, info);
    }
}
