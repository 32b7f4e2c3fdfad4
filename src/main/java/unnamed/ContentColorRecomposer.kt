package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** Restarts [LayoutModifiers.ProvideContentColorTextStyle] with the captured arguments (the force bit 1 added to the flags). */
class ContentColorRecomposer(
    val contentColor: Long,
    val textStyle: TextStyle,
    val content: Function2<Any?, Any?, Any?>,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        LayoutModifiers.ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed or 1)
    }
}
