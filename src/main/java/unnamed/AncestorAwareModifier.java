/*
 * Forwards this modifier node's latest parent layout coordinator to the nearest ancestor
 * DelegatingNode found through TraversableNodes. If the new coordinator's tail is attached, the
 * ancestor gets the stored coordinator. If it is detached, the ancestor gets null. Nothing is
 * forwarded while this node is not attached, and findAncestor returns null in that case or when no
 * matching ancestor exists.
 */
package unnamed;

public final class AncestorAwareModifier extends ModifierNode implements TraversableElement, EventListener {
    /**
     * A single key object shared by every instance and returned from getKey.
     */
    public static final MultiService KEY = new MultiService(11);
    public boolean attached;
    public LayoutCoordinator parentNode;

    public final DelegatingNode findAncestor() {
        if (isAttached) {
            TraversableElement ancestor = TraversableNodes.findNearestAncestor(this, DelegatingNode.FACTORY_INSTANCE);
            if (ancestor instanceof DelegatingNode) {
                return (DelegatingNode) ancestor;
            }
            return null;
        }
        return null;
    }

    @Override
    public final void onParentChanged(LayoutCoordinator coordinates) {
        // Stored before any attachment check, so the field holds the newest coordinator even when
        // nothing is forwarded.
        this.parentNode = coordinates;
        if (this.attached) {
            if (coordinates.getTail().isAttached) {
                LayoutCoordinator current = this.parentNode;
                // Re-reads the field rather than using the parameter, so a null field or a
                // detached tail skips forwarding.
                if (current != null && current.getTail().isAttached) {
                    DelegatingNode findAncestor = findAncestor();
                    if (findAncestor != null) {
                        findAncestor.applyToChain(this.parentNode);
                    }
                }
            } else {
                DelegatingNode findAncestor2 = findAncestor();
                if (findAncestor2 != null) {
                    findAncestor2.applyToChain(null);
                }
            }
        }
    }

    @Override
    public final Object getKey() {
        return KEY;
    }

    @Override // unnamed.ModifierNode
    public final boolean shouldSkip() {
        return false;
    }
}
