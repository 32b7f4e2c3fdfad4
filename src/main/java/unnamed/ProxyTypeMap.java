/*
 * Builds, once at class load, a table indexed by Proxy.Type ordinal for switches over proxy types.
 */
package unnamed;

import java.net.Proxy;

// Maps Proxy.Type ordinals to switch case numbers.
public abstract class ProxyTypeMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] ordinals = new int[Proxy.Type.values().length];
        try {
            // DIRECT maps to 1 and HTTP to 2. Any other type, such as SOCKS, keeps 0, and each
            // NoSuchFieldError catch leaves a constant missing at run time unmapped.
            ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = ordinals;
    }
}
