/*
 * Declares nine shared ElevationDp constants on top of IntHolder, plus a public constructor for
 * any other value.
 */
package unnamed;

public final class ElevationDp extends IntHolder {
    /**
     * Each of the nine levels passes the same value, 28, to IntHolder, yet each is a separate
     * object.
     */
    public static final ElevationDp Level1 = new ElevationDp(28);
    public static final ElevationDp Level2 = new ElevationDp(28);
    public static final ElevationDp Level3 = new ElevationDp(28);
    public static final ElevationDp Level4 = new ElevationDp(28);
    public static final ElevationDp Level5 = new ElevationDp(28);
    public static final ElevationDp Level6 = new ElevationDp(28);
    public static final ElevationDp Level7 = new ElevationDp(28);
    public static final ElevationDp Level8 = new ElevationDp(28);
    public static final ElevationDp Level9 = new ElevationDp(28);

    public ElevationDp(int i) {
        super(i);
    }
}
