package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.fenravel.mobile.data.model.Profile
import com.fenravel.player.core.security.PersistentCookieJar
import com.fenravel.stub.ApiServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Paths
import java.util.concurrent.Executors

/** The real view model (with its repository and API client) against the stand-in API server. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogViewModelTest {
    private lateinit var server: ApiServer.Running
    private lateinit var app: Application
    private val models = ArrayList<CatalogViewModel>()
    private val main = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    @Before
    fun setUp() {
        server = ApiServer.start(0, Paths.get("stubs/api-data.json"))
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.baseUrl())
        app = RuntimeEnvironment.getApplication()
        val jar = PersistentCookieJar(PrefStore(app, "fenravel.session"))
        ServiceLocator.cookieJar = jar
        ServiceLocator.apiClient = OkHttpClient.Builder().cookieJar(jar).build()
        // The view model's scope runs on its own thread here instead of the paused main looper.
        Dispatchers.setMain(main)
    }

    @After
    fun tearDown() {
        models.forEach { it.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel() }
        Dispatchers.resetMain()
        main.close()
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        server.stop()
    }

    /** An app launch: a new view model, which checks the session at once. */
    private fun launch(): CatalogViewModel = CatalogViewModel(app).also { models.add(it) }

    /** Waits until [done] holds, at most 60 s. */
    private fun await(what: () -> String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for ${what()}" }
            // Work the app posts to the main thread runs while the test waits on it.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun awaitState(vm: CatalogViewModel, state: AuthState) =
        await({ "$state (now ${vm.currentAuthState()}, busy ${vm.isBusy()}, error ${vm.errorMessage.value})" }) { vm.currentAuthState() == state && !vm.isBusy() }

    private fun profile(vm: CatalogViewModel, id: String = "p-ana"): Profile = vm.profiles.value.first { it.id == id }

    /** Logs in as demo and opens profile Ana's catalogue. */
    private fun browsing(): CatalogViewModel {
        val vm = launch()
        awaitState(vm, AuthState.LOGIN)
        vm.login("demo", "demo1234")
        awaitState(vm, AuthState.PROFILES)
        vm.chooseProfile(profile(vm))
        awaitState(vm, AuthState.BROWSE)
        return vm
    }

    @Test
    fun launchWithoutSessionGoesToLogin() {
        val vm = launch()
        awaitState(vm, AuthState.LOGIN)
    }

    @Test
    fun loginGoesToProfiles() {
        val vm = launch()
        awaitState(vm, AuthState.LOGIN)
        vm.login("demo", "demo1234")
        awaitState(vm, AuthState.PROFILES)
        assertEquals(listOf("p-ana", "p-leo", "p-kids"), vm.profiles.value.map { it.id })
    }

    @Test
    fun choosingProfileLoadsBootstrapThenCachedCopyOnNextLaunch() {
        val vm = browsing()
        assertTrue(vm.repository.findItem(MediaKind.MOVIE, 101L) != null)
        // From the server: the background refresh finds nothing to do.
        await({ "refresh" }) { vm.profileVersion.value == 1 }
        // Next launch with the session still valid: straight to the profiles, and the catalogue
        // comes from the cached bootstrap, which is then refreshed (one more version).
        val next = launch()
        awaitState(next, AuthState.PROFILES)
        next.chooseProfile(profile(next))
        awaitState(next, AuthState.BROWSE)
        assertTrue(next.repository.findItem(MediaKind.SERIES, 201L) != null)
        await({ "cached copy refreshed" }) { next.profileVersion.value == 2 }
    }

    @Test
    fun expiredClientGoesToRenewal() {
        val vm = launch()
        awaitState(vm, AuthState.LOGIN)
        vm.login("expired", "expired1234")
        awaitState(vm, AuthState.RENEWAL)
        assertEquals("Renove seus serviços para continuar.", vm.errorMessage.value)
    }

    @Test
    fun sharedLinkResolvesToAStreamThatPlaysWithoutTheSession() {
        val vm = browsing()
        runBlocking {
            val url = vm.repository.resolveSharedLink(server.baseUrl() + "?t=movie&id=101&ext=mp4")!!
            assertTrue(url, url.contains("action=stream&t=movie&id=101&ext=mp4&token="))
            // The link carries its own token: a client without the session's cookies plays it.
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertEquals(200, it.code) }
            assertNull(vm.repository.resolveSharedLink(server.baseUrl() + "?t=book&id=101"))
            assertNull(vm.repository.resolveSharedLink(server.baseUrl() + "?t=movie&id=abc"))
        }
    }

    @Test
    fun myListToggles() {
        val vm = browsing()
        val movie = vm.repository.findItem(MediaKind.MOVIE, 102L)!!
        fun serverList() = runBlocking { vm.repository.api.fetchAccount() }["myList"]!!.jsonArray
            .map { it.jsonObject["type"]!!.jsonPrimitive.content + ":" + it.jsonObject["id"]!!.jsonPrimitive.content }
        vm.toggleFavorite(movie)
        assertTrue(vm.isFavorite(movie))
        await({ "server list" }) { serverList() == listOf("movie:102") }
        vm.toggleFavorite(movie)
        assertFalse(vm.isFavorite(movie))
        await({ "server list" }) { serverList().isEmpty() }
    }

    @Test
    fun progressSavesAndReadsBack() {
        val vm = browsing()
        vm.saveProgress(MediaKind.MOVIE, 103L, 754_999L, 5_400_000L, null)
        assertEquals(754L, vm.repository.progressFor(MediaKind.MOVIE, 103L)!!.positionSeconds)
        assertEquals(103L, vm.continueWatching().first().first.id)
        await({ "progress on the server" }) {
            val progress = runBlocking { vm.repository.api.fetchAccount() }["progress"]!!.jsonObject["movie:103"]
            progress?.jsonObject?.get("position")?.jsonPrimitive?.long == 754L
        }
        // Next launch: read back from the server (the cached bootstrap is refreshed).
        val next = launch()
        awaitState(next, AuthState.PROFILES)
        next.chooseProfile(profile(next))
        awaitState(next, AuthState.BROWSE)
        await({ "progress read back" }) { next.repository.progressFor(MediaKind.MOVIE, 103L)?.positionSeconds == 754L }
    }

    @Test
    fun adultFilterHidesAdultCategoriesUntilThePinUnlocksThem() {
        val vm = browsing()
        fun channels() = runBlocking { vm.loadChannels() }.map { it.id }
        assertTrue(channels().contains(309L))
        runBlocking { vm.repository.saveProfile("", "1234", true) }
        assertFalse(channels().contains(309L))
        assertFalse(vm.search("Noite Vermelha").any { it.id == 108L })
        assertFalse(runBlocking { vm.verifyPin("0000") })
        assertFalse(channels().contains(309L))
        assertTrue(runBlocking { vm.verifyPin("1234") })
        assertTrue(channels().contains(309L))
        assertTrue(vm.search("Noite Vermelha").any { it.id == 108L })
    }
}
