package unnamed;

import com.fenravel.player.core.security.PersistentCookieJar;
import okhttp3.OkHttpClient;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;

/**
 * These are global singletons. Each field stays null until something assigns it, and only json is
 * created here, lazily.
 */
public abstract class ServiceLocator {
    public static Object httpClient;
    /** The API client's OkHttpClient (FenravelMobileApp builds it with the cookie jar). */
    public static OkHttpClient apiClient;
    public static PersistentCookieJar cookieJar;
    public static OkHttpClient searchRepository;
    public static OkHttpClient downloadRepository;
    /** The client streams are played through (FenravelMobileApp builds it from the API client's base). */
    public static OkHttpClient streamClient;
    public static OkHttpClient castRepository;
    public static OkHttpClient homeRepository;
    public static final Json json = CollectionsCheck.lazy(builder -> {
        JsonBuilder settings = (JsonBuilder) builder;
        // As LambdaDispatcher case 20: unknown keys ignored, lenient syntax, invalid values coerced
        // to their defaults.
        settings.setIgnoreUnknownKeys(true);
        settings.setLenient(true);
        settings.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });
}
