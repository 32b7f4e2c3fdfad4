package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

/** The delegated semantics properties, in the order of SemanticsPropertiesKt's own list. */
object SemanticsDelegates {
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
    )

    /** LiveRegionMode from its value: 0 Polite, 1 Assertive. */
    @JvmStatic
    fun liveRegionMode(value: Int): Any = if (value == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}
