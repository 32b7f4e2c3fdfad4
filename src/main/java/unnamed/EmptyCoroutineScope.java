/*
 * Concrete final scope that adds nothing to CoroutineScopeBase and keeps all of its behavior.
 */
package unnamed;

public final class EmptyCoroutineScope extends CoroutineScopeBase {
}
