package unnamed;

public final class BlockTraversalNode extends NodeBase implements DelegatableNodeMarker {
    /**
     * Every instance returns this one key, so traversal treats all of them as the same kind.
     */
    public static final TraverseKey FACTORY_INSTANCE = new TraverseKey(12);
    public NodeBlock block;

    // Runs the block on this node, then on the next node of the same kind up the chain
    public final void applyToChain(ChainNode chainNode) {
        // The block runs on this node before its child. The recursion is as deep as the chain is
        // long.
        this.block.invoke(chainNode);
        BlockTraversalNode node = (BlockTraversalNode) NodeChain.getChild(this);
        if (node != null) {
            node.applyToChain(chainNode);
        }
    }

    @Override
    public final Object getNodeKey() {
        return FACTORY_INSTANCE;
    }
}
