/*
 * A modifier node that answers requests to reveal a child's region. `execute` builds a bounds
 * lambda and runs the reveal block inside `coroutineScope`, passing suspension back to the caller.
 * `resolveIfVisible` converts provider bounds into this node's coordinates, but only when the node
 * is attached, `markAttached` has run, and the child's layout node is attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction extends ModifierNode implements IntoViewResponder, PlacementAware, TraversableNode {
   public static final AlignmentSpec defaultSpec = new AlignmentSpec(24);
   public ActionHolder holder;
   public boolean attached;

   // Bounds reported by the provider, moved into this node's coordinates; null while not placed
   public static final Position resolveIfVisible(DeferredAction action, NodeCoordinates child, Function0 boundsProvider) {
      // Both the inherited attached flag and the flag set by `markAttached` must be true;
      // otherwise null is returned without calling the provider.
      if (action.isAttached && action.attached) {
         NodeCoordinates coordinates = DragGestureDetector.coordinatesOf(action);
         if (!child.getLayoutNode().isAttached) {
            child = null;
         }

         if (child != null) {
            Position bounds = (Position)boundsProvider.invoke();
            if (bounds != null) {
               Position childBounds = coordinates.localPositionOf(child, false);
               // For example, a child at left 10 and top 20 shifts provider bounds starting at (0,
               // 0) to start at (10, 20).
               return bounds.translate(OffsetCompat.offsetOf(childBounds.left, childBounds.top));
            }
         }
      }

      return null;
   }

   @Override
   public Object execute(NodeCoordinates child, Function0 boundsProvider, ContinuationImplBase continuation) {
      BoundsLambda bounds = new BoundsLambda(this, child, boundsProvider, 1);
      Object result = CoroutineScopes.coroutineScope(new RevealChildBlock(this, child, boundsProvider, bounds, null), continuation);
      // A suspended result is returned as is, so the caller resumes later; a completed result maps
      // to Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   @Override
   public void markAttached(ComposeOwner owner) {
      // Set here and not cleared anywhere in this class.
      this.attached = true;
   }

   @Override
   public Object getDescriptor() {
      return defaultSpec;
   }

   @Override
   public boolean isCancellable() {
      return false;
   }
}
