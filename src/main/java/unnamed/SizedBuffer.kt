package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

/** Compose's `PointerIcon(pointerIconType)` (1008 is the text cursor, `PointerIcon.Text`). */
@Suppress("FunctionName")
fun SizedBuffer(pointerIconType: Int): PointerIcon = PointerIcon(pointerIconType)
