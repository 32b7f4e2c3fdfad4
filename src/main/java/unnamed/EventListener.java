package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * Single-callback listener; each bt1 event arrives through onEvent.
 */
public interface EventListener extends qa0 {
   void onEvent(NodeCoordinator event);
}
