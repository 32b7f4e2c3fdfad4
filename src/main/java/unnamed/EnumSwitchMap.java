/*
 * At class load, builds a table keyed by p11 ordinal: ordinals 0, 1 and 2 map to 1, 2 and 3. Any
 * other slot in the published array stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlayerSurfaceType;

    static {
        int[] surfaceTypes = new int[PlayerSurfaceType.values().length];
        try {
            surfaceTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] modes = new int[p11.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlayerSurfaceType = modes;
    }

}
