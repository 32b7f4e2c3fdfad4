package unnamed;

/** A value made from one int, the base of ElevationDp's levels. */
public class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
