package unnamed;

/** The base EmptyCoroutineScope extends; it declares nothing of its own. */
public abstract class CoroutineScopeBase {
}
