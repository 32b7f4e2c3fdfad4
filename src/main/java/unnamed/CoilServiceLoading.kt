@file:OptIn(coil3.annotation.InternalCoilApi::class)

package unnamed

import coil3.network.NetworkClient
import coil3.network.NetworkFetcher
import coil3.util.DecoderServiceLoaderTarget
import coil3.util.FetcherServiceLoaderTarget
import coil3.util.ServiceLoaderComponentRegistry

/** A ServiceLoader target that registers a Coil fetcher factory (coil3.util.FetcherServiceLoaderTarget). */
typealias NetworkFetcherTarget = FetcherServiceLoaderTarget<*>

/** Coil's components found through ServiceLoader (coil3.util.ServiceLoaderComponentRegistry), read lazily. */
object ComponentServiceLoader {
    @JvmField
    val fetchers: Lazy<List<FetcherServiceLoaderTarget<*>>> = lazy { ServiceLoaderComponentRegistry.fetchers }

    @JvmField
    val decoders: Lazy<List<DecoderServiceLoaderTarget>> = lazy { ServiceLoaderComponentRegistry.decoders }
}

/**
 * Orders ServiceLoader targets by descending priority, the way Coil registers them: variant 22
 * compares fetcher targets, variant 23 decoder targets.
 */
class PriorityComparator(@JvmField val variant: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (variant) {
        22 -> (b as FetcherServiceLoaderTarget<*>).priority().compareTo((a as FetcherServiceLoaderTarget<*>).priority())
        else -> (b as DecoderServiceLoaderTarget).priority().compareTo((a as DecoderServiceLoaderTarget).priority())
    }
}

/** Coil's network fetcher factory whose client comes from [networkClient] on first use. */
fun LazyFetcherFactory(networkClient: () -> Any?): NetworkFetcher.Factory =
    NetworkFetcher.Factory({ networkClient() as NetworkClient })

/** Collects a sequence into a list (kotlin.sequences.toList). */
object SequenceCollectors {
    @JvmStatic
    fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()
}

/** Makes a sequence iterable only once (kotlin.sequences.constrainOnce). */
object SequenceTransforms {
    @JvmStatic
    fun <T> prepare(sequence: Sequence<T>): Sequence<T> = sequence.constrainOnce()
}
