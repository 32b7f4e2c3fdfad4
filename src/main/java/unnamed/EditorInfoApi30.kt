package unnamed

import android.view.inputmethod.EditorInfo

/** The API 30 platform call of `EditorInfoCompat.setInitialSurroundingText`. */
object EditorInfoApi30 {
    @JvmStatic
    fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) = info.setInitialSurroundingText(sequence)
}
