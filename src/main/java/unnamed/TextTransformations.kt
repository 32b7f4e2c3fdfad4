package unnamed

import androidx.compose.ui.text.input.VisualTransformation

/** Visual transformations the text fields use by default. */
object TextTransformations {
    /** `VisualTransformation.None`: the text is shown as typed. */
    @JvmField
    val none: VisualTransformation = VisualTransformation.None
}
