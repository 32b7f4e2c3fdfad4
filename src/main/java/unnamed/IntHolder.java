package unnamed;

/** An R8 base class holding one int given at construction (ElevationDp's levels, SharedInstanceHolder's instance). */
public class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
