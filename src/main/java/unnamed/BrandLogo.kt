package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The brand wordmark, [size] sp high, in the accent colour. */
@Composable
fun BrandLogo(size: Int) {
    Text("FENRAVEL", color = ColorPalette.Accent, fontSize = size.sp, fontWeight = FontWeight.Black, letterSpacing = 2.sp)
}

/** [BrandLogo] in the argument order its Java callers use: size, changed flags, then the composer. */
fun BrandLogo(size: Int, changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { BrandLogo(size) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
