package unnamed

import android.app.Application
import com.fenravel.player.core.security.PersistentCookieJar
import com.fenravel.stub.ApiServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.nio.file.Paths

/** The real FenravelApiClient against the stand-in API server (stubs/api-server) on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FenravelApiClientTest {
    private var expiredCalls = 0
    private lateinit var client: FenravelApiClient

    @Before
    fun setUp() {
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.baseUrl())
        newHttpClient().clear()
        client = FenravelApiClient(ApiConfig { expiredCalls++ })
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
    }

    /** As FenravelMobileApp: an OkHttpClient with the cookie jar kept in prefs fenravel.session. */
    private fun newHttpClient(): PersistentCookieJar {
        val jar = PersistentCookieJar(PrefStore(RuntimeEnvironment.getApplication(), "fenravel.session"))
        ServiceLocator.apiClient = OkHttpClient.Builder().cookieJar(jar).build()
        return jar
    }

    private fun apiError(block: suspend () -> Unit): Exception {
        try {
            runBlocking { block() }
        } catch (e: Exception) {
            return e
        }
        fail("no error")
        throw AssertionError()
    }

    // ─── login ──────────────────────────────────────────────────────────────
    @Test
    fun loginWithRightPassword() = runBlocking {
        val response = client.login("demo", "demo1234")
        assertTrue(response.ok)
        assertEquals("demo", response.user?.username)
        assertFalse(response.superAdmin)
    }

    @Test
    fun loginWithWrongPasswordIsInvalidCredentials() {
        val e = apiError { client.login("demo", "wrong") } as ApiException
        assertEquals(400, e.code)
        assertEquals("invalid_credentials", e.error)
    }

    // ─── session cookie and CSRF ────────────────────────────────────────────
    @Test
    fun sessionCookieIsCarriedToMeAndProfiles() = runBlocking {
        client.login("demo", "demo1234")
        assertTrue(client.me().csrfToken.isNotBlank())
        assertTrue(client.youtubeEnabled)
        assertEquals(listOf("p-ana", "p-leo", "p-kids"), client.profiles().profiles.map { it.id })
        // The cookie is in the prefs: a new jar (an app restart) still carries the session.
        newHttpClient()
        assertEquals(3, FenravelApiClient().profiles().profiles.size)
    }

    @Test
    fun youtubePostCarriesCsrfToken() = runBlocking {
        client.login("demo", "demo1234")
        // Without the token from me, the youtube_ POST goes without X-Fenravel-CSRF and is refused.
        val refused = apiError { client.createPlaylist("Favoritos") } as ApiException
        assertEquals(403, refused.code)
        assertEquals("csrf_invalid", refused.error)
        client.me()
        assertEquals("Favoritos", client.createPlaylist("Favoritos").name)
    }

    // ─── error mapping ──────────────────────────────────────────────────────
    @Test
    fun status401IsSessionExpired() {
        assertTrue(apiError { client.me() } is SessionExpiredException)
    }

    @Test
    fun status402ClientExpiredRunsTheHandler() {
        val e = apiError { client.login("expired", "expired1234") } as ApiException
        assertEquals(402, e.code)
        assertEquals("client_expired", e.error)
        assertEquals(1, expiredCalls)
    }

    @Test
    fun status403IsHttpStatusException() {
        val e = apiError { client.login("blocked", "blocked1234") } as HttpStatusException
        assertEquals(403, e.statusCode)
        assertEquals("account_disabled", e.error)
        assertEquals(0, expiredCalls)
    }

    companion object {
        private lateinit var server: ApiServer.Running

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(0, Paths.get("stubs/api-data.json"))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
