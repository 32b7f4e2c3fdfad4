/*
 * Builds, once at class initialization, the list of main-dispatcher factories, here holding a
 * single Android factory. Any failure while creating it is rethrown as ServiceConfigurationError,
 * which fails class initialization.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderLoader {
    public static final List PROVIDERS;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        // The iterator is wrapped as a sequence and then copied into a list.
        Sequence sequence = SequencesKt.asSequence(it);
        PROVIDERS = CollectionsKt.toList(SequencesKt.asIterable(sequence));
    }
}
