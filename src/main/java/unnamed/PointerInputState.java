package unnamed;

/**
 * Stand-in for foundation's internal TextDragObserver, the observer SuspendEffectTask's kind 4
 * (foundation's detectDownAndDragGesturesWithObserver) hands to its two gesture coroutines. Kind 4
 * calls none of its members.
 */
public interface PointerInputState {
}
