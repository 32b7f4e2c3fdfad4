package unnamed;

/** An R8-named Modifier node (tg2) visited by an ancestor walk; q is its flag the walk looks for (e.g. a scrollable container). */
public abstract class tg2 {
    public boolean q;
}
