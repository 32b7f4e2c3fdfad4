package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.OkHttpClient;
import kotlin.text.Regex;
import kotlin.coroutines.Continuation;
import kotlin.text.MatchResult;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Builds player requests for YouTube's internal player endpoint. One visitor-data value is shared
 * by all callers and cached for 30 minutes.
 */
public final class VideoDownloader {
    /**
     * Volatile so the unlocked read in fetchVisitorData sees an entry that another thread wrote
     * under lock.
     */
    public static volatile VisitorCacheEntry cachedVisitorData;
    public static final Object lock;

    public static final List clientConfigs;

    public static final MediaType jsonMediaType;

    public static final List visitorDataPatterns;

    /**
     * The work runs inside withContext on ProcessingPolicy.context, and the result reaches the
     * caller through the completion continuation.
     */
    public static Object fetchPlayerResponse(String videoId, int resolutionHeight, Continuation completion) {
        return ResultKt.withContext(Dispatchers.getIO(), new DownloadStreamsBlock(resolutionHeight, null, videoId), completion);
    }

    /**
     * Sends one POST for videoId using the identity fields of client. The body has the form
     * {"context":{"client":{...}},"videoId":...,"contentCheckOk":true,"racyCheckOk":true}. A
     * non-2xx status or a missing body throws IllegalStateException, and the response is closed on
     * both paths.
     */
    public static final kotlinx.serialization.json.JsonObject requestPlayer(String videoId, String visitorData, YoutubeClientConfig client) {
        DataBuilder bodyBuilder = new DataBuilder(1);
        Map clientMap = new LinkedHashMap<>();
        DataBuilder clientBuilder = new DataBuilder(1);
        clientBuilder.put("clientName", JsonStrings.jsonString(client.clientName));
        String clientVersion = client.clientVersion;
        clientBuilder.put("clientVersion", JsonStrings.jsonString(clientVersion));
        clientBuilder.put("osName", JsonStrings.jsonString(client.osName));
        clientBuilder.put("osVersion", JsonStrings.jsonString(client.osVersion));
        Number sdkVersion = client.androidSdkVersion;
        // The key is sent only when the config has an SDK version. The IOS entry passes null, so
        // its client object leaves out androidSdkVersion.
        if (sdkVersion != null) {
            clientBuilder.put("androidSdkVersion", JsonStrings.jsonNumber(sdkVersion.intValue()));
        }
        clientBuilder.put("deviceMake", JsonStrings.jsonString(client.deviceMake));
        clientBuilder.put("deviceModel", JsonStrings.jsonString(client.deviceModel));
        // Language and region are fixed to pt/BR, matching the pt_BR locale in every user agent
        // and the bootstrap page URL.
        clientBuilder.put("hl", JsonStrings.jsonString("pt"));
        clientBuilder.put("gl", JsonStrings.jsonString("BR"));
        // The same visitorData goes into the body and into the X-Goog-Visitor-Id header.
        clientBuilder.put("visitorData", JsonStrings.jsonString(visitorData));
        clientMap.put("client", clientBuilder.build());
        bodyBuilder.put("context", new kotlinx.serialization.json.JsonObject(clientMap));
        bodyBuilder.put("videoId", JsonStrings.jsonString(videoId));
        Boolean checkOk = Boolean.TRUE;
        JsonBuilders.putBoolean(bodyBuilder, "contentCheckOk", checkOk);
        JsonBuilders.putBoolean(bodyBuilder, "racyCheckOk", checkOk);
        kotlinx.serialization.json.JsonObject body = bodyBuilder.build();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(ApiConfig.youtubeUrl("youtubei/v1/player?prettyPrint=false"));
        requestBuilder.header("Content-Type", "application/json");
        requestBuilder.header("User-Agent", client.userAgent);
        requestBuilder.header("X-YouTube-Client-Name", client.clientNameId);
        // The header reuses clientVersion, so the header and the body always carry the same
        // version.
        requestBuilder.header("X-YouTube-Client-Version", clientVersion);
        requestBuilder.header("X-Goog-Visitor-Id", visitorData);
        RequestBody requestBody = ResponseBodies.toRequestBody(body.toString(), jsonMediaType);
        requestBuilder.method("POST", requestBody);
        Request request = requestBuilder.build();
        OkHttpClient httpClient = ServiceLocator.apiClient;
        // apiClient must be set before any request. Otherwise requireNotNull throws.
        if (httpClient == null) {
            Equality.requireNotNull("apiClient");
            throw null;
        }
        RequestCall call = new RequestCall(httpClient, request);
        Response response = call.execute();
        kotlinx.serialization.json.JsonObject playerResponse;
        try {
            if (!response.isSuccessful()) {
                String str = "YouTube player HTTP " + response.code();
                throw new IllegalStateException(str.toString());
            }
            Json json = ServiceLocator.json;
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                throw new IllegalStateException("YouTube player returned an empty response");
            }
            playerResponse = JsonStrings.toJsonObject(json.parseToJsonElement(ResponseBodies.string(responseBody)));
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable rethrown) {
                AnimationVectorUtils.closeFinally(response, th);
                throw rethrown;
            }
        }
        response.close();
        return playerResponse;
    }

    /**
     * Double-checked cache. A cached value is returned while now < expiresAtMs. After expiry one
     * thread downloads under lock, and threads that were waiting re-check, so there is only one
     * download per expiry. A null result, when no pattern matched, is cached for 30 minutes like
     * any other value.
     */
    public static final String fetchVisitorData() {
        long now = System.currentTimeMillis();
        VisitorCacheEntry current = cachedVisitorData;
        VisitorCacheEntry validCache = current != null
                ? (now < current.expiresAtMs ? current : null)
                : null;
        if (validCache != null) {
            return validCache.value;
        }
        synchronized (lock) {
            // The time is read again because waiting for the lock can take a long time.
            long now2 = System.currentTimeMillis();
            VisitorCacheEntry current2 = cachedVisitorData;
            VisitorCacheEntry validCache2 = current2 != null
                    ? (now2 < current2.expiresAtMs ? current2 : null)
                    : null;
            if (validCache2 != null) {
                return validCache2.value;
            }
            String fetched = downloadVisitorData();
            // Visitor data stays cached for 30 minutes.
            cachedVisitorData = new VisitorCacheEntry(fetched, now2 + 1800000L);
            return fetched;
        }
    }

    /**
     * Fetches the home page with the user agent of the first client config. noCache forces a fresh
     * page. Returns group 1 of the first pattern that matches, or null after logging a warning.
     */
    public static String downloadVisitorData() {
        YoutubeClientConfig first = (YoutubeClientConfig) CollectionJoinerKt.first(clientConfigs);
        String userAgent = first.userAgent;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(ApiConfig.youtubeUrl("?hl=pt&gl=BR"));
        requestBuilder.header("User-Agent", userAgent);
        requestBuilder.noCache();
        Request request = requestBuilder.build();
        OkHttpClient httpClient = ServiceLocator.apiClient;
        if (httpClient == null) {
            Equality.requireNotNull("apiClient");
            throw null;
        }
        RequestCall call = new RequestCall(httpClient, request);
        Response response = call.execute();
        String html;
        try {
            if (!response.isSuccessful()) {
                String str = "YouTube bootstrap HTTP " + response.code();
                throw new IllegalStateException(str.toString());
            }
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                throw new IllegalStateException("YouTube bootstrap returned an empty response");
            }
            html = ResponseBodies.string(responseBody);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable rethrown) {
                AnimationVectorUtils.closeFinally(response, th);
                throw rethrown;
            }
        }
        response.close();
        // Tries each pattern until one yields the visitor data.
        Iterator iterator = visitorDataPatterns.iterator();
        String visitorData;
        // The loop stops at the first match, so list order sets priority: "VISITOR_DATA" is tried
        // before "visitorData".
        do {
            if (!iterator.hasNext()) {
                visitorData = null;
                break;
            }
            Regex pattern = (Regex) iterator.next();
            Matcher matcher = pattern.toPattern().matcher(html);
            MatchResult result = Equality.findGroup(matcher, 0, html);
            if (result != null) {
                // Group 1 is the text between the quotes after the key.
                visitorData = (String) CollectionJoinerKt.elementAt(1, result.getGroupValues());
            } else {
                visitorData = null;
            }
        } while (visitorData == null);
        if (visitorData == null) {
            CoroutineUtils.logWarning("YouTube visitor data unavailable");
        }
        return visitorData;
    }

    /**
     * Replaces staleVisitorData, always under lock. A fresh entry holding a different value means
     * another thread has already refreshed, so that entry is returned with no download.
     */
    public static final String refreshVisitorData(String staleVisitorData) {
        synchronized (lock) {
            VisitorCacheEntry current = cachedVisitorData;
            if (current != null) {
                // The cached entry is dropped when it is the stale value or has expired.
                if (current.value.equals(staleVisitorData) || System.currentTimeMillis() >= current.expiresAtMs) {
                    current = null;
                }
                if (current != null) {
                    return current.value;
                }
            }

            // Expiry is counted from before the download, so the entry lives slightly less than 30
            // minutes after it is stored.
            long now = System.currentTimeMillis();
            String refreshed = downloadVisitorData();
            cachedVisitorData = new VisitorCacheEntry(refreshed, now + 1800000L);
            return refreshed;
        }
    }

    static {
        // Order matters: downloadVisitorData always takes the first entry's user agent. Fields in
        // order: name, name id, version, OS, OS version, SDK, make, model, user agent.
        clientConfigs = LazyFactory.listOf(new YoutubeClientConfig[]{
                new YoutubeClientConfig(
                        "ANDROID_VR",
                        "28",
                        "1.61.48",
                        "Android",
                        "12",
                        Integer.valueOf(32),
                        "Oculus",
                        "Quest 3",
                        "com.google.android.apps.youtube.vr.oculus/1.61.48 (Linux; U; Android 12; pt_BR; Quest 3; Build/SQ3A.220605.009.A1; Cronet/132.0.6808.3)"
                ),
                new YoutubeClientConfig(
                        "ANDROID_VR",
                        "28",
                        "1.43.32",
                        "Android",
                        "12",
                        Integer.valueOf(32),
                        "Oculus",
                        "Quest 3",
                        "com.google.android.apps.youtube.vr.oculus/1.43.32 (Linux; U; Android 12; pt_BR; Quest 3; Build/SQ3A.220605.009.A1; Cronet/132.0.6808.3)"
                ),
                new YoutubeClientConfig(
                        "ANDROID",
                        "3",
                        "20.10.38",
                        "Android",
                        "14",
                        Integer.valueOf(34),
                        "Samsung",
                        "SM-S918B",
                        "com.google.android.youtube/20.10.38 (Linux; U; Android 14; pt_BR; SM-S918B Build/UP1A.231005.007; Cronet/132.0.6808.3)"
                ),
                new YoutubeClientConfig("IOS", "5", "20.10.4", "iOS", "18.3.1", null, "Apple", "iPhone16,2", "com.google.ios.youtube/20.10.4 (iPhone16,2; U; CPU iOS 18_3_1 like Mac OS X; pt_BR)")
        });

        // The JSON body is sent with charset=utf-8.
        jsonMediaType = AnimationVectorUtils.parseMediaType("application/json; charset=utf-8");

        visitorDataPatterns = LazyFactory.listOf(new Regex[]{new Regex("\"VISITOR_DATA\":\"([^\"]+)\""), new Regex("\"visitorData\":\"([^\"]+)\"")});

        // Guards every write of cachedVisitorData and the download that fills it.
        lock = new Object();
    }
}
