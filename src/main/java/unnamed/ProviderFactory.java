/*
 * A shared factory that builds a ValueProvider from a TaskSource, converting it with
 * CoroutineHelpers.convert and wrapping the result with HashUtils.wrap; one INSTANCE serves all
 * callers.
 */
package unnamed;

public final class ProviderFactory implements ValueProviderFactory {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public final ValueProvider create(TaskSource dispatcher, ErrorPolicy exceptionHandler) {
        return HashUtils.wrap(CoroutineHelpers.convert(dispatcher));
    }
}
