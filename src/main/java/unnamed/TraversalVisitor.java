/*
 * A Function1 used as a node-traversal callback, with three behaviours chosen by classId, all of
 * which read or write the d flag of a shared da2. Mode 0 sets the flag once a node's q is true.
 * Mode 1 skips subtrees of nodes whose p is false. Any other mode clears the flag and cancels the
 * traversal at the first node whose r is true.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

public final class TraversalVisitor extends a71 implements Function1 {
    public final int classId;
    public final da2 target;

    /**
     * source and node are not stored; this constructor only selects mode 1.
     */
    public TraversalVisitor(c4 source, hf0 node, da2 target) {
        super(1);
        this.classId = 1;
        this.target = target;
    }

    public TraversalVisitor(da2 target, int classId) {
        super(1);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                TraversableNode node = (TraversableNode) obj;
                // The flag is sticky: once true it stays true, and q is read only while it is
                // false.
                boolean found = this.target.d;
                if (!found) {
                    found = ((tg2) node).q;
                }
                this.target.d = found;
                // The callback returns true while nothing is found and false once the flag is set.
                return Boolean.valueOf(!found);
            case 1:
                hf0 candidate = (hf0) obj;
                if (!candidate.p) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                this.target.d = this.target.d;
                return TraverseDescendantsAction.ContinueTraversal;
            default:
                // Nodes whose r is false are passed over while traversal goes on into their
                // descendants.
                if (!((y32) obj).r) {
                    return TraverseDescendantsAction.ContinueTraversal;
                }
                this.target.d = false;
                return TraverseDescendantsAction.CancelTraversal;
        }
    }
}
