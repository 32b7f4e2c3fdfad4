package unnamed;

/** The node class StateHolder2 extends; the file uses none of its members. */
public abstract class ChainNode {
}
