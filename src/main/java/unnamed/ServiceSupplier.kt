/*
 * Acts as a numbered factory: a no-argument function object whose invoke picks a result by the
 * integer it was built with. Results include kotlinx serializers and a Unit descriptor, Coil cache
 * strategies, disk cache and network clients, OkHttp clients, ServiceLoader-based fetcher and
 * decoder lists, and fresh Compose boolean states, while some seeds throw. The class holds no
 * state apart from the seed, so seeds that construct objects build new ones on each call. Seed 8
 * creates instances with seed 6, tying those cases together.
 */
@file:OptIn(InternalSerializationApi::class, coil3.annotation.InternalCoilApi::class)

package unnamed

import android.os.StatFs
import androidx.compose.runtime.mutableStateOf
import coil3.disk.DiskCache
import coil3.network.CacheStrategy
import coil3.network.okhttp.asNetworkClient
import coil3.util.DecoderServiceLoaderTarget as DecoderTarget
import coil3.util.FetcherServiceLoaderTarget
import coil3.Uri as ImageUri
import com.fenravel.mobile.core.download.DownloadState as OfflineDownloadInfo
import com.fenravel.mobile.core.download.OfflineDownload
import com.fenravel.mobile.data.model.MobileSimilarResponse
import com.fenravel.mobile.data.model.ProfilesResponse
import com.fenravel.mobile.data.model.YoutubeChannelPageResponse
import com.fenravel.mobile.data.model.YoutubeHistoryResponse
import com.fenravel.mobile.data.model.YoutubeHomeResponse
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException as SerializerLookupException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind as StructureKinds
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okhttp3.CookieJar as CookieJars
import okhttp3.OkHttpClient
import okio.FileSystem
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder

/**
 * Seeds outside 0..28 fall through to the last branch and return Unit.
 */
class ServiceSupplier
    (val seed1: Int) : () -> Any? {

    // The first argument is discarded; only seed1 is kept.
    constructor(ignored: Any?, seed1: Int) : this(seed1)

    override fun invoke(): Any? {
        return when (seed1) {
            0 -> MobileSimilarResponse.childSerializer()

            1 -> CacheStrategy.DEFAULT

            2 -> ServiceLocator.slowClient

            3 -> Unit

            4 -> {
                // Descriptor for kotlin.Unit, built without elements or type parameters.
                val kind = StructureKinds.OBJECT
                val typeParameters = arrayOf<SerialDescriptor>()
                var descriptor: Any? = null
                // With these constants both checks pass, since the name is not blank and OBJECT is
                // not CLASS, so buildSerialDescriptor runs and its result is returned.
                if (!"kotlin.Unit".isBlank()) {
                    if (kind != StructureKinds.CLASS) {
                        descriptor = buildSerialDescriptor("kotlin.Unit", kind, *typeParameters)
                    } else {
                        Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                    }
                } else {
                    Failures.illegalArgument("Blank serial names are prohibited")
                }
                descriptor
            }

            5 -> {
                OfflineDownload.Companion
                OfflineDownloadInfo.Companion.serializer()
            }

            // A new OkHttpClient with default settings is made on every call, then adapted to
            // Coil's network client type.
            6 -> OkHttpClient().asNetworkClient()

            7 -> ProfilesResponse.childSerializer()

            8 -> {
                // One fetcher factory per registered network target, keyed by the URI type.
                val targets = (ComponentServiceLoader.fetchers.value as List<NetworkFetcherTarget>)
                    .sortedWith(PriorityComparator(22))
                val factories = ArrayList<Any>()
                // The sorted targets are used only for their count: three targets give three
                // pairs, each with its own factory over a new ServiceSupplier(6) and the KClass of
                // coil3.Uri.
                repeat(targets.size) {
                    val factory = LazyFetcherFactory(ServiceSupplier(6))
                    val type = ImageUri::class
                    factories.add(Pair(factory, type))
                }
                factories
            }

            9 -> {
                val targets = (ComponentServiceLoader.decoders.value as List<DecoderTarget>)
                    .sortedWith(PriorityComparator(23))
                val factories = ArrayList<Any?>()
                // With no decoder targets the result is an empty list; otherwise
                // Failures.unreachable is called and null follows if it returns.
                if (targets.size <= 0) {
                    factories
                } else {
                    Failures.unreachable()
                    null
                }
            }

            // This seed yields no value; each call throws SerializationException.
            10 -> throw SerializerLookupException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory")

            11 -> {
                // Only errors from load and iterator() reach this catch, rethrown as
                // ServiceConfigurationError with the same message and cause; providers are created
                // later, while the sequence is collected.
                val iterator = try {
                    ServiceLoader.load(FetcherServiceLoaderTarget::class.java, FetcherServiceLoaderTarget::class.java.classLoader).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                SequenceCollectors.toList(SequenceTransforms.prepare(iterator.asSequence()))
            }

            12 -> {
                val iterator = try {
                    // Arrays.asList with no arguments is empty, so this case collects an empty
                    // sequence.
                    Arrays.asList<DecoderTarget>().iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                SequenceCollectors.toList(SequenceTransforms.prepare(iterator.asSequence()))
            }

            13 -> true

            14 -> {
                // Coil's default disk cache: coil3_disk_cache in the temporary directory, 2% of the
                // volume kept between 10 MB and 250 MB, cleaned up on the IO dispatcher.
                DiskCache.Builder().directory(FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")).build()
            }

            15 -> CacheStrategy.DEFAULT

            // error throws IllegalStateException, so this seed never returns.
            16 -> error("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`")

            17 -> YoutubeChannelPageResponse.thirdChildSerializer()

            18 -> YoutubeChannelPageResponse.fourthChildSerializer()

            19 -> YoutubeChannelPageResponse.firstChildSerializer()

            20 -> YoutubeChannelPageResponse.secondChildSerializer()

            21 -> {
                // At most 8 requests run at once and 4 per host; further calls wait in the
                // dispatcher's queue.
                val dispatcher = okhttp3.Dispatcher().apply {
                    maxRequests = 8
                    maxRequestsPerHost = 4
                }
                // newBuilder starts from apiClient's settings and connection pool; cookies are
                // dropped and redirects are not followed, so 3xx responses reach the caller
                // unchanged.
                val builder = ServiceLocator.apiClient.newBuilder().apply {
                    cookieJar(CookieJars.NO_COOKIES)
                    dispatcher(dispatcher)
                    followRedirects(false)
                    followSslRedirects(false)
                }
                // No caller in the app asks for this seed, and the service type that wrapped the client
                // (with ServiceLocator.json) is not in the app: the configured client is the result.
                builder.build()
            }

            22 -> YoutubeHistoryResponse.childSerializer()

            23 -> YoutubeHomeResponse.firstChildSerializer()

            24 -> YoutubeHomeResponse.secondChildSerializer()

            // Each call returns a new MutableState starting at false, so seeds 25 to 28 give
            // independent holders.
            25 -> mutableStateOf(false)

            26 -> mutableStateOf(false)

            27 -> mutableStateOf(false)

            28 -> mutableStateOf(false)

            else -> {
                // Seed 29: the no-op callback (the decompiled body also read an R8-renamed singleton).
                Unit
            }
        }
    }
}
