package unnamed

import androidx.compose.ui.text.style.Hyphens as ComposeHyphens
import androidx.compose.ui.text.style.LineBreak as ComposeLineBreak
import androidx.compose.ui.text.style.TextAlign as ComposeTextAlign
import androidx.compose.ui.text.style.TextDirection as ComposeTextDirection

// ui-text's int-packed paragraph values for Java callers that hold them as their ints
// (ParagraphStyle): the value classes' own toString and Unspecified have '-' or boxed JVM forms.

object TextAlign {
    @JvmStatic @JvmName("describe")
    fun describe(value: ComposeTextAlign): String = value.toString()

    @JvmStatic @JvmName("unspecified")
    fun unspecified(): ComposeTextAlign = ComposeTextAlign.Unspecified
}

object TextDirection {
    @JvmStatic @JvmName("describe")
    fun describe(value: ComposeTextDirection): String = value.toString()

    @JvmStatic @JvmName("unspecified")
    fun unspecified(): ComposeTextDirection = ComposeTextDirection.Unspecified
}

object LineBreak {
    @JvmStatic @JvmName("describe")
    fun describe(value: ComposeLineBreak): String = value.toString()

    @JvmStatic @JvmName("unspecified")
    fun unspecified(): ComposeLineBreak = ComposeLineBreak.Unspecified
}

object Hyphens {
    @JvmStatic @JvmName("describe")
    fun describe(value: ComposeHyphens): String = value.toString()

    @JvmStatic @JvmName("unspecified")
    fun unspecified(): ComposeHyphens = ComposeHyphens.Unspecified
}
