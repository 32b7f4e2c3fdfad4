package unnamed

import androidx.compose.runtime.Composable

/** Composable lambdas the text fields use by default. */
object TextFieldLambdas {
    /** The decoration box that only shows the inner text field. */
    val defaultDecorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit =
        { innerTextField -> innerTextField() }
}
