package unnamed;

/** The delegate a StateHolder2 holds; the file reads none of its members. */
public interface NodeDelegate {
}
