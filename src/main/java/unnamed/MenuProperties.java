package unnamed;

/**
 * Stand-in for the array of Compose's delegated semantics properties (SemanticsPropertiesKt's
 * $$delegatedProperties; index 25 is customActions). MultiCaseLambda case 20 reads one without using it.
 */
public final class MenuProperties {
    public static final MenuProperty[] PROPERTIES = new MenuProperty[26];

    private MenuProperties() {
    }
}
