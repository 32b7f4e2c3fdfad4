package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.intercepted

/** Runs [content] with the caller's [composer] and returns its value (a composable read). */
@Suppress("UNCHECKED_CAST")
internal fun <T> readIn(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/** material3 Text with packed colours and text units ([ev2.b]); `LocalTextStyle`. */
object TextComposables {
    @JvmField
    val LOCAL_TEXT_STYLE: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ev2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** The three text styles Meu espaço's sheets use, read from the material3 typography. */
class SheetTypography(typography: Typography) {
    val title: TextStyle = typography.titleLarge
    val body: TextStyle = typography.bodyMedium
    val caption: TextStyle = typography.bodySmall
}

/** Outlined calls of the profile sheets (the typography and the system Back handler) and of awaitFuture (`intercepted`). */
object ResultContract {
    @JvmStatic
    fun typography(composer: Composer): SheetTypography = readIn(composer) { SheetTypography(MaterialTheme.typography) }

    /** `BackHandler(enabled, onBack)`; default-mask bit 0 leaves enabled true. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) { BackHandler(enabled = if (defaults and 1 != 0) true else enabled, onBack = onBack) }

    /** `Continuation.intercepted()`: the continuation wrapped by its dispatcher. */
    @JvmStatic
    fun intercepted(frame: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> = frame.intercepted()
}

/** Sets the measure policy and locals of a Row node ([NodeHelpers.updateRowNode]). */
object RowNodes {
    @JvmStatic
    fun update(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = NodeHelpers.updateRowNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun setupRowNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = update(composer, policy, setPolicy, localMap, setLocalMap)
}

/** `RowScope.weight(1f)` ([WeightModifiers.applyFullWeight]). */
object RowScopeHelper {
    @JvmStatic
    fun weighted(modifier: Modifier): Modifier = WeightModifiers.applyFullWeight(modifier)
}

/** `SwitchDefaults.colors(checkedThumbColor, checkedTrackColor)`. */
object SwitchColorsFactory {
    @JvmStatic
    fun colors(checkedThumb: Long, checkedTrack: Long, composer: Composer): SwitchColors = readIn(composer) {
        SwitchDefaults.colors(checkedThumbColor = Color(checkedThumb.toULong()), checkedTrackColor = Color(checkedTrack.toULong()))
    }
}

/** Keeps a full-screen overlay out of the system bars, cutouts and keyboard. */
object InsetsHelpers {
    @JvmStatic
    fun insetsPadding(modifier: Modifier): Modifier = modifier.safeDrawingPadding()
}

/** `Modifier.clip(shape)`. */
object ClipHelpers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** `String.toLongOrNull()`. */
object NumberParsing {
    @JvmStatic
    fun toLongOrNull(value: String?): Long? = value?.toLongOrNull()
}

/** Outlined list reads: `first()`, `getOrNull(index)` (index first), `firstOrNull()`. */
object ListHelpers {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    /**
     * `joinToString(separator, prefix, postfix)`; a set bit 1 or 2 of [defaults] leaves prefix or
     * postfix empty, and the limit and transform stay at their defaults.
     */
    @JvmStatic
    fun joinToString(list: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, defaults: Int): String =
        list.joinToString(
            separator,
            if (defaults and (1 shl 1) != 0 || prefix == null) "" else prefix,
            if (defaults and (1 shl 2) != 0 || postfix == null) "" else postfix,
        )
}

/** The `Unit` key of a `LaunchedEffect(Unit)`. */
object UnitKey {
    @JvmField
    val INSTANCE: Unit = Unit
}

/** Meu espaço's history rows: the items found for the history keys, each once. */
object ContentRepository {
    @JvmStatic
    fun distinctItems(items: List<*>): List<*> = items.distinct()
}

fun AdaptiveCells(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

fun FixedCells(count: Int): GridCells = GridCells.Fixed(count)

/**
 * `LazyVerticalGrid` for callers holding the composer. The arguments are columns, modifier,
 * state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
 * userScrollEnabled and content (reverseLayout is not passed); [defaults] keeps the grid's bit
 * positions (1 modifier, 2 state, 3 contentPadding, 7 flingBehavior, 8 userScrollEnabled).
 */
object GridComposables {
    @JvmStatic
    fun lazyVerticalGrid(
        columns: GridCells,
        modifier: Modifier?,
        state: LazyGridState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        val gridState = if (defaults and (1 shl 2) != 0 || state == null) rememberLazyGridState() else state
        val scroll = if (defaults and (1 shl 8) != 0) true else userScrollEnabled
        val body: LazyGridScope.() -> Unit = { content(this) }
        if (defaults and (1 shl 7) != 0 || flingBehavior == null) {
            LazyVerticalGrid(
                columns = columns,
                modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                state = gridState,
                contentPadding = if (defaults and (1 shl 3) != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                userScrollEnabled = scroll,
                content = body,
            )
        } else {
            LazyVerticalGrid(
                columns = columns,
                modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                state = gridState,
                contentPadding = if (defaults and (1 shl 3) != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                flingBehavior = flingBehavior,
                userScrollEnabled = scroll,
                content = body,
            )
        }
    }
}

/**
 * `LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, content)` for callers holding the composer (reverseLayout is
 * not passed: false). [defaults] keeps LazyColumn's bit positions: 0 modifier, 1 state,
 * 2 contentPadding, 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior,
 * 7 userScrollEnabled; a set bit leaves the parameter at its default.
 */
object Utilities {
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        val listModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val listState = if (defaults and (1 shl 1) != 0 || state == null) rememberLazyListState() else state
        val padding = if (defaults and (1 shl 2) != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding
        val arrangement = if (defaults and (1 shl 4) != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement
        val alignment = if (defaults and (1 shl 5) != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment
        val scroll = if (defaults and (1 shl 7) != 0) true else userScrollEnabled
        if (defaults and (1 shl 6) != 0 || flingBehavior == null) {
            LazyColumn(listModifier, listState, padding, false, arrangement, alignment, userScrollEnabled = scroll) { content(this) }
        } else {
            LazyColumn(listModifier, listState, padding, false, arrangement, alignment, flingBehavior, scroll) { content(this) }
        }
    }

    /** `Throwable.addSuppressed` as kotlin's `ExceptionsKt.addSuppressed(receiver, exception)`. */
    @JvmStatic
    fun addSuppressed(receiver: Throwable, exception: Throwable) {
        receiver.addSuppressed(exception)
    }
}

/** The profile sheets' name field ([CollectionsCheck.textField]); the screens' back button. */
object UiHelpers {
    /** `mutableListOf(*values)`. */
    @JvmStatic
    fun mutableListOfValues(values: Array<out Any?>): MutableList<Any?> = mutableListOf(*values)

    /**
     * material3 `IconButton(onClick, modifier, enabled, colors, content)`; default-mask bits 1 to 3
     * leave modifier, enabled and colors at their defaults.
     */
    @JvmStatic
    fun backButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        @Suppress("UNCHECKED_CAST")
        val icon = content as @Composable () -> Unit
        IconButton(
            onClick = onClick,
            modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
            enabled = if (defaults and (1 shl 2) != 0) true else enabled,
            colors = if (defaults and (1 shl 3) != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            content = icon,
        )
    }

    @JvmStatic
    fun textInput(
        value: String, onValueChange: Function1<Any?, Any?>, label: String, modifier: Modifier?, isPassword: Boolean,
        keyboardType: Int, imeAction: Int, onDone: Function0<Unit>?, composer: Composer, changed: Int, defaults: Int,
    ) = CollectionsCheck.textField(value, onValueChange, label, modifier, isPassword, keyboardType, imeAction, onDone, composer, changed, defaults)

    /** Stores the key hash and applies it to the current node ([NodeHelpers.setCompositeKeyHash]). */
    @JvmStatic
    fun updateKeyed(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        NodeHelpers.setCompositeKeyHash(hash, composer, value, setter)

    /** Sets the measure policy and locals of a Column node ([NodeHelpers.updateColumnNode]). */
    @JvmStatic
    fun updateColumnNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = NodeHelpers.updateColumnNode(composer, policy, setPolicy, localMap, setLocalMap)

    /** Sets the measure policy and locals of a Box node ([NodeHelpers.updateBoxNode]). */
    @JvmStatic
    fun updateBoxNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = NodeHelpers.updateBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    /** A count followed by its suffix ([Strings.formatCount]), e.g. "12 vídeos". */
    @JvmStatic
    fun formatCount(value: Int, suffix: String?): String = Strings.formatCount(value, suffix)
}

/**
 * The app's buttons ([ButtonComposable]) for callers holding the composer: onClick, modifier,
 * enabled, colors, content. Default-mask bits 1, 2 and 3 leave modifier, enabled and colors at
 * their defaults. [dangerButton] is the filled button in the error colour.
 */
object Buttons {
    @JvmStatic
    fun primaryButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            ButtonComposable.primaryButton(onClick, modifierOf(modifier, defaults), enabledOf(enabled, defaults), colorsOf(colors, defaults)) { rowContent(content) }
        }

    @JvmStatic
    fun secondaryButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            ButtonComposable.secondaryButton(onClick, modifierOf(modifier, defaults), enabledOf(enabled, defaults), colorsOf(colors, defaults)) { rowContent(content) }
        }

    @JvmStatic
    fun dangerButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            val danger = colorsOf(colors, defaults) ?: ButtonDefaults.buttonColors(
                containerColor = Color(AppColors.ERROR.toULong()),
                contentColor = Color.White,
            )
            ButtonComposable.primaryButton(onClick, modifierOf(modifier, defaults), enabledOf(enabled, defaults), danger) { rowContent(content) }
        }

    private fun modifierOf(modifier: Modifier?, defaults: Int): Modifier =
        if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier

    private fun enabledOf(enabled: Boolean, defaults: Int): Boolean = if (defaults and (1 shl 2) != 0) true else enabled

    private fun colorsOf(colors: ButtonColors?, defaults: Int): ButtonColors? = if (defaults and (1 shl 3) != 0) null else colors
}

@Composable
private fun RowScope.rowContent(content: Function3<Any?, Composer, Int, Any?>) {
    content(this, currentComposer, 0)
}

// Kotlin's ranges under the names the avatar picker's decompiled loop uses.

typealias IntSpanBase = IntProgression

typealias SpanIterator = Iterator<*>

typealias IntValueIterator = IntIterator

/** `IntProgression.fromClosedRange(start, endInclusive, step)` (`start..endInclusive step step`); [EMPTY] is `IntRange.EMPTY`. */
object IntSpan {
    operator fun invoke(start: Int, endInclusive: Int, step: Int): IntProgression =
        IntProgression.fromClosedRange(start, endInclusive, step)

    @JvmField
    val EMPTY: IntProgression = IntRange.EMPTY
}

/** `Iterator.hasNext()`. */
val SpanIterator.hasMore: Boolean get() = hasNext()

/** The size of a collection, else [default] (the initial capacity of a list built from [values]). */
object CollectionHelpers {
    @JvmStatic
    fun sizeOrDefault(values: Iterable<*>, default: Int): Int = if (values is Collection<*>) values.size else default

    /** The element of [values] at [index], else null (`getOrNull` with its arguments swapped). */
    @JvmStatic
    fun <T> elementOrNull(index: Int, values: List<T>): T? = values.getOrNull(index)
}

/** `SwitchDefaults.colors(checkedTrackColor, uncheckedTrackColor)` of the parental switch. */
object SwitchStyles {
    @JvmStatic
    fun colors(checkedTrack: Long, uncheckedTrack: Long, composer: Composer): SwitchColors = readIn(composer) {
        SwitchDefaults.colors(checkedTrackColor = Color(checkedTrack.toULong()), uncheckedTrackColor = Color(uncheckedTrack.toULong()))
    }
}
