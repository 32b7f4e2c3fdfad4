package unnamed;

/** Something the effect callbacks dispose of. */
public interface DisposableResource {
    void dispose();
}
