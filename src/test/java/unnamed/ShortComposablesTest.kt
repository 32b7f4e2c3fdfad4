package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** Java-style calls of the short composables (explicit Composer and masks) compose their content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShortComposablesTest {
    @Test
    fun shortTextIconAndButtonsCompose() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppButton.text("Baixar vídeo", null, Color.Unspecified, TextUnit.Unspecified, null, TextUnit.Unspecified, null,
                TextUnit.Unspecified, TextOverflow.Clip, false, 0, 0, null, currentComposer, 6, 0, 131070)
            AppIcon.show(StateHolder.backIcon(), "Voltar", Modifier, Color.White)
            HashUtils.button({}, null, false, null, null, null, null, null, null, { TextComposable.text("Tentar", null, Color.Unspecified,
                TextUnit.Unspecified, null, TextUnit.Unspecified, null, TextUnit.Unspecified, TextOverflow.Clip, false, 0, 0, null,
                currentComposer, 6, 0, 131070) }, currentComposer, 0, 510)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += it }
            node.children.forEach(::collect)
        }
        collect(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(texts.toString(), texts.containsAll(listOf("Baixar vídeo", "Voltar", "Tentar")))
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
