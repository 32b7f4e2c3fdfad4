package unnamed

import androidx.compose.ui.input.key.Key

/** Equality of two packed Compose [Key]s (`Key.equals-impl0`). */
object KeyCompare {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Key(first) == Key(second)
}
