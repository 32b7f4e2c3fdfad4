package unnamed;

/**
 * Stand-in for the internal text-field state that CoroutineTaskLambda's case 1 (foundation's
 * private text-field cursor-handle gesture) hands to its first gesture coroutine,
 * {@link GestureLaunchTask}. Case 1 calls none of its members.
 */
public interface GestureConfig {
}
