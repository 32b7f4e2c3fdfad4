package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The DrawScope reads and draws Java code makes (their Kotlin names are mangled). */
object IconDrawScope {
    /** DrawScope.size as its packed value (width in the high 32 bits, height in the low 32 bits). */
    @JvmStatic
    fun size(scope: DrawScope): Long {
        val size = scope.size
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
    }

    /** DrawScope.drawPath(path, color) with the default alpha, style, filter and blend mode. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long) {
        scope.drawPath(path, Color(color.toULong()))
    }
}
