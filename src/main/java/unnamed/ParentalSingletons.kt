package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Contents of Meu espaço's parental card (ComposableSingletons$MySpaceScreenKt). */
object ParentalSingletons {
    /** "Alterar PIN" link label (MySpaceScreen.kt:256). */
    @JvmField
    val PIN_ACTION_CONTENT: ComposableLambda = composableLambdaInstance(-1369175966, false, ComposableLambdaHost(29))
}
