package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

public final class BlockTraversalNode extends Modifier.Node implements TraversableNode {
    /**
     * Every instance returns this one key, so traversal treats all of them as the same kind.
     */
    public static final AlignmentSpec FACTORY_INSTANCE = new AlignmentSpec(12);
    public Function1 block;

    // Runs the block on this node, then on the next node of the same kind up the chain
    public final void applyToChain(LayoutCoordinates chainNode) {
        // The block runs on this node before its child. The recursion is as deep as the chain is
        // long.
        this.block.invoke(chainNode);
        BlockTraversalNode node = (BlockTraversalNode) TraversableNodeKt.findNearestAncestor(this);
        if (node != null) {
            node.applyToChain(chainNode);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return FACTORY_INSTANCE;
    }
}
