package unnamed;

/** The provider a ProviderHolder wraps (and ProviderFactory creates); the files read none of its members. */
public interface ValueProvider {
}
