/*
 * Prints whatever object a subclass returns from delegate, which must not be null.
 */
package unnamed;

public abstract class DelegatingObject {
    public abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
