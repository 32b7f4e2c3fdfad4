/*
 * Declares an empty abstract subtype of BaseElement that adds no fields or methods.
 */
package unnamed;

public abstract class AbstractPathNode extends BaseElement {}
