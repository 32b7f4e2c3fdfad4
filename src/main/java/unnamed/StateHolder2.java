/*
 * A chain node that carries one mutable NodeDelegate field, state, and adds no behaviour.
 */
package unnamed;

public final class StateHolder2 extends ChainNode {
    public NodeDelegate state;
}
