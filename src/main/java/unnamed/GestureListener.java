package unnamed;

/**
 * Stand-in for foundation's internal TextDragObserver that CoroutineTaskLambda's case 1 (the private
 * text-field cursor-handle gesture) hands to its drag coroutine, {@link GestureStateTask}. Case 1
 * calls none of its members.
 */
public interface GestureListener {
}
