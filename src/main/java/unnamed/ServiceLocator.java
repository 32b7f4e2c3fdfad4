package unnamed;

import com.fenravel.player.core.security.PersistentCookieJar;
import okhttp3.OkHttpClient;
import kotlinx.serialization.json.Json;

/**
 * These are global singletons. Each field stays null until something assigns it, and only json is
 * created here, lazily.
 */
public abstract class ServiceLocator {
    public static HttpClientType httpClient;
    public static PersistentCookieJar cookieJar;
    public static OkHttpClient searchRepository;
    public static OkHttpClient downloadRepository;
    public static OkHttpClient castRepository;
    public static OkHttpClient homeRepository;
    public static final Json json = CollectionsCheck.lazy(new LambdaDispatcher(20));
}
