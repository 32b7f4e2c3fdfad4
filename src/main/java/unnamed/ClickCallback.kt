package unnamed

import androidx.compose.ui.semantics.Role

/** Accessibility roles of clickable modifiers by their value (`Role` is a value class). */
object ClickCallback {
    /** The [Role] whose value is [value]: 0 is `Role.Button`. */
    @JvmStatic
    @JvmName("role")
    fun role(value: Int): Role? =
        when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> null
        }
}
