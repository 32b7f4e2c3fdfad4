package unnamed;

/** A condition that is evaluated on demand (FalseCondition never holds). */
public interface Condition {
    boolean evaluate();
}
