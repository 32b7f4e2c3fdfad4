/*
 * A Condition whose evaluate always returns false.
 */
package unnamed;

public final class FalseCondition implements Condition {
    @Override
    public final boolean evaluate() {
        return false;
    }
}
