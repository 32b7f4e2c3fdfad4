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

import okio.FileSystem;
import unnamed.CacheMode;
import unnamed.CertPin;
import unnamed.CertPinner;
import unnamed.CheckUtils;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.ClientBuilder;
import unnamed.CollectionUtils;
import unnamed.ComponentRegistry;
import unnamed.DurationChecks;
import unnamed.EmptyListSingleton;
import unnamed.ExtraValues;
import unnamed.ExtraValuesBuilder;
import unnamed.HttpClientType;
import unnamed.HttpLoaderFactory;
import unnamed.ImageCacheFactory;
import unnamed.ImageDefaults;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderOptions;
import unnamed.ImageSource;
import unnamed.IndexedSupplier;
import unnamed.JoinUtils;
import unnamed.LazyValue;
import unnamed.ParsedUrl;
import unnamed.PrecisionMode;
import unnamed.Preconditions;
import unnamed.PrefStore;
import okhttp3.OkHttpClient;
import unnamed.RequestDispatcher;
import unnamed.ScaleMode;
import unnamed.ServiceLocator;
import unnamed.ServiceSupplier;
import unnamed.SizeSource;
import unnamed.StringOps;
import unnamed.StringPrefixUtils;
import unnamed.TaggedSupplier;
import unnamed.TaskContext;
import unnamed.TenantConfig;
import unnamed.TypedFactory;
import unnamed.UrlBuilder;
import unnamed.ValueMapper;

