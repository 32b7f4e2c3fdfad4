package unnamed;

/**
 * A system bar's style for edge-to-edge (androidx.activity's SystemBarStyle, whose constructor is
 * private): the scrim colour drawn behind the bar in light and in dark mode.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public BarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
