package unnamed;

/**
 * Creates the database open helper for a configuration.
 */
public interface OpenHelperFactory {
    SupportDatabase create(OpenHelperConfig config);
}
