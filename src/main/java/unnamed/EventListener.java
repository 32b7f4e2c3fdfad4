package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
// A copy of Compose's GlobalPositionAwareModifierNode (onGloballyPositioned), a DelegatableNode.
import androidx.compose.ui.node.DelegatableNode;

/**
 * Single-callback listener; each bt1 event arrives through onEvent.
 */
public interface EventListener extends DelegatableNode {
   void onEvent(NodeCoordinator event);
}
