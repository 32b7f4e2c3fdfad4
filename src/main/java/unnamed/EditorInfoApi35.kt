package unnamed

import android.view.inputmethod.EditorInfo

/** The API 35 platform call of `EditorInfoCompat.setStylusHandwritingEnabled`. */
object EditorInfoApi35 {
    @JvmStatic
    fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
        info.setStylusHandwritingEnabled(enabled)
    }
}
