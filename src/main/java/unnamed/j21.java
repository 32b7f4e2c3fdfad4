package unnamed;

/** Stand-in for Compose's IntRect (R8 name j21) as the popup position provider reads it: its left x and top y. */
public final class j21 {
    public final int x;
    public final int y;

    public j21(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
