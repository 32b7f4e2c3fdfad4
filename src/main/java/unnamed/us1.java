package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stand-in for Compose ui's internal pointer-input hit-path Node (R8 name us1) as its parent
 * dispatches to it: a(...) dispatches a pointer event and says whether it was handled, c holds the
 * pointer ids it tracks (b: their count), b its modifier node (p: attached), d() disposes it and
 * c() drops pointers that are no longer down.
 */
public abstract class us1 {
    public final PointerIds c = new PointerIds();
    public final NodeState b = new NodeState();

    public abstract boolean a(qf1 changes, LayoutCoordinates parentCoordinates, xp0 event, boolean isInBounds);

    public abstract void d();

    public abstract void c();

    /** The pointer ids a node tracks (ui's MutableLongVector). */
    public static final class PointerIds {
        public int b;
    }

    /** The node's modifier node state: whether it is attached. */
    public static final class NodeState {
        public boolean p;
    }
}
