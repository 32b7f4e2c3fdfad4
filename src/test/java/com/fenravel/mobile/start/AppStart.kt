package com.fenravel.mobile.start

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.os.Looper
import android.view.KeyEvent
import android.view.WindowManagerGlobal
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenravel.mobile.HostDevice
import com.fenravel.mobile.HostDocuments
import com.fenravel.stub.ApiServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.IntBuffer
import java.nio.file.Paths
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiConfig

/**
 * The start: the stand-in API server and the app in its host (Robolectric), played by the user's steps
 * from a file (`-Dfenravel.steps=FILE` or `FENRAVEL_STEPS=FILE`), one per line:
 * `tap <text or content description>`, `type <field label or the text it holds> = <text>`, `enter` (the IME action of
 * the field last typed into), `touch <x> <y>` (dp from the screen's top left), `back` (the device's back key, to the
 * topmost window), `wait <seconds>` (blank lines and `#` comments are skipped). `tap` goes to a control: with the
 * words, else containing them (ignoring case), on screen, else after scrolling the screen's lists to one; plain text
 * only when no control matches. `type` scrolls the lists to a field that matches when none is on screen. After the
 * start and after each step it prints the screen's texts and saves the screen as a numbered PNG into
 * `-Dfenravel.shots=DIR` / `FENRAVEL_SHOTS` (default `target/start`). Without a steps file it does nothing (the
 * default test run doesn't include it anyway).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w400dp-h800dp")
class AppStart {
    @get:Rule val compose = createEmptyComposeRule()
    private var scenario: ActivityScenario<Activity>? = null
    private var typed: Int? = null

    private fun setting(property: String, variable: String): String? =
        System.getProperty(property)?.takeIf { it.isNotBlank() } ?: System.getenv(variable)?.takeIf { it.isNotBlank() }

    @Test fun start() {
        val steps = setting("fenravel.steps", "FENRAVEL_STEPS") ?: return
        val shots = File(setting("fenravel.shots", "FENRAVEL_SHOTS") ?: "target/start").apply { mkdirs() }
        val lines = File(steps).readLines().map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }

        primeNativeGraphics()
        HostDevice.forgetViewModelFactory()
        HostDevice.registerAvcDecoder()
        val server = ApiServer.start(0, Paths.get(setting("fenravel.data", "FENRAVEL_DATA") ?: "stubs/api-data.json"))
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.baseUrl())
        System.setProperty(ApiConfig.CDN_BASE_URL_PROPERTY, server.baseUrl())
        System.setProperty(ApiConfig.YOUTUBE_BASE_URL_PROPERTY, server.youtubeBaseUrl())
        println("stand-in API server at ${server.baseUrl()}")
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            HostDevice.start(app)
            println("folder picker's folder: ${HostDocuments.dir}")
            // The screen's clock moves only as the start's waits move it (a page may animate for good, as a playing video's does).
            compose.mainClock.autoAdvance = false
            val launch = HostDevice.launcherIntent(app)
            ActivityScenario.launch<Activity>(launch).use { scenario ->
                this.scenario = scenario
                settle()
                show(scenario, shots, 0, "start (${launch.component!!.className})")
                lines.forEachIndexed { i, line ->
                    step(scenario, line)
                    settle()
                    show(scenario, shots, i + 1, line)
                }
            }
        } finally {
            System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
            System.clearProperty(ApiConfig.CDN_BASE_URL_PROPERTY)
            System.clearProperty(ApiConfig.YOUTUBE_BASE_URL_PROPERTY)
            server.stop()
        }
    }

    /**
     * Robolectric's native graphics look up their JNI classes (java.nio buffers) once, on the first call that
     * needs them; made first from an image loader's worker thread, that look-up fails and aborts the JVM
     * (coil-kt/coil#3049). Decoding an image here, on the test's thread, makes it once where it works.
     */
    private fun primeNativeGraphics() {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsToBuffer(IntBuffer.allocate(4))
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        BitmapFactory.decodeByteArray(png, 0, png.size)
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(png)))
    }

    private fun step(scenario: ActivityScenario<Activity>, line: String) {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (word) {
            "tap" -> {
                val exact = hasText(rest) or hasContentDescription(rest)
                val near = hasText(rest, substring = true, ignoreCase = true) or hasContentDescription(rest, substring = true, ignoreCase = true)
                val node = reach(exact and hasClickAction(), near and hasClickAction()) ?: reach(exact, near) ?: throw AssertionError("tap: \"$rest\" not on screen: ${texts()}")
                node.performSemanticsAction(SemanticsActions.OnClick)
            }
            "type" -> {
                val label = rest.substringBefore('=').trim()
                val value = rest.substringAfter('=', "").trimStart()
                // hasText also matches the text a field holds
                val field = reach(hasSetTextAction() and (hasText(label) or hasContentDescription(label)))
                    ?: throw AssertionError("type: no field \"$label\" on screen: ${texts()}")
                typed = field.fetchSemanticsNode().id
                field.performTextReplacement(value)
            }
            "enter" -> byId(typed ?: throw AssertionError("enter: no field typed into yet")).performImeAction()
            "touch" -> {
                val (x, y) = rest.split(' ').filter(String::isNotEmpty).map(String::toFloat)
                val root = compose.onAllNodes(isRoot())[0]
                val origin = root.fetchSemanticsNode().positionInWindow
                root.performTouchInput { click(Offset(x.dp.toPx() - origin.x, y.dp.toPx() - origin.y)) }
            }
            "back" -> scenario.onActivity {
                // The back key goes to the topmost window: an open sheet's or dialog's (their own roots), else the activity's.
                val windows = WindowManagerGlobal.getInstance()
                val top = windows.getRootView(windows.viewRootNames.last())
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                if (it.isFinishing) println("   (back closed the activity)")
            }
            "wait" -> pass((rest.toDouble() * 1000).toLong())
            else -> throw IllegalArgumentException("unknown step: $line")
        }
    }

    /**
     * The first node that [matchers] find, tried in their order: on screen, else after scrolling the screen's scrollable
     * lists to one that any of them finds (as a user scrolls to reach it).
     */
    private fun reach(vararg matchers: SemanticsMatcher): SemanticsNodeInteraction? =
        matchers.firstNotNullOfOrNull(::onScreen)
            ?: scrollTo(matchers.reduce { a, b -> a or b })?.let { matchers.firstNotNullOfOrNull(::onScreen) }

    private fun onScreen(matcher: SemanticsMatcher): SemanticsNodeInteraction? =
        compose.onAllNodes(matcher).takeIf { it.fetchSemanticsNodes().isNotEmpty() }?.get(0)

    private fun byId(id: Int) = compose.onNode(SemanticsMatcher("node $id") { it.id == id })

    /**
     * Scrolls each scrollable list on screen (those a scroll shows too), most of a screenful at a time until its end, to a
     * node that [matcher] finds, as a user swipes.
     */
    private fun scrollTo(matcher: SemanticsMatcher): SemanticsNodeInteraction? {
        val tried = mutableSetOf<Int>()
        while (true) {
            val list = compose.onAllNodes(hasScrollAction()).fetchSemanticsNodes().firstOrNull { it.id !in tried } ?: return null
            tried += list.id
            val vertical = SemanticsProperties.VerticalScrollAxisRange in list.config
            val step = 0.8f * if (vertical) list.size.height else list.size.width
            val node = byId(list.id)
            var last = texts()
            for (swipe in 1..50) {
                node.performSemanticsAction(SemanticsActions.ScrollBy) { it(if (vertical) 0f else step, if (vertical) step else 0f) }
                pass(200)
                onScreen(matcher)?.let { return it }
                val now = texts()
                if (now == last) break
                last = now
            }
        }
    }

    /**
     * Lets [ms] pass on the device's clocks (the main looper's and Compose's) and on the host's (for the server and
     * the app's threads), without waiting for the screen to be still; the device's folder picker answers the app.
     */
    private fun pass(ms: Long) {
        var left = ms
        while (left > 0L) {
            val slice = minOf(left, 100L)
            Thread.sleep(slice)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice))
            compose.mainClock.advanceTimeBy(slice)
            scenario?.onActivity { activity -> HostDevice.answerPicker(activity)?.let { println("   (folder picker: picked ${it.path})") } }
            left -= slice
        }
    }

    /** Waits (up to 10 s) until the screen's texts stop changing, so that loads started by a step show. */
    private fun settle() {
        var last = texts()
        var still = 0
        var spent = 0L
        while (still < 5 && spent < 10_000L) {
            pass(100)
            spent += 100
            val now = texts()
            if (now == last) still++ else { still = 0; last = now }
        }
    }

    private fun texts(): List<String> = compose.onAllNodes(isRoot()).fetchSemanticsNodes()
        .flatMap { root -> generateSequence(listOf(root)) { level -> level.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten() }
        .flatMap { node ->
            listOfNotNull(
                node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString(),
                node.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text?.takeIf { it.isNotEmpty() },
            )
        }

    private fun show(scenario: ActivityScenario<Activity>, shots: File, number: Int, step: String) {
        val file = File(shots, "%02d.png".format(number))
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== $number: $step -> ${file.path}")
        texts().forEach { println("   $it") }
    }
}
