package unnamed;

/** The R8-named value Defaults.DEFAULT holds: an object made from one int. */
public final class wl1 {
    public final int value;

    public wl1(int value) {
        this.value = value;
    }
}
