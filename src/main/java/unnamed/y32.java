package unnamed;

/** An R8-named Modifier node (y32) visited by a descendant walk; r marks the node that stops the walk. */
public abstract class y32 {
    public boolean r;
}
