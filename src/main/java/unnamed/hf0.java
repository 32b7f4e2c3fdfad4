package unnamed;

/** An R8-named Modifier node (hf0) visited by a descendant walk; p tells whether the walk goes into its subtree. */
public abstract class hf0 {
    public boolean p;
}
