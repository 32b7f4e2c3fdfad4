package unnamed

import android.app.Application
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.player.core.security.PersistentCookieJar
import com.fenravel.stub.ApiServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.nio.file.Paths

/** The real CatalogRepository (and its API client) against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogRepositoryTest {
    private lateinit var server: ApiServer.Running
    private lateinit var app: Application

    @Before
    fun setUp() {
        server = ApiServer.start(0, Paths.get("stubs/api-data.json"))
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.baseUrl())
        app = RuntimeEnvironment.getApplication()
        // As FenravelMobileApp: one cookie jar (prefs fenravel.session) behind the API client.
        val jar = PersistentCookieJar(PrefStore(app, "fenravel.session"))
        ServiceLocator.cookieJar = jar
        ServiceLocator.apiClient = OkHttpClient.Builder().cookieJar(jar).build()
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        server.stop()
    }

    /** A signed-in repository with profile [profileId] selected and its catalogue loaded. */
    private fun browsing(profileId: String = "p-ana"): CatalogRepository = runBlocking {
        val repository = CatalogRepository(app) { }
        repository.api.login("demo", "demo1234")
        val profile = repository.api.profiles().profiles.first { it.id == profileId }
        repository.switchProfile(profile)
        repository.loadCatalog(repository.api.me().catalogGen)
        repository
    }

    /** [browsing], then the bootstrap refresh that follows a cached copy (the server's state now). */
    private fun fresh(): CatalogRepository = browsing().also { runBlocking { it.refreshBootstrap() } }

    private fun ids(items: List<MediaItem>) = items.map { it.id }.toSet()

    @Test
    fun bootstrapThenCachedCopyOnNextLaunch() = runBlocking {
        val first = browsing()
        assertTrue(ids(first.itemsOf(MediaKind.MOVIE)).contains(101L))
        // Loaded from the server: nothing to refresh.
        assertFalse(first.refreshBootstrap())
        // Next launch, same session and generation: the cached bootstrap is applied, so a
        // refresh is due.
        val second = CatalogRepository(app) { }
        second.switchProfile(second.api.profiles().profiles.first { it.id == "p-ana" })
        second.loadCatalog(second.api.me().catalogGen)
        assertTrue(ids(second.itemsOf(MediaKind.SERIES)).contains(201L))
        assertTrue(second.refreshBootstrap())
    }

    @Test
    fun myListTogglesOnTheServer() = runBlocking {
        val repository = browsing()
        val movie = repository.findItem(MediaKind.MOVIE, 102L)!!
        repository.favorites.add("movie:102")
        repository.saveFavorites()
        repository.syncFavorite(movie)
        assertTrue(fresh().favorites.contains("movie:102"))
        repository.favorites.remove("movie:102")
        repository.syncFavorite(movie)
        assertFalse(fresh().favorites.contains("movie:102"))
    }

    @Test
    fun progressSavesAndReadsBack() = runBlocking {
        val repository = browsing()
        repository.uploadProgress(WatchProgress("movie:103", 754L, 5400L, 1_000L, 0L, "", "", "", "", "", emptySet()))
        val progress = fresh().progressFor(MediaKind.MOVIE, 103L)
        assertNotNull(progress)
        assertEquals(754L, progress!!.positionSeconds)
        assertEquals(5400L, progress.durationSeconds)
        assertNull(fresh().progressFor(MediaKind.SERIES, 103L))
    }

    @Test
    fun parentalControlHidesAdultCategoriesUntilThePinUnlocksThem() = runBlocking {
        val repository = browsing()
        assertTrue(ids(repository.loadLiveCatalog()).contains(309L))
        repository.saveProfile("", "1234", true)
        assertFalse(ids(repository.loadLiveCatalog()).contains(309L))
        assertFalse(ids(repository.search("Noite Vermelha")).contains(108L))
        // A wrong PIN is refused and keeps them hidden.
        val wrong = runCatching { repository.unlockAdult("9999", repository.loadParentalState()) }
        assertTrue(wrong.exceptionOrNull() is ApiException)
        assertFalse(ids(repository.loadLiveCatalog()).contains(309L))
        repository.unlockAdult("1234", repository.loadParentalState())
        assertTrue(ids(repository.loadLiveCatalog()).contains(309L))
        assertTrue(ids(repository.search("Noite Vermelha")).contains(108L))
    }
}
