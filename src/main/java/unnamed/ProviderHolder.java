/*
 * Wraps one ValueProvider so it can be passed wherever a ProviderElement is expected.
 */
package unnamed;

public final class ProviderHolder implements ProviderElement {
    public final ValueProvider provider;

    public ProviderHolder(ValueProvider provider) {
        this.provider = provider;
    }
}
