package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Calls the release build gathered in one class. Each member hands on to its own call.
 *
 * The button members are material3 buttons with the parameter lists the release build
 * shortened (trailing parameters every call left to their default are gone); they keep the
 * leading parameters of the button they call, so the masks mean what they mean for it.
 *
 * Contents are declared to return Any? so that Java callers can pass ComposableLambda values
 * (whose invoke returns Object); the result is ignored.
 */
object HashUtils {
    /** material3 [Button] with all its parameters (masks of Button). */
    @JvmStatic
    fun ModalSheet(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = renderButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, defaults)

    /** material3 [Button] with all its parameters (masks of Button). */
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = renderButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, defaults)

    /** material3 [Button] with all its parameters (masks of Button). */
    @JvmStatic
    fun filterChip(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = renderButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, defaults)

    /** material3 [OutlinedButton] up to its border (its one caller passes no padding or interaction source). */
    @Composable @JvmStatic
    fun sortChip(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.outlinedShape,
        colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
        elevation: ButtonElevation? = null,
        border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
        content: @Composable RowScope.() -> Any?,
    ) = OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content = { content() })

    /**
     * material3 [OutlinedButton] up to its content padding, without its border (always its default):
     * its restart lambda (ContentLambda) keeps the padding in the field it shares with LazyColumn's
     * contentPadding.
     */
    @Composable @JvmStatic
    fun SettingsItem(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.outlinedShape,
        colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
        elevation: ButtonElevation? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        content: @Composable RowScope.() -> Any?,
    ) = OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding = contentPadding, content = { content() })

    /** material3 [TextButton] up to its elevation. */
    @Composable @JvmStatic
    fun AlertDialog(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.textShape,
        colors: ButtonColors = ButtonDefaults.textButtonColors(),
        elevation: ButtonElevation? = null,
        content: @Composable RowScope.() -> Any?,
    ) = TextButton(onClick, modifier, enabled, shape, colors, elevation, content = { content() })

    /** material3 [TextButton] up to its border. */
    @Composable @JvmStatic
    fun show(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.textShape,
        colors: ButtonColors = ButtonDefaults.textButtonColors(),
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        content: @Composable RowScope.() -> Any?,
    ) = TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content = { content() })

    @Composable @JvmStatic
    fun spacer(modifier: Modifier) = Spacer(modifier)

    /**
     * Index of [key] in the first [size] sorted [keys], or the inverted insertion point (the
     * search of androidx.collection's containers, which Kotlin code outside it cannot call).
     */
    @JvmStatic
    fun binarySearch(size: Int, key: Int, keys: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = keys[mid]
            if (midVal < key) {
                lo = mid + 1
            } else if (midVal > key) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return lo.inv()
    }

    /** Sets [matrix] from the 4 x 4 Compose matrix [values]. */
    @JvmStatic
    fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) = matrix.setFrom(Matrix(values))

    /** The key-hash update of a layout node: remembers [keyHash] and applies [value] with [block]. */
    @JvmStatic
    fun <T> applyKeyHash(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block)
    }

    /** Sets the measure policy and the composition locals of the node being composed. */
    @JvmStatic
    fun <T> updateColumnNode(
        composer: Composer,
        measurePolicy: MeasurePolicy,
        setMeasurePolicy: T.(MeasurePolicy) -> Unit,
        localMap: CompositionLocalMap,
        setLocalMap: T.(CompositionLocalMap) -> Unit,
    ): Composer {
        Updater<T>(composer).set(measurePolicy, setMeasurePolicy)
        Updater<T>(composer).set(localMap, setLocalMap)
        return composer
    }

    @JvmStatic
    fun joinInt(value: Int, suffix: String): String = "$value$suffix"

    /** Whether two packed colour models (ColorModel values) are the same model. */
    @JvmStatic
    fun sameValue(model: Long, other: Long): Boolean = model == other
}

/** material3 [Button] for a Java call with all its parameters; [defaults] has Button's bits. */
private fun renderButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Any?,
    composer: Composer, defaults: Int,
) = renderIn(composer) {
    Button(
        onClick = onClick,
        modifier = if (defaults and (1 shl 1) != 0) Modifier else modifier!!,
        enabled = if (defaults and (1 shl 2) != 0) true else enabled,
        shape = if (defaults and (1 shl 3) != 0) ButtonDefaults.shape else shape!!,
        colors = if (defaults and (1 shl 4) != 0) ButtonDefaults.buttonColors() else colors!!,
        elevation = if (defaults and (1 shl 5) != 0) ButtonDefaults.buttonElevation() else elevation,
        border = if (defaults and (1 shl 6) != 0) null else border,
        contentPadding = if (defaults and (1 shl 7) != 0) ButtonDefaults.ContentPadding else contentPadding!!,
        interactionSource = if (defaults and (1 shl 8) != 0) null else interactionSource,
        content = { content() },
    )
}
