package com.fenravel.mobile

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasContentDescription
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.fenravel.stub.ApiServer
import java.io.File
import java.net.URL
import java.nio.file.Paths
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.CatalogViewModel
import unnamed.MediaKind
import unnamed.ServiceLocator

/**
 * The app from its launcher activity against the stand-in server, driven through what its screens
 * show (a tall screen, so that long lists are composed whole).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
abstract class AppUiTest {
    @get:Rule val compose = createEmptyComposeRule()
    protected lateinit var server: ApiServer.Running
    protected lateinit var scenario: ActivityScenario<MainActivity>

    @Before fun setUp() {
        HostDevice.forgetViewModelFactory()
        HostDevice.registerAvcDecoder()
        server = ApiServer.start(0, Paths.get("stubs/api-data.json"))
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.baseUrl())
        System.setProperty(ApiConfig.CDN_BASE_URL_PROPERTY, server.baseUrl())
        val app = ApplicationProvider.getApplicationContext<Application>()
        HostDevice.start(app)
        scenario = ActivityScenario.launch(HostDevice.launcherIntent(app))
    }

    @After fun tearDown() {
        scenario.close()
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        System.clearProperty(ApiConfig.CDN_BASE_URL_PROPERTY)
        server.stop()
    }

    /** The player the screen's view shows. */
    protected fun player(): Player {
        var found: Player? = null
        fun search(view: View) {
            if (view is PlayerView && view.player != null) found = view.player
            if (view is ViewGroup) for (i in 0 until view.childCount) search(view.getChildAt(i))
        }
        scenario.onActivity { search(it.window.decorView) }
        return found ?: throw AssertionError("no player on screen: ${texts()}")
    }

    protected fun position(): Long {
        var position = 0L
        scenario.onActivity { position = player().currentPosition }
        return position
    }

    protected fun uri(): String {
        var uri = ""
        scenario.onActivity { uri = player().currentMediaItem?.localConfiguration?.uri.toString() }
        return uri
    }

    /** Lets [ms] of playback pass: the player's clock (the looper's) and the screen's (Compose's). */
    protected fun play(ms: Long) {
        // In steps of 100 ms, with a pause for the player's own threads, so that they keep up with the clock.
        var left = ms
        while (left > 0L) {
            val step = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            compose.mainClock.advanceTimeBy(step)
            Thread.sleep(5)
            left -= step
        }
        compose.waitForIdle()
    }

    protected fun waitReady(uriPart: String) = try {
        compose.waitUntil(20_000) {
            var ready = false
            scenario.onActivity { ready = runCatching { player().playbackState == Player.STATE_READY }.getOrDefault(false) }
            ready && uri().contains(uriPart)
        }
    } catch (e: Throwable) {
        throw AssertionError("no playback of $uriPart; playing ${runCatching { uri() }.getOrNull()}; screen: ${texts()}", e)
    }

    protected fun press(description: String) =
        compose.onNode(hasContentDescription(description)).performSemanticsAction(SemanticsActions.OnClick)

    protected fun browse() {
        signIn("demo", "demo1234")
        waitFor("Quem está assistindo?")
        tap("Ana")
        waitFor("Novidades")
    }

    protected fun texts(): List<String> = compose.onAllNodes(isRoot()).fetchSemanticsNodes()
        .flatMap { root -> generateSequence(listOf(root)) { level -> level.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten() }
        .mapNotNull { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() }

    protected fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    protected fun waitFor(text: String) = try {
        compose.waitUntil(20_000) { shown(text) }
    } catch (e: Throwable) {
        throw AssertionError("\"$text\" not shown; screen: ${texts()}", e)
    }

    protected fun waitGone(text: String) = compose.waitUntil(20_000) { !shown(text) }

    /** Taps the first control showing [text] (a plain text that shows it too, such as a title, is passed over). */
    protected fun tap(text: String, substring: Boolean = false) {
        val controls = compose.onAllNodes(hasText(text, substring) and hasClickAction())
        val nodes = if (controls.fetchSemanticsNodes().isNotEmpty()) controls else compose.onAllNodesWithText(text, substring)
        nodes[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    protected fun type(label: String, value: String) = compose.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(value)

    protected fun signIn(user: String, password: String) {
        waitFor("Entrar")
        type("Usuário", user)
        type("Senha", password)
        tap("Entrar")
    }

    protected fun openMySpace(user: String = "demo", password: String = "demo1234", profile: String = "Ana") {
        signIn(user, password)
        waitFor("Quem está assistindo?")
        tap(profile)
        waitFor("Meu espaço")
        tap("Meu espaço")
        waitFor("Sair da conta")
    }

    protected fun viewModel(): CatalogViewModel {
        lateinit var vm: CatalogViewModel
        scenario.onActivity { vm = ViewModelProvider(it)[CatalogViewModel::class.java] }
        return vm
    }
}