public final class FenravelMobileApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        OkHttpClient current = ServiceLocator.apiClient;
        if (ServiceLocator.apiClient == null) {
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            PrefStore scope = new PrefStore(applicationContext, "fenravel.session");
            ServiceLocator.cookieJar = new PersistentCookieJar(scope);
            TenantConfig cfg = new TenantConfig(12, 4);
            ClientBuilder cio = new ClientBuilder();
            PersistentCookieJar persistentCookieJar = ServiceLocator.cookieJar;
            if (persistentCookieJar == null) {
                Preconditions.throwUninitialized("cookieJar");
                throw null;
            }
            cio.cookieJar = persistentCookieJar;
            cio.connectionPool = cfg;
            TimeUnit unit = TimeUnit.SECONDS;
            unit.getClass();
            cio.connectTimeout = DurationChecks.checkDuration("timeout", 15L, unit);
            cio.readTimeout(30L);
            cio.writeTimeout(45L, unit);
            cio.retryOnFailure = true;
            ParsedUrl baseUrl = null;
            try {
                UrlBuilder httpUrl = new UrlBuilder();
                httpUrl.parse(null, "https://service.example/");
                baseUrl = httpUrl.build();
            } catch (IllegalArgumentException unused) {
            }
            // Pin the base host to the listed public key hashes.
            CertPinner pinner;
            if (baseUrl != null) {
                String host = baseUrl.host;
                if (host != null) {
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
                    if (!validPins.isEmpty()) {
                        ArrayList pinEntries = new ArrayList();
                        for (Object pin : validPins) {
                            pinEntries.add(new CertPin(host, (String) pin));
                        }
                        Object companion = CertPinner.companion;
                        Set pinSet = JoinUtils.toSet(pinEntries);
                        pinner = new CertPinner(pinSet, null);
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
                if (!pinner.equals(cio.certificatePinner)) {
                    cio.routeDatabase = null;
                }
                cio.certificatePinner = pinner;
            }
            OkHttpClient baseClient = new OkHttpClient(cio);
            ClientBuilder apiBuilder = baseClient.newBuilder();
            RequestDispatcher apiDispatcher = new RequestDispatcher(0);
            apiDispatcher.setMaxRequests(24);
            apiDispatcher.setMaxRequestsPerHost(8);
            apiBuilder.dispatcher = apiDispatcher;
            unit.getClass();
            apiBuilder.connectTimeout = DurationChecks.checkDuration("timeout", 10L, unit);
            apiBuilder.readTimeout(15L);
            apiBuilder.writeTimeout(20L, unit);
            ServiceLocator.apiClient = new OkHttpClient(apiBuilder);
            ClientBuilder slowBuilder = baseClient.newBuilder();
            RequestDispatcher slowDispatcher = new RequestDispatcher(0);
            slowDispatcher.setMaxRequests(12);
            slowDispatcher.setMaxRequestsPerHost(6);
            slowBuilder.dispatcher = slowDispatcher;
            unit.getClass();
            slowBuilder.connectTimeout = DurationChecks.checkDuration("timeout", 10L, unit);
            slowBuilder.readTimeout(25L);
            slowBuilder.writeTimeout(30L, unit);
            ServiceLocator.slowClient = new OkHttpClient(slowBuilder);
            ClientBuilder socketBuilder = baseClient.newBuilder();
            RequestDispatcher socketDispatcher = new RequestDispatcher(0);
            socketDispatcher.setMaxRequests(16);
            socketDispatcher.setMaxRequestsPerHost(8);
            socketBuilder.dispatcher = socketDispatcher;
            socketBuilder.readTimeout(60L);
            TimeUnit millis = TimeUnit.MILLISECONDS;
            socketBuilder.writeTimeout(0L, millis);
            socketBuilder.pingInterval = DurationChecks.checkDuration("interval", 20L, unit);
            ServiceLocator.socketClient = new OkHttpClient(socketBuilder);
            ClientBuilder streamBuilder = baseClient.newBuilder();
            RequestDispatcher streamDispatcher = new RequestDispatcher(0);
            streamDispatcher.setMaxRequests(6);
            streamDispatcher.setMaxRequestsPerHost(3);
            streamBuilder.dispatcher = streamDispatcher;
            streamBuilder.readTimeout(60L);
            streamBuilder.writeTimeout(0L, millis);
            ServiceLocator.streamClient = new OkHttpClient(streamBuilder);
            ImageLoaderBuilder loaderBuilder = new ImageLoaderBuilder(applicationContext);
            ImageCacheFactory imageCacheFactory = new ImageCacheFactory(applicationContext, 0);
            loaderBuilder.memoryCache = new LazyValue(imageCacheFactory);
            ImageCacheFactory imageCacheFactory2 = new ImageCacheFactory(applicationContext, 1);
            loaderBuilder.diskCache = new LazyValue(imageCacheFactory2);
            ArrayList interceptors = new ArrayList();
            ArrayList mappers = new ArrayList();
            ArrayList keyers = new ArrayList();
            ArrayList fetcherFactories = new ArrayList();
            ArrayList decoderFactories = new ArrayList();
            ServiceSupplier other = new ServiceSupplier(2);
            TaggedSupplier supplier = new TaggedSupplier(other, 12);
            HttpLoaderFactory factory = new HttpLoaderFactory(supplier);
            ClassRef priority = ClassRefs.of(ImageSource.class);
            fetcherFactories.add(new TypedFactory(factory, priority, 6));
            List interceptorList = CheckUtils.toImmutableList(interceptors);
            List mapperList = CheckUtils.toImmutableList(mappers);
            List keyerList = CheckUtils.toImmutableList(keyers);
            List fetcherList = CheckUtils.toImmutableList(fetcherFactories);
            List decoderList = CheckUtils.toImmutableList(decoderFactories);
            loaderBuilder.components = new ComponentRegistry(interceptorList, mapperList, keyerList, fetcherList, decoderList);
            Context appContext = (Context) loaderBuilder.context;
            ImageDefaults defaults = (ImageDefaults) loaderBuilder.defaults;
            ExtraValuesBuilder extrasBuilder = (ExtraValuesBuilder) loaderBuilder.extras;
            extrasBuilder.getClass();
            Object extrasCompanion = ExtraValues.companion;
            Map extrasMap = CheckUtils.toImmutableMap(extrasBuilder.map);
            ExtraValues extraValues = new ExtraValues(extrasMap);
            FileSystem appDispatchers = defaults.dispatchers;
            TaskContext interceptorContext = defaults.interceptorContext;
            TaskContext fetcherContext = defaults.fetcherContext;
            TaskContext decoderContext = defaults.decoderContext;
            CacheMode memoryCachePolicy = defaults.memoryCachePolicy;
            CacheMode diskCachePolicy = defaults.diskCachePolicy;
            CacheMode networkCachePolicy = defaults.networkCachePolicy;
            ValueMapper placeholderMapper = defaults.placeholderFactory;
            ValueMapper errorMapper = defaults.errorFactory;
            ValueMapper fallbackMapper = defaults.fallbackFactory;
            SizeSource sizeSource = defaults.sizeResolver;
            ScaleMode scale = defaults.scale;
            PrecisionMode precision = defaults.precision;
            ImageDefaults newDefaults = new ImageDefaults(appDispatchers, interceptorContext, fetcherContext, decoderContext, memoryCachePolicy, diskCachePolicy, networkCachePolicy, placeholderMapper, errorMapper, fallbackMapper, sizeSource, scale, precision, extraValues);
            LazyValue memoryCache = (LazyValue) loaderBuilder.memoryCache;
            if (memoryCache == null) {
                TaggedSupplier supplier2 = new TaggedSupplier(loaderBuilder, 8);
                memoryCache = new LazyValue(supplier2);
            }
            LazyValue diskCache = (LazyValue) loaderBuilder.diskCache;
            if (diskCache == null) {
                IndexedSupplier buildServices = new IndexedSupplier(9);
                diskCache = new LazyValue(buildServices);
            }
            ComponentRegistry provided = (ComponentRegistry) loaderBuilder.components;
            if (provided == null) {
                List emptyListSingleton = EmptyListSingleton.INSTANCE;
                provided = new ComponentRegistry(emptyListSingleton, emptyListSingleton, emptyListSingleton, emptyListSingleton, emptyListSingleton);
            }
            ImageLoaderOptions options = new ImageLoaderOptions(appContext, newDefaults, memoryCache, diskCache, provided);
            ServiceLocator.imageLoader = new HttpClientType(options);
        }
        DownloadInitializer.initialize(this);
    }
}
