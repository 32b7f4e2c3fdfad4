package unnamed;

/** The base AbstractPathNode extends; it declares nothing of its own. */
public abstract class BaseElement {
}
