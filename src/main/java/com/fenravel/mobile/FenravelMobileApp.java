/*
 * Builds the app's shared network and image stack at startup and stores it in ServiceLocator
 * fields. A cookie jar over a preference store feeds one base OkHttp client with pooling,
 * timeouts, retries and optional certificate pinning. Four role-specific clients (api, slow,
 * socket, stream) are derived from it with newBuilder, so they share its pool, cookie jar and
 * pinner while each gets its own dispatcher limits and timeouts. The image loader fetches through
 * the slow client. Download setup runs on every onCreate, even when the stack already exists.
 */
package com.fenravel.mobile;

import android.app.Application;
import android.content.Context;

import com.fenravel.mobile.core.download.DownloadInitializer;
import com.fenravel.player.core.security.PersistentCookieJar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import unnamed.CheckUtils;
import unnamed.CollectionUtils;
import unnamed.EmptyListSingleton;
import unnamed.ImageCacheFactory;
import unnamed.JoinUtils;
import unnamed.LazyValue;
import unnamed.Preconditions;
import unnamed.PrefStore;
import okhttp3.OkHttpClient;
import unnamed.ServiceLocator;
import unnamed.StringOps;
import unnamed.StringPrefixUtils;

public final class FenravelMobileApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        OkHttpClient current = ServiceLocator.apiClient;
        // apiClient doubles as the marker that the stack was built; it is assigned further down,
        // so a later onCreate in the same process skips this block and keeps the existing clients.
        if (ServiceLocator.apiClient == null) {
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            PrefStore scope = new PrefStore(applicationContext, "fenravel.session");
            ServiceLocator.cookieJar = new PersistentCookieJar(scope);
            // Up to 12 idle connections are kept, each for at most 4 minutes, in one pool that
            // every derived client inherits.
            ConnectionPool cfg = new ConnectionPool(12, 4, TimeUnit.MINUTES);
            OkHttpClient.Builder cio = new OkHttpClient.Builder();
            PersistentCookieJar persistentCookieJar = ServiceLocator.cookieJar;
            if (persistentCookieJar == null) {
                Preconditions.throwUninitialized("cookieJar");
                throw null;
            }
            cio.cookieJar(persistentCookieJar);
            cio.connectionPool(cfg);
            TimeUnit unit = TimeUnit.SECONDS;
            unit.getClass();
            // These base timeouts are 15 s connect, 30 s read and 45 s write. The api and slow
            // clients replace all three. The socket and stream clients replace read and write but
            // keep the 15 s connect timeout.
            cio.connectTimeout(15L, unit);
            cio.readTimeout(30L, unit);
            cio.writeTimeout(45L, unit);
            cio.retryOnConnectionFailure(true);
            HttpUrl baseUrl = null;
            try {
                // A malformed URL makes HttpUrl.get throw IllegalArgumentException, which leaves
                // baseUrl null and turns off pinning instead of failing startup.
                HttpUrl.Builder httpUrl = HttpUrl.get("https://service.example/").newBuilder();
                baseUrl = httpUrl.build();
            } catch (IllegalArgumentException unused) {
            }
            // Pin the base host to the listed public key hashes.
            CertificatePinner pinner;
            if (baseUrl != null) {
                String host = baseUrl.host();
                if (host != null) {
                    // Splitting on commas, trimming each piece and keeping only those that start
                    // with sha256/ (case-sensitive, since the flag is false) drops stray spaces
                    // and blank or malformed entries from the list.
                    Iterable pinParts = StringOps.split("sha256/JkfA/J6ulOk5BnUFYJltX+p2TjSjXYcf/ZhlcMoJjog=,sha256/s/tdAOmUzd8syaTuqfgGvFcn6DzA5Cmb+Vby1ST+U3Y=,sha256/sCkq5UWXjg+7mKu9lMhhYF5bGLsy7VI/UNW3tccdR7w=,sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=",
                            new String[]{","}, 6);
                    List trimmedPins = new ArrayList(CollectionUtils.sizeOrDefault(pinParts, 10));
                    for (String part : (Iterable<String>) pinParts) {
                        trimmedPins.add(StringOps.trim(part).toString());
                    }
                    ArrayList validPins = new ArrayList();
                    for (Object pin : trimmedPins) {
                        if (StringPrefixUtils.startsWith((String) pin, "sha256/", false)) {
                            validPins.add(pin);
                        }
                    }
                    // If no entry survives the filter, pinner stays null and the client is built
                    // without pinning rather than with an empty pinner.
                    if (!validPins.isEmpty()) {
                        ArrayList pinEntries = new ArrayList();
                        for (Object pin : validPins) {
                            // Every pin is bound to the single base host, so OkHttp checks pins
                            // only for connections to that host.
                            pinEntries.add(new CertificatePinner.Pin(host, (String) pin));
                        }
                        Object companion = CertificatePinner.Companion;
                        Set pinSet = JoinUtils.toSet(pinEntries);
                        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
                        // The pins are first collected into a set, so duplicates are dropped
                        // before they go into the builder's pin list.
                        pinnerBuilder.getPins().addAll(pinSet);
                        pinner = pinnerBuilder.build();
                    } else {
                        pinner = null;
                    }
                } else {
                    pinner = null;
                }
            } else {
                pinner = null;
            }
            if (pinner != null) {
                cio.certificatePinner(pinner);
            }
            // The base client is never stored; it only serves as the template that the four
            // clients below copy.
            OkHttpClient baseClient = cio.build();
            OkHttpClient.Builder apiBuilder = baseClient.newBuilder();
            // Each derived client gets its own Dispatcher, so its limits (here 24 requests in
            // total, 8 per host) are counted apart from the other clients' queues.
            Dispatcher apiDispatcher = new Dispatcher();
            apiDispatcher.setMaxRequests(24);
            apiDispatcher.setMaxRequestsPerHost(8);
            apiBuilder.dispatcher(apiDispatcher);
            unit.getClass();
            apiBuilder.connectTimeout(10L, unit);
            apiBuilder.readTimeout(15L, unit);
            apiBuilder.writeTimeout(20L, unit);
            ServiceLocator.apiClient = apiBuilder.build();
            OkHttpClient.Builder slowBuilder = baseClient.newBuilder();
            Dispatcher slowDispatcher = new Dispatcher();
            slowDispatcher.setMaxRequests(12);
            slowDispatcher.setMaxRequestsPerHost(6);
            slowBuilder.dispatcher(slowDispatcher);
            unit.getClass();
            slowBuilder.connectTimeout(10L, unit);
            slowBuilder.readTimeout(25L, unit);
            slowBuilder.writeTimeout(30L, unit);
            // Compared with the api client, the slow client allows longer reads (25 s vs 15 s) and
            // half the concurrency (12 vs 24); the image loader below fetches through it.
            ServiceLocator.slowClient = slowBuilder.build();
            OkHttpClient.Builder socketBuilder = baseClient.newBuilder();
            Dispatcher socketDispatcher = new Dispatcher();
            socketDispatcher.setMaxRequests(16);
            socketDispatcher.setMaxRequestsPerHost(8);
            socketBuilder.dispatcher(socketDispatcher);
            // The socket client pairs a 60 s read timeout with 20 s pings, and a write timeout of
            // 0 means OkHttp applies none.
            socketBuilder.readTimeout(60L, unit);
            TimeUnit millis = TimeUnit.MILLISECONDS;
            socketBuilder.writeTimeout(0L, millis);
            socketBuilder.pingInterval(20L, unit);
            ServiceLocator.socketClient = socketBuilder.build();
            OkHttpClient.Builder streamBuilder = baseClient.newBuilder();
            Dispatcher streamDispatcher = new Dispatcher();
            // The stream client has the tightest limits, 6 requests and 3 per host, and also has
            // no write timeout.
            streamDispatcher.setMaxRequests(6);
            streamDispatcher.setMaxRequestsPerHost(3);
            streamBuilder.dispatcher(streamDispatcher);
            streamBuilder.readTimeout(60L, unit);
            streamBuilder.writeTimeout(0L, millis);
            ServiceLocator.streamClient = streamBuilder.build();
            // The offline download worker (MediaDownloadJob) streams the media with the stream client.
            ServiceLocator.downloadClient = ServiceLocator.streamClient;
            // The self-update download (CoroutineTaskLambda case 0) reads it as downloadRepository.
            ServiceLocator.downloadRepository = ServiceLocator.streamClient;
            ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(applicationContext);
            ImageCacheFactory imageCacheFactory = new ImageCacheFactory(applicationContext, 0);
            loaderBuilder.memoryCache(imageCacheFactory);
            ImageCacheFactory imageCacheFactory2 = new ImageCacheFactory(applicationContext, 1);
            loaderBuilder.diskCache(imageCacheFactory2);
            // The lambda reads ServiceLocator.slowClient each time the fetcher asks for a client,
            // rather than capturing it here.
            coil3.network.NetworkFetcher.Factory factory = OkHttpNetworkFetcher.factory(() -> ServiceLocator.slowClient);
            // Registering the fetcher for coil's Uri type routes network image loads through the
            // slow client, with its cookies and pinning.
            KClass priority = Reflection.getOrCreateKotlinClass(Uri.class);
            loaderBuilder.components(new coil3.ComponentRegistry.Builder().add(factory, priority).build());
            ServiceLocator.imageLoader = loaderBuilder.build();
        }
        // Runs outside the guard, so it executes on every onCreate; on the first start it runs
        // after all the ServiceLocator clients are set.
        DownloadInitializer.initialize(this);
    }
}
