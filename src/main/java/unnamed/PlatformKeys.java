package unnamed;

/**
 * The platform's default text key mapping, to which the other mappings defer. It is the common
 * mapping (kind 19) with the shortcut modifier of KeyMappings.
 */
public final class PlatformKeys {
    public static final KeyMappingRef MAPPING = new KeyMappingRef(new MultiService(19));

    private PlatformKeys() {
    }
}
