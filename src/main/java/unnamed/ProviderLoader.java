package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderLoader {
    public static final List PROVIDERS;

    static {
        Iterator it;
        try {
            // The provider list is fixed to one default. Any failure building it is rethrown as
            // ServiceConfigurationError.
            it = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        IteratorSequence sequence = new IteratorSequence(it, 2);
        // The list is materialised once, during class initialisation.
        PROVIDERS = SequenceUtils.toList(new IterableWrapper(sequence));
    }
}
