@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.material3.Typography as AppTypography
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import unnamed.UpdaterOps as Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambda
import androidx.work.impl.WorkDatabase
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.ParentalState
import com.fenravel.mobile.data.model.Profile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.SortedSet
import java.util.concurrent.ExecutionException
import java.util.regex.Pattern
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector as IconResource
import androidx.compose.ui.text.TextStyle as TextStyleValue
import androidx.work.Logger as WorkLogger
import androidx.work.WorkInfo.State as WorkState
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Modifier as ComposeModifier
import unnamed.NodeUpdaters as UiNodeOps
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as LazyItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList as PinnedItems
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo as BeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval as BoundsInterval
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.PinnedItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.PinnedItem as PinnedItemImpl
import androidx.compose.animation.core.InfiniteTransition
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.work.impl.WorkManagerImpl as WorkManagerState
import androidx.work.impl.model.WorkSpecDao as WorkSpecQueries
import androidx.work.impl.model.DependencyDao as DependencyQueries
import androidx.work.impl.Scheduler as WorkScheduler
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DispatchedTask
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.AnimationVector2D as FloatPair
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.State as AdapterState
import androidx.recyclerview.widget.OrientationHelper as AxisHelper
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.foundation.lazy.grid.LazyGridState as GridScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.activity.ComponentDialog as BaseDialog
import androidx.lifecycle.LifecycleOwner as LifecycleHolder
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import kotlinx.coroutines.CoroutineExceptionHandler as GlobalExceptionHandler

object LayoutModifiers {
    /** An account row of Meu espaço's subscription card ([AcctRow]), as the card's Java body calls it. */
    @JvmStatic
    fun infoRow(label: String, value: String, valueColor: Long, composer: Composer, changed: Int, defaults: Int) =
        AcctRow(label, value, valueColor, composer, changed, defaults)

    /** [formatEpochDate] under the subscription card's name. */
    @JvmStatic
    fun formatDate(epochSeconds: String?): String? = formatEpochDate(epochSeconds)

    /** [materializeModifier] under the subscription card's name. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: ComposeModifier): ComposeModifier = materializeModifier(composer, modifier)

    /** [materializeModifier] under the name the node-building lambdas call. */
    @JvmStatic
    fun applyModifiers(composer: Composer, modifier: ComposeModifier): ComposeModifier = materializeModifier(composer, modifier)

    /** [materializeModifier] under the name the settings rows call. */
    @JvmStatic
    fun composed(composer: Composer, modifier: ComposeModifier): ComposeModifier = materializeModifier(composer, modifier)

    /**
     * Cache for createFullscreenExitIcon. It stays null until the first call builds the icon, and
     * that same instance is returned on every later call.
     */
    @JvmField
    var fullscreenExitIcon: IconResource? = null

    /**
     * Lowercase hex alphabet in which a digit's index equals its value, so HEX_DIGITS[11] is 'b'.
     * hexDigitValue maps 'b' back to 11 and also accepts uppercase.
     */
    @JvmField
    val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    /**
     * A two-component vector with both components set to 1.0f. It is created once and shared by
     * every reader.
     */
    @JvmField
    val UNIT_PAIR = FloatPair(1.0f, 1.0f)

    /**
     * A zero-length Object array, shared so callers that need an empty array don't allocate one
     * each time.
     */
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    /**
     * A single SizedBuffer instance, built once with the size argument 1008 and returned to every
     * reader of this field.
     */
    @JvmField
    val SHARED_BUFFER = SizedBuffer(1008)

    /**
     * Scrollbar offset for one RecyclerView axis, computed from the first and last laid-out
     * children. Without smoothing, the result is the number of adapter items ahead of the visible
     * range. With smoothing, that count is multiplied by the average pixel size of a visible item
     * and corrected by how far the first child sits from startAfterPadding. Returns 0 when u() is
     * 0, when the adapter has no items, or when either child is null.
     */
    @JvmStatic
    fun computeScrollOffset(state: AdapterState, helper: AxisHelper, startChild: View?, endChild: View?, layoutManager: RecyclerView.LayoutManager, smoothScrollbar: Boolean, reverseLayout: Boolean): Int {
        if (layoutManager.u() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
            return 0
        }
        // The two positions are ordered with min and max, so the result does not depend on which
        // child holds the higher adapter position.
        val min = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        val max = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        val itemsBefore: Int
        // Items ahead of the view are counted differently by direction. In a reversed layout they
        // are the items after the largest visible position; otherwise they are the items before
        // the smallest. Example: with 100 items and positions 10..14 visible, the result is 10
        // normally and 100 − 14 − 1 = 85 reversed. max(0, …) keeps the count from going negative.
        if (reverseLayout) {
            itemsBefore = Math.max(0, state.itemCount() - max - 1)
        } else {
            itemsBefore = Math.max(0, min)
        }
        // Smoothed example: children spanning 500 px across positions 10..14 give 500 / 5 = 100 px
        // per item. With 10 items before and the first child starting at −30 while
        // startAfterPadding is 0, the result is round(10 × 100 + 30) = 1030.
        return if (smoothScrollbar) Math.round(itemsBefore * (Math.abs(helper.decoratedEnd(endChild) - helper.decoratedStart(startChild)).toFloat() / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)) + (helper.startAfterPadding() - helper.decoratedStart(startChild))) else itemsBefore
    }

    /**
     * Companion of computeScrollOffset with the same zero cases. With smoothing, it scales the
     * average pixel size of the visible items up to the whole adapter. Without smoothing, it
     * returns the adapter item count.
     */
    @JvmStatic
    fun computeScrollExtent(state: AdapterState, helper: AxisHelper, startChild: View?, endChild: View?, layoutManager: RecyclerView.LayoutManager, smoothScrollbar: Boolean): Int {
        if (layoutManager.u() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
            return 0
        }
        // Example: a 500 px span over positions 10..14 is 100 px per item, so 100 items give (500f
        // / 5 × 100).toInt() = 10000. toInt truncates any fraction rather than rounding it.
        return if (smoothScrollbar) ((helper.decoratedEnd(endChild) - helper.decoratedStart(startChild)).toFloat() / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1) * state.itemCount()).toInt() else state.itemCount()
    }

    /**
     * For callers whose rounding mode forbids rounding: a false argument throws
     * ArithmeticException with the UNNECESSARY message, and true returns without doing anything.
     */
    @JvmStatic
    fun checkRoundingExact(exact: Boolean) {
        if (!exact) {
            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        }
    }

    /**
     * Lists the item indices a lazy layout keeps composed. It starts with pinned items lying
     * outside the beyond-bounds range, then appends every index inside that range. The range runs
     * from the smallest interval start to the largest interval end, clipped to the last item. When
     * there are no intervals and no pinned items, EmptyListHolder.INSTANCE comes back; a negative
     * interval start leads to null.
     */
    @JvmStatic
    fun collectVisibleIndices(provider: LazyItemProvider, pinned: PinnedItems, info: BeyondBoundsInfo): List<*>? {
        val intervals: MutableVector<*> = info.intervals
        if (!intervals.isNotEmpty() && pinned.items.isEmpty()) {
            return EmptyListHolder.INSTANCE
        }
        val result = ArrayList<Int>()
        val notEmpty = intervals.isNotEmpty()
        var i = 0
        val visibleRange: IntSpanBase
        if (notEmpty) {
            val emptyRange = IntSpan.EMPTY
            // The minimum is seeded from the first interval and then every interval is scanned, so
            // unordered or overlapping intervals still yield one covering range. Example:
            // intervals 5..8 and 2..4 give minIndex 2 and, through the second scan, maxIndex 8.
            var minIndex = (intervals.first() as BoundsInterval).start
            val size = intervals.size
            if (size > 0) {
                val content = intervals.asMutableList()
                var index = 0
                do {
                    val start = (content[index] as BoundsInterval).start
                    if (start < minIndex) {
                        minIndex = start
                    }
                } while (++index < size)
            }
            // A negative start ends the method: Errors.illegalArgument is called and null is
            // returned, so no indices are collected.
            if (minIndex < 0) {
                Errors.illegalArgument("negative minIndex")
                return null
            }
            var maxIndex = (intervals.first() as BoundsInterval).end
            val size2 = intervals.size
            if (size2 > 0) {
                val content = intervals.asMutableList()
                var index = 0
                do {
                    val end = (content[index] as BoundsInterval).end
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                } while (++index < size2)
            }
            // The end is clipped to itemCount() − 1 so no index reaches past the current items.
            // Example: maxIndex 12 with 10 items gives last 9. If minIndex lies beyond the last
            // item, last < first and the range yields nothing.
            val last = Math.min(maxIndex, provider.itemCount() - 1)
            visibleRange = IntSpan(minIndex, last, 1)
        } else {
            // With no intervals the range is empty, so only pinned indices can reach the result.
            visibleRange = IntSpan.EMPTY
        }
        // Each pinned item's current index is found from its stored index and its key through
        // LazyIndexLookup.findIndexByKey. The index is added only when it lies in 0 until
        // itemCount() and falls outside the range, so an item that is both pinned and in range
        // appears once.
        val size = pinned.items.size
        while (i < size) {
            val item = pinned.get(i) as PinnedItem
            val key = (item as PinnedItemImpl).key
            val index = LazyIndexLookup.findIndexByKey((item as PinnedItemImpl).indexState.intValue, provider, key)
            val start = visibleRange.first
            if ((index > visibleRange.last || start > index) && index >= 0 && index < provider.itemCount()) {
                result.add(index)
            }
            i++
        }
        // The range is appended in ascending order after the pinned indices. The loop stops on
        // equality with last rather than stepping past it, so the increment never runs at last,
        // even when last is Int.MAX_VALUE.
        var current = visibleRange.first
        val last = visibleRange.last
        if (current <= last) {
            while (true) {
                result.add(current)
                if (current == last) {
                    return result
                }
                current++
            }
        }
        return result
    }

    /**
     * Returns the cached icon, or builds it on first use. The build makes four closed subpaths,
     * one near each corner of the 5..19 square, adds them with a SolidColor black brush to an
     * IconBuilder named Filled.FullscreenExit, and stores the result in fullscreenExitIcon.
     */
    @JvmStatic
    fun createFullscreenExitIcon(): IconResource {
        val cached = fullscreenExitIcon
        if (cached != null) {
            return cached
        }
        val builder = IconBuilder("Filled.FullscreenExit", false)
        val defaultFillType = VectorDefaults.defaultFillType
        val solid = SolidColor(Color.Black)
        val path = IconPathBuilder(1, false)
        // The first subpath starts at (5,16) and goes right 3 to (8,16), y+3 to (8,19), right 2 to
        // (10,19), y−5 to (10,14), across to (5,14), then y+2 back to (5,16). Relative commands
        // add to the current point.
        path.moveTo(5.0f, 16.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(-5.0f)
        path.lineTo(5.0f, 14.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        // The second subpath sits in the x 5..10, y 5..10 square and traces (8,8) → (5,8) → (5,10)
        // → (10,10) → (10,5) → (8,5) → (8,8).
        path.moveTo(8.0f, 8.0f)
        path.lineTo(5.0f, 8.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(5.0f)
        path.lineTo(10.0f, 5.0f)
        path.lineTo(8.0f, 5.0f)
        path.verticalLineToRelative(3.0f)
        path.close()
        // The third subpath sits in the x 14..19, y 14..19 square and traces (14,19) → (16,19) →
        // (16,16) → (19,16) → (19,14) → (14,14) → (14,19).
        path.moveTo(14.0f, 19.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(-5.0f)
        path.verticalLineToRelative(5.0f)
        path.close()
        // The fourth subpath sits in the x 14..19, y 5..10 square and traces (16,8) → (16,5) →
        // (14,5) → (14,10) → (19,10) → (19,8) → (16,8).
        path.moveTo(16.0f, 8.0f)
        path.lineTo(16.0f, 5.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(5.0f)
        path.horizontalLineToRelative(5.0f)
        path.lineTo(19.0f, 8.0f)
        path.horizontalLineToRelative(-3.0f)
        path.close()
        // All four subpaths go in as one path data list with the SolidColor brush. The trailing
        // numeric arguments are handed to IconBuilder.addPath as they stand.
        IconBuilder.addPath(builder, path.pathData, solid, null, 1.0f, 0, 2, 14336)
        val icon = builder.build()
        fullscreenExitIcon = icon
        return icon
    }

    /**
     * Appends a FeedbackElement holding block to the end of the chain. Because then keeps modifier
     * first, every element already in modifier comes before the feedback element.
     */
    @JvmStatic
    fun withClickFeedback(modifier: ComposeModifier, block: Function3<Any?, Any?, Any?, Any?>): ComposeModifier {
        return modifier.then(FeedbackElement(block))
    }

    /**
     * Set equality under the Set contract: either the same instance, or another Set of equal size
     * that contains every element of obj. Checking size first stops a proper subset from passing
     * on containsAll alone. A NullPointerException or ClassCastException from containsAll, which
     * some sets raise for null or foreign element types, counts as not equal.
     */
    @JvmStatic
    fun setEquals(set: Set<*>, obj: Any?): Boolean {
        if (set === obj) {
            return true
        }
        if (obj is Set<*>) {
            try {
                if (set.size == obj.size && set.containsAll(obj)) {
                    return true
                }
            } catch (unused: NullPointerException) {
                return false
            } catch (unused2: ClassCastException) {
                return false
            }
        }
        return false
    }

    /**
     * Walks a directory tree depth-first and calls delete() on each non-directory file. A
     * directory reports true only when every child call reported true; the recursive call sits
     * before && so later children are still visited after a failure. A null listFiles() result
     * gives false. A non-directory returns true whatever delete() reported.
     */
    @JvmStatic
    fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            val listFiles = file.listFiles() ?: return false
            var allDeleted = true
            for (child in listFiles) {
                allDeleted = deleteRecursively(child) && allDeleted
            }
            return allDeleted
        }
        file.delete()
        return true
    }

    /**
     * Wraps set in a view that holds only the elements passing predicate. Filtering an already
     * filtered set does not stack views: the existing predicate and the new one are merged,
     * existing first, into one AllOfPredicate over the original unfiltered set. Sorted inputs get
     * PredicateFilteredSortedSet so the sorted view stays sorted.
     */
    @JvmStatic
    fun filteredSet(set: Set<*>, predicate: ElementPredicate): PredicateFilteredSet {
        // The sorted check comes first, so a filtered set that is also a SortedSet is rebuilt as
        // PredicateFilteredSortedSet. A filtered set that isn't sorted falls through to the
        // unsorted branch below.
        if (set is SortedSet<*>) {
            if (set is PredicateFilteredSet) {
                val filtered = set
                val restrictedBound = filtered.predicate
                return PredicateFilteredSortedSet(filtered.unfiltered as SortedSet<*>, AllOfPredicate(Arrays.asList(restrictedBound, predicate)))
            }
            return PredicateFilteredSortedSet(set, predicate)
        }
        if (set is PredicateFilteredSet) {
            val filtered = set
            val existing = filtered.predicate
            return PredicateFilteredSet(filtered.unfiltered as Set<*>, AllOfPredicate(Arrays.asList(existing, predicate)))
        }
        return PredicateFilteredSet(set, predicate)
    }

    // Collects the names of the required elements whose bits are missing from the seen mask.
    @JvmStatic
    fun throwMissingFields(seen: Int, required: Int, serialDescriptor: SerialDescriptor) {
        val arrayList = ArrayList<Any?>()
        // Example: seen 0b0101 and required 0b0111 leave missing 0b0010, so only element 1's name
        // is collected. ushr shifts in zeros, so bit 31 of a negative mask is tested once and
        // never copied into lower bits.
        var missing = required and seen.inv()
        for (index in 0..31) {
            if (missing and 1 != 0) {
                arrayList.add(serialDescriptor.getElementName(index))
            }
            missing = missing ushr 1
        }
        // Always throws, even when no required bit is missing; in that case the name list is
        // empty.
        throw MissingFieldException(serialDescriptor.serialName, arrayList)
    }

    /**
     * Packs the float's IEEE bits into the high 32 bits and the flag (1 or 0) into the low 32 bits
     * of one Long. Example: 1.0f with true gives 0x3F800000_00000001. Float.fromBits((packed ushr
     * 32).toInt()) and (packed and 1L) recover the two values.
     */
    @JvmStatic
    fun packFloatAndBoolean(value: Float, flag: Boolean): Long {
        return ((if (flag) 1L else 0L) and 0xffffffffL) or (value.toBits().toLong() shl 32)
    }

    /**
     * Sets a TextPaint's alpha from a fraction in 0..1. NaN leaves the paint untouched,
     * out-of-range values are clamped, and the result is scaled to 0..255 and rounded. Example:
     * 0.5f gives round(127.5) = 128, and 1.7f clamps to 255.
     */
    @JvmStatic
    fun setPaintAlpha(paint: TextPaint, f: Float) {
        var alpha = f
        if (alpha.isNaN()) {
            return
        }
        if (alpha < 0.0f) {
            alpha = 0.0f
        }
        if (alpha > 1.0f) {
            alpha = 1.0f
        }
        paint.alpha = Math.round(alpha * 255.0f)
    }

    /**
     * Dot product of row `row` of left with column `column` of right, both 16-float row-major 4×4
     * matrices. Row r starts at index 4r; column c is read at indexes c, 4+c, 8+c and 12+c.
     */
    @JvmStatic
    fun matrixDot(row: Int, left: FloatArray, right: FloatArray, column: Int): Float {
        val offset = row * 4
        return left[offset] * right[column] + left[offset + 1] * right[4 + column] + left[offset + 2] * right[8 + column] + left[offset + 3] * right[12 + column]
    }

    @JvmStatic
    fun removeAllFrom(set: MutableSet<Any?>, collection: Collection<*>): Boolean {
        var elements: Collection<*> = collection
        if (elements is CountingCollection) {
            elements = (elements as AbstractCountingCollection).elementSet()
        }
        if (elements !is Set<*> || elements.size <= set.size) {
            val iterator = elements.iterator()
            var removed = false
            while (iterator.hasNext()) {
                removed = set.remove(iterator.next()) or removed
            }
            return removed
        }
        val iterator2 = set.iterator()
        var removed2 = false
        while (iterator2.hasNext()) {
            if (elements.contains(iterator2.next())) {
                iterator2.remove()
                removed2 = true
            }
        }
        return removed2
    }

    /**
     * Attaches up to 2048 characters around the current selection to an EditorInfo. From API 30
     * the platform method does the work. Older versions store the text in extras through
     * putSurroundingText: the whole text when it fits, otherwise a trimmed window. The window
     * keeps the selection when it is at most 1024 characters and spends most of the remaining
     * budget on text before it. An invalid selection, or one of the three inputType values checked
     * below, stores null with 0, 0.
     */
    @JvmStatic
    fun setSurroundingText(info: EditorInfo, sequence: CharSequence) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence)
            return
        }
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence)
            return
        }
        // start and end become the lower and higher of the two selection offsets, so a backwards
        // selection is handled. Example: initialSelStart 7 with initialSelEnd 3 gives start 3 and
        // end 7.
        var selStart = info.initialSelStart
        val selEnd = info.initialSelEnd
        val start = if (selStart > selEnd) selEnd else selStart
        if (selStart <= selEnd) {
            selStart = selEnd
        }
        val end = selStart
        val length = sequence.length
        // A negative start, such as the −1 EditorInfo holds when no selection was set, or an end
        // past the text stores null instead of a window.
        if (start >= 0 && end <= length) {
            // Only the low 12 bits of inputType are compared. For the three values tested here, no
            // text is stored.
            val variation = info.inputType and 0xfff
            if (variation != 129 && variation != 225 && variation != 18) {
                if (length <= 2048) {
                    putSurroundingText(info, sequence, start, end)
                    return
                }
                // A selection longer than 1024 characters is left out of the window (keptSelection
                // 0), which leaves the whole 2048 budget for text on either side.
                val selectionLength = end - start
                val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                val afterAvailable = sequence.length - end
                val budget = 2048 - keptSelection
                // The text after the selection gets whatever remains once up to 80% of the budget
                // is set aside for text before it, capped by how much text exists. Example: 5000
                // chars with the cursor at 1000 give budget 2048 and a reserve of min(1000, 1638)
                // = 1000. That leaves afterLength min(4000, 1048) = 1048 and beforeLength
                // min(1000, 1000) = 1000, so the window is 0..2048 with head and end at 1000.
                var afterLength = Math.min(afterAvailable, budget - Math.min(start, (budget * 0.8).toInt()))
                var beforeLength = Math.min(start, budget - afterLength)
                var from = start - beforeLength
                // Each window edge moves inward by one char when it would split a surrogate pair:
                // a low surrogate at the start, or a high surrogate at the end, is left out.
                if (Character.isLowSurrogate(sequence[from])) {
                    from++
                    beforeLength--
                }
                if (Character.isHighSurrogate(sequence[end + afterLength - 1])) {
                    afterLength--
                }
                // Selection offsets are relative to the window. The head sits at beforeLength, and
                // the end follows the kept part of the selection.
                val selectionEnd = beforeLength + keptSelection
                val total = selectionEnd + afterLength
                // When the selection was dropped, the text before and after it is joined around
                // the gap, so head and end both equal beforeLength. Otherwise one contiguous
                // subSequence of length total, starting at from, is sent.
                putSurroundingText(info, if (keptSelection != selectionLength) TextUtils.concat(sequence.subSequence(from, from + beforeLength), sequence.subSequence(end, afterLength + end)) else sequence.subSequence(from, total + from), beforeLength, selectionEnd)
                return
            }
            putSurroundingText(info, null, 0, 0)
            return
        }
        putSurroundingText(info, null, 0, 0)
    }

    /**
     * Records whether stylus handwriting is allowed. From API 35 the platform setter is called.
     * The extras flag is written on every version as well, creating the Bundle if needed, so
     * readers of the extras key see the same value.
     */
    @JvmStatic
    fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(info, enabled)
        }
        if (info.extras == null) {
            info.extras = Bundle()
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
    }

    /**
     * Replaces target with other × target, with other on the left, using one matrixDot per cell.
     * All sixteen results go into locals before any write because target is also an input. Writing
     * cell by cell would feed half-updated values into the later dot products.
     */
    @JvmStatic
    fun multiplyMatrices(target: FloatArray, other: FloatArray) {
        val r00 = matrixDot(0, other, target, 0)
        val r01 = matrixDot(0, other, target, 1)
        val r02 = matrixDot(0, other, target, 2)
        val r03 = matrixDot(0, other, target, 3)
        val r10 = matrixDot(1, other, target, 0)
        val r11 = matrixDot(1, other, target, 1)
        val r12 = matrixDot(1, other, target, 2)
        val r13 = matrixDot(1, other, target, 3)
        val r20 = matrixDot(2, other, target, 0)
        val r21 = matrixDot(2, other, target, 1)
        val r22 = matrixDot(2, other, target, 2)
        val r23 = matrixDot(2, other, target, 3)
        val r30 = matrixDot(3, other, target, 0)
        val r31 = matrixDot(3, other, target, 1)
        val r32 = matrixDot(3, other, target, 2)
        val r33 = matrixDot(3, other, target, 3)
        target[0] = r00
        target[1] = r01
        target[2] = r02
        target[3] = r03
        target[4] = r10
        target[5] = r11
        target[6] = r12
        target[7] = r13
        target[8] = r20
        target[9] = r21
        target[10] = r22
        target[11] = r23
        target[12] = r30
        target[13] = r31
        target[14] = r32
        target[15] = r33
    }

    /**
     * Stores the surrounding text and the selection head and end in EditorInfo extras under the
     * EditorInfoCompat keys, creating the Bundle when it is missing. The text is copied into a
     * SpannableStringBuilder, which carries its spans, so later edits to the caller's sequence
     * don't reach the stored value. A null sequence stores null, which setSurroundingText uses to
     * send no text.
     */
    @JvmStatic
    fun putSurroundingText(info: EditorInfo, sequence: CharSequence?, head: Int, end: Int) {
        if (info.extras == null) {
            info.extras = Bundle()
        }
        val spannableStringBuilder = if (sequence != null) SpannableStringBuilder(sequence) else null
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", if (spannableStringBuilder != null) spannableStringBuilder else null)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
    }

    /**
     * Runs materializeModifier inside a replace group with a fixed key. Whatever groups
     * materializing adds therefore stay enclosed in one slot of the caller's composition.
     */
    @JvmStatic
    fun materializeModifierInGroup(composer: Composer, modifier: ComposeModifier): ComposeModifier {
        composer.startReplaceGroup(439770924)
        val materialized = materializeModifier(composer, modifier)
        composer.endReplaceGroup()
        return materialized
    }

    /**
     * Creates or reuses an InfiniteAnimationState for one value animated by an InfiniteTransition.
     * The state itself is remembered once. A remembered TransitionUpdate runs as a SideEffect
     * after every composition. A DisposableEffect keyed on the state runs TransitionDispose, which
     * is handed the transition and the state.
     */
    @JvmStatic
    fun animateValue(transition: InfiniteTransition, initialValue: Number, targetValue: Number, converter: ValueConverter, spec: RepeatableSpec, label: String, composer: Composer, changed: Int, defaults: Int): InfiniteAnimationState {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1062847727, changed, -1, "androidx.compose.animation.core.animateValue (InfiniteTransition.kt:260)")
        }
        // The state is created on the first composition only. Later calls return the same
        // InfiniteAnimationState; new initial or target values reach it only through a
        // TransitionUpdate built below.
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue === Composer.Empty) {
            val created = InfiniteAnimationState(transition, initialValue, targetValue, converter, spec)
            composer.updateRememberedValue(created)
            rememberedValue = created
        }
        val animationState = rememberedValue as InfiniteAnimationState
        // Whether the spec changed is read from its slot in changed (bits 13–15). A slot of 0, or
        // one with its top bit set, asks composer.changedInstance(spec). A slot reading 0x4000
        // counts as changed, and 0x2000 or 0x6000 counts as unchanged. A new TransitionUpdate is
        // remembered only when the spec changed or on first use.
        val specChanged = ((changed and 0xe000) xor 0x6000) > 16384 && composer.changedInstance(spec) || (changed and 0x6000) == 16384
        var rememberedValue2 = composer.rememberedValue()
        if (specChanged || rememberedValue2 === Composer.Empty) {
            val update = TransitionUpdate(initialValue, animationState, targetValue, spec, 2)
            composer.updateRememberedValue(update)
            rememberedValue2 = update
        }
        // The remembered update runs as a SideEffect, which Compose applies after each successful
        // composition.
        EffectsKt.SideEffect(rememberedValue2 as Function0<Unit>, composer, 0)
        // The dispose callback is rebuilt when a different transition instance arrives, so
        // TransitionDispose always holds the current transition.
        val transitionChanged = composer.changedInstance(transition)
        var rememberedValue3 = composer.rememberedValue()
        if (transitionChanged || rememberedValue3 === Composer.Empty) {
            rememberedValue3 = TransitionDispose(transition, animationState, 25)
            composer.updateRememberedValue(rememberedValue3)
        }
        // Keyed on animationState, which never changes after the first composition, so the effect
        // is set up once and disposed only when this call leaves the composition.
        EffectsKt.DisposableEffect(animationState, rememberedValue3 as Function1<Any?, Any?>, composer, 6)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return animationState
    }

    @JvmStatic
    fun unionOf(set1: ElementSet, set2: ElementSet): UnionSetView {
        return UnionSetView(set1, set2)
    }

    /**
     * Sums element hash codes, counting null as 0, as the Set hashCode contract requires. Equal
     * sets therefore hash alike whatever their iteration order, and Int overflow simply wraps.
     */
    @JvmStatic
    fun setHashCode(set: Set<*>): Int {
        var hash = 0
        for (obj in set) {
            hash += obj?.hashCode() ?: 0
        }
        return hash
    }

    /**
     * Inverts a row-major 4×4 matrix by Laplace expansion over complementary 2×2 minors: s0..s5
     * come from rows 0–1 and c0..c5 from rows 2–3. Returns false and leaves target untouched when
     * the determinant is exactly 0. Every source entry is read into a local before any write, so
     * target may be the same array as source.
     */
    @JvmStatic
    fun invertMatrix(source: FloatArray, target: FloatArray): Boolean {
        val m00 = source[0]
        val m01 = source[1]
        val m02 = source[2]
        val m03 = source[3]
        val m10 = source[4]
        val m11 = source[5]
        val m12 = source[6]
        val m13 = source[7]
        val m20 = source[8]
        val m21 = source[9]
        val m22 = source[10]
        val m23 = source[11]
        val m30 = source[12]
        val m31 = source[13]
        val m32 = source[14]
        val m33 = source[15]
        val s0 = m00 * m11 - m01 * m10
        val s1 = m00 * m12 - m02 * m10
        val s2 = m00 * m13 - m03 * m10
        val s3 = m01 * m12 - m02 * m11
        val s4 = m01 * m13 - m03 * m11
        val s5 = m02 * m13 - m03 * m12
        val c0 = m20 * m31 - m21 * m30
        val c1 = m20 * m32 - m22 * m30
        val c2 = m20 * m33 - m23 * m30
        val c3 = m21 * m32 - m22 * m31
        val c4 = m21 * m33 - m23 * m31
        val c5 = m22 * m33 - m23 * m32
        // The determinant is s0·c5 − s1·c4 + s2·c3 + s3·c2 − s4·c1 + s5·c0. Example: for the
        // identity matrix only s0 = m00·m11 = 1 and c5 = m22·m33 = 1 are non-zero, so det = 1 and
        // the output equals the input.
        val det = s5 * c0 + (s3 * c2 + (s2 * c3 + (s0 * c5 - s1 * c4)) - s4 * c1)
        // Only an exact zero is rejected. A nearly singular matrix still inverts, and its entries
        // can come out huge or non-finite.
        if (det == 0.0f) {
            return false
        }
        val invDet = 1.0f / det
        // Each output entry is a cofactor, built from row entries and complementary minors, then
        // scaled by 1/det. Entries are written in row-major order; for example, target[0] =
        // (m11·c5 − m12·c4 + m13·c3) / det.
        target[0] = (m13 * c3 + (m11 * c5 - m12 * c4)) * invDet
        target[1] = (m02 * c4 + -m01 * c5 - m03 * c3) * invDet
        target[2] = (m33 * s3 + (m31 * s5 - m32 * s4)) * invDet
        target[3] = (m22 * s4 + -m21 * s5 - m23 * s3) * invDet
        val negM10 = -m10
        target[4] = (m12 * c2 + negM10 * c5 - m13 * c1) * invDet
        target[5] = (m03 * c1 + (c5 * m00 - m02 * c2)) * invDet
        val negM30 = -m30
        target[6] = (m32 * s2 + negM30 * s5 - m33 * s1) * invDet
        target[7] = (m23 * s1 + (s5 * m20 - m22 * s2)) * invDet
        target[8] = (m13 * c0 + (m10 * c4 - m11 * c2)) * invDet
        target[9] = (c2 * m01 + -m00 * c4 - m03 * c0) * invDet
        target[10] = (m33 * s0 + (m30 * s4 - m31 * s2)) * invDet
        target[11] = (s2 * m21 + -m20 * s4 - m23 * s0) * invDet
        target[12] = (m11 * c1 + negM10 * c3 - m12 * c0) * invDet
        target[13] = (m02 * c0 + (m00 * c3 - m01 * c1)) * invDet
        target[14] = (m31 * s1 + negM30 * s3 - m32 * s0) * invDet
        target[15] = (m22 * s0 + (m20 * s3 - m21 * s1)) * invDet
        return true
    }

    /**
     * Sends an uncaught coroutine exception to every handler in CoroutineUtils.PROVIDERS, then to
     * the current thread's uncaught-exception handler. A handler that throws does not stop the
     * loop; its failure goes straight to the thread handler. Before the final report, a
     * CoroutineContextDiagnostic built from context is attached to the exception as suppressed.
     */
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        for (handler in CoroutineUtils.PROVIDERS as List<GlobalExceptionHandler>) {
            try {
                handler.handleException(context, exception)
            } catch (handlerError: Throwable) {
                val reported: Throwable
                // Identity check: a handler that rethrows the very same exception has it reported
                // as-is. Any other failure is wrapped in a RuntimeException, with the original
                // attached as suppressed.
                if (exception === handlerError) {
                    reported = exception
                } else {
                    reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                    Utilities.addSuppressed(reported, exception)
                }
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, reported)
            }
        }
        // Any throwable raised while attaching the diagnostic is swallowed, so the original
        // exception still reaches the thread handler.
        try {
            Utilities.addSuppressed(exception, CoroutineContextDiagnostic(context))
        } catch (unused: Throwable) {
        }
        val currentThread2 = Thread.currentThread()
        currentThread2.uncaughtExceptionHandler.uncaughtException(currentThread2, exception)
    }

    /**
     * Codes −1 through 3 get their names. Any other value, for example 7, returns "Invalid"
     * instead of throwing.
     */
    @JvmStatic
    fun describeTextCapitalization(value: Int): String {
        return if (value == -1) {
            "Unspecified"
        } else if (value == 0) {
            "None"
        } else if (value == 1) {
            "Characters"
        } else if (value == 2) {
            "Words"
        } else if (value == 3) {
            "Sentences"
        } else {
            "Invalid"
        }
    }

    /**
     * Expands composed modifier elements into concrete ones for this composer. If every element
     * passes NOT_COMPOSED, the same modifier comes back unchanged and no group is started.
     * Otherwise foldIn walks the elements from the outermost inward, starting from EmptyModifier,
     * and ComposedMaterializer builds the result inside a replaceable group.
     */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: ComposeModifier): ComposeModifier {
        if (modifier.all(ModifierCompanion.NOT_COMPOSED)) {
            return modifier
        }
        composer.startReplaceableGroup(1219399079)
        val materializer = ComposedMaterializer(composer, 4)
        val materialized = modifier.foldIn(EmptyModifier.INSTANCE, materializer) as ComposeModifier
        composer.endReplaceableGroup()
        return materialized
    }

    /**
     * Subscribes callback, wrapped in a CallbackObserver, passing the dialog to observe as the
     * owner.
     */
    @JvmStatic
    fun observeWith(value: ObservableValue, owner: BaseDialog, callback: Function1<Any?, Any?>) {
        value.observe(owner, CallbackObserver(callback))
    }

    /**
     * Maps a Java primitive or platform class name, written in JVM form with $ for nested types,
     * to the Kotlin type's qualified name. Unknown names give null. Primitive and boxed names
     * share a target; for example, both "int" and "java.lang.Integer" give "kotlin.Int". Matching
     * is exact and case-sensitive, so "Int" or "java.util.Date" returns null.
     */
    @JvmStatic
    fun toKotlinFqName(name: String): String? {
        // Primitive names are tested in this when and all other names in the nested one. The split
        // has no effect on any result.
        when (name) {
            "boolean" -> return "kotlin.Boolean"
            "char" -> return "kotlin.Char"
            "byte" -> return "kotlin.Byte"
            "short" -> return "kotlin.Short"
            "int" -> return "kotlin.Int"
            "float" -> return "kotlin.Float"
            "long" -> return "kotlin.Long"
            "double" -> return "kotlin.Double"
            else -> return when (name) {
                "java.lang.Object" -> "kotlin.Any"
                "java.lang.String" -> "kotlin.String"
                "java.lang.CharSequence" -> "kotlin.CharSequence"
                "java.lang.Throwable" -> "kotlin.Throwable"
                "java.lang.Cloneable" -> "kotlin.Cloneable"
                "java.lang.Number" -> "kotlin.Number"
                "java.lang.Comparable" -> "kotlin.Comparable"
                "java.lang.Enum" -> "kotlin.Enum"
                "java.lang.annotation.Annotation" -> "kotlin.Annotation"
                "java.lang.Iterable" -> "kotlin.collections.Iterable"
                "java.util.Iterator" -> "kotlin.collections.Iterator"
                "java.util.Collection" -> "kotlin.collections.Collection"
                "java.util.List" -> "kotlin.collections.List"
                "java.util.ListIterator" -> "kotlin.collections.ListIterator"
                "java.util.Set" -> "kotlin.collections.Set"
                "java.util.Map" -> "kotlin.collections.Map"
                "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
                "java.lang.Character" -> "kotlin.Char"
                "java.lang.Boolean" -> "kotlin.Boolean"
                "java.lang.Byte" -> "kotlin.Byte"
                "java.lang.Short" -> "kotlin.Short"
                "java.lang.Integer" -> "kotlin.Int"
                "java.lang.Float" -> "kotlin.Float"
                "java.lang.Long" -> "kotlin.Long"
                "java.lang.Double" -> "kotlin.Double"
                "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
                "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
                "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
                "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
                "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
                "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
                "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
                "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
                "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
                "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
                "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
                "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
                "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
                "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
                "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
                "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
                "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
                "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
                "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
                "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
                "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
                "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
                "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
                "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
                "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
                "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
                "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
                "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
                "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
                "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
                "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
                "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
                "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
                else -> null
            }
        }
    }

    /**
     * Exposes flow as Compose State through produceState, starting from flow.value. The
     * LifecycleOwner comes from LifecycleLocal, and STARTED is passed as the minimum state along
     * with an empty context. Both trace sections are nested, and each closes with its own
     * traceEventEnd.
     */
    @JvmStatic
    fun collectAsStateWithLifecycle(flow: ValueFlow, composer: Composer): State<*> {
        val owner = composer.consume(LifecycleLocal.LOCAL) as LifecycleHolder
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(743249048, 0, -1, "androidx.lifecycle.compose.collectAsStateWithLifecycle (FlowExt.kt:60)")
        }
        val value = flow.value
        val lifecycle = owner.lifecycle
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1977777920, 0, -1, "androidx.lifecycle.compose.collectAsStateWithLifecycle (FlowExt.kt:169)")
        }
        // The four keys restart produceState's producer whenever the flow, the lifecycle, the
        // minimum state or the context changes. The producer lambda is rebuilt under the same
        // condition, so it always captures the current values.
        val keys = arrayOfNulls<Any>(4)
        keys[0] = flow
        keys[1] = lifecycle
        val minActiveState = LifecycleStage.STARTED
        keys[2] = minActiveState
        val context = EmptyContext.INSTANCE
        keys[3] = context
        val keysChanged = composer.changedInstance(lifecycle) or composer.changed(minActiveState) or composer.changedInstance(context) or composer.changedInstance(flow)
        var rememberedValue = composer.rememberedValue()
        if (keysChanged || rememberedValue === Composer.Empty) {
            rememberedValue = CollectLifecycleLambda(lifecycle, minActiveState, context, flow, null, 5)
            composer.updateRememberedValue(rememberedValue)
        }
        val state = SnapshotStateKt.produceState(value, keys, rememberedValue as Function2<Any?, Any?, Any?>, composer, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return state
    }

    /**
     * Registers an ActivityResultContract with the nearest ActivityResultRegistry and returns a
     * launcher object that stays the same across recompositions. Contract and callback go through
     * rememberUpdatedState, so the launcher and the registration read their latest values. A
     * rememberSaveable random key names the registration and survives recreation. Returns null
     * after Errors.illegalState when no registry owner is found.
     */
    @JvmStatic
    fun rememberActivityResultLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): ManagedLauncher? {
        composer.startReplaceableGroup(-1408504823)
        val contractState = SnapshotStateKt.rememberUpdatedState(contract, composer, 0)
        val onResultState = SnapshotStateKt.rememberUpdatedState(onResult, composer, (changed shr 3) and 0xe)
        val key = RememberSaveableKt.rememberSaveable(arrayOfNulls<Any>(0), null, null, RandomKeyFactory.INSTANCE, composer, 3072, 6) as String
        val ownerLocal = RegistryOwnerLocal.LOCAL
        composer.startReplaceableGroup(1418020823)
        var activityResultRegistryOwner = composer.consume(RegistryOwnerLocal.LOCAL) as ActivityResultRegistryOwner?
        if (activityResultRegistryOwner == null) {
            // Unwraps the context until a registry owner is found
            var context: Context? = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            // The Context chain is walked through ContextWrapper.baseContext until a wrapper that
            // is an ActivityResultRegistryOwner turns up. A context that isn't a ContextWrapper
            // ends the search with null.
            while (true) {
                if (context is ContextWrapper) {
                    if (context !is ActivityResultRegistryOwner) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                activityResultRegistryOwner = context as ActivityResultRegistryOwner?
                break
            }
        }
        composer.endReplaceableGroup()
        if (activityResultRegistryOwner == null) {
            Errors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return null
        }
        val registry = (activityResultRegistryOwner as HostActivity).resultRegistry
        composer.startReplaceableGroup(-1672765924)
        var rememberedValue = composer.rememberedValue()
        // LauncherHolder and ManagedLauncher are remembered without keys, so callers keep one
        // launcher object for as long as this call stays in the composition.
        if (rememberedValue === Composer.Empty) {
            rememberedValue = LauncherHolder()
            composer.updateRememberedValue(rememberedValue)
        }
        val holder = rememberedValue as LauncherHolder
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-1672765850)
        var rememberedValue2 = composer.rememberedValue()
        if (rememberedValue2 === Composer.Empty) {
            rememberedValue2 = ManagedLauncher(holder, contractState)
            composer.updateRememberedValue(rememberedValue2)
        }
        val launcher = rememberedValue2 as ManagedLauncher
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-1672765582)
        // The registration callback is rebuilt when the holder, registry, key, contract or
        // onResult state changes. The DisposableEffect below is keyed on registry, key and
        // contract, so a change to any of those three disposes the old effect and runs the new
        // one.
        val registrationChanged = composer.changed(holder) or composer.changed(registry) or composer.changed(key) or composer.changed(contract) or composer.changed(onResultState)
        var rememberedValue3 = composer.rememberedValue()
        if (registrationChanged || rememberedValue3 === Composer.Empty) {
            val registration = LauncherRegistration(holder, registry, key, contract, onResultState, 0)
            composer.updateRememberedValue(registration)
            rememberedValue3 = registration
        }
        val effect = rememberedValue3 as Function1<Any?, Any?>
        composer.endReplaceableGroup()
        EffectsKt.DisposableEffect(registry, key, contract, effect, composer, 0)
        composer.endReplaceableGroup()
        return launcher
    }

    /**
     * Visible extent along the axis. Without smoothing, it is the count of adapter positions
     * between the two children, inclusive; positions 10 and 14 give 5. With smoothing, it is their
     * pixel span, capped at totalSpace(). Returns 0 in the same cases as computeScrollOffset.
     */
    @JvmStatic
    fun computeVisibleExtent(state: AdapterState, helper: AxisHelper, startChild: View?, endChild: View?, layoutManager: RecyclerView.LayoutManager, smoothScrollbar: Boolean): Int {
        if (layoutManager.u() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
            }
            val extent = helper.decoratedEnd(endChild) - helper.decoratedStart(startChild)
            return Math.min(helper.totalSpace(), extent)
        }
        return 0
    }

    /**
     * Takes the same names as toKotlinFqName but returns only the last segment; for example,
     * "kotlin.jvm.functions.Function3" gives "Function3". All ten companion holders collapse to
     * "Companion", so this form doesn't say whose companion it is. Unknown names give null.
     */
    @JvmStatic
    fun toKotlinSimpleName(name: String): String? {
        return when (name) {
            "boolean", "java.lang.Boolean" -> "Boolean"
            "char", "java.lang.Character" -> "Char"
            "byte", "java.lang.Byte" -> "Byte"
            "short", "java.lang.Short" -> "Short"
            "int", "java.lang.Integer" -> "Int"
            "float", "java.lang.Float" -> "Float"
            "long", "java.lang.Long" -> "Long"
            "double", "java.lang.Double" -> "Double"
            "java.lang.Object" -> "Any"
            "java.lang.String" -> "String"
            "java.lang.CharSequence" -> "CharSequence"
            "java.lang.Throwable" -> "Throwable"
            "java.lang.Cloneable" -> "Cloneable"
            "java.lang.Number" -> "Number"
            "java.lang.Comparable" -> "Comparable"
            "java.lang.Enum" -> "Enum"
            "java.lang.annotation.Annotation" -> "Annotation"
            "java.lang.Iterable" -> "Iterable"
            "java.util.Iterator" -> "Iterator"
            "java.util.Collection" -> "Collection"
            "java.util.List" -> "List"
            "java.util.ListIterator" -> "ListIterator"
            "java.util.Set" -> "Set"
            "java.util.Map" -> "Map"
            "java.util.Map\$Entry" -> "Entry"
            "kotlin.jvm.functions.Function0" -> "Function0"
            "kotlin.jvm.functions.Function1" -> "Function1"
            "kotlin.jvm.functions.Function2" -> "Function2"
            "kotlin.jvm.functions.Function3" -> "Function3"
            "kotlin.jvm.functions.Function4" -> "Function4"
            "kotlin.jvm.functions.Function5" -> "Function5"
            "kotlin.jvm.functions.Function6" -> "Function6"
            "kotlin.jvm.functions.Function7" -> "Function7"
            "kotlin.jvm.functions.Function8" -> "Function8"
            "kotlin.jvm.functions.Function9" -> "Function9"
            "kotlin.jvm.functions.Function10" -> "Function10"
            "kotlin.jvm.functions.Function11" -> "Function11"
            "kotlin.jvm.functions.Function12" -> "Function12"
            "kotlin.jvm.functions.Function13" -> "Function13"
            "kotlin.jvm.functions.Function14" -> "Function14"
            "kotlin.jvm.functions.Function15" -> "Function15"
            "kotlin.jvm.functions.Function16" -> "Function16"
            "kotlin.jvm.functions.Function17" -> "Function17"
            "kotlin.jvm.functions.Function18" -> "Function18"
            "kotlin.jvm.functions.Function19" -> "Function19"
            "kotlin.jvm.functions.Function20" -> "Function20"
            "kotlin.jvm.functions.Function21" -> "Function21"
            "kotlin.jvm.functions.Function22" -> "Function22"
            "kotlin.jvm.internal.BooleanCompanionObject",
            "kotlin.jvm.internal.CharCompanionObject",
            "kotlin.jvm.internal.ByteCompanionObject",
            "kotlin.jvm.internal.ShortCompanionObject",
            "kotlin.jvm.internal.IntCompanionObject",
            "kotlin.jvm.internal.FloatCompanionObject",
            "kotlin.jvm.internal.LongCompanionObject",
            "kotlin.jvm.internal.DoubleCompanionObject",
            "kotlin.jvm.internal.StringCompanionObject",
            "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
            else -> null
        }
    }

    /**
     * One label/value line of the account card, laid out in a Row with SPACE_BETWEEN. The label is
     * drawn in TEXT_SECONDARY and the value in medium weight with valueColor. Bit 4 of defaults
     * asks for valueColor's default, TEXT_PRIMARY. The row skips entirely when all three arguments
     * are unchanged, and AcctRowRecomposer is registered so the row can be recomposed on its own.
     */
    @JvmStatic
    fun AcctRow(label: String, value: String, valueColor: Long, composer: Composer, changed: Int, defaults: Int) {
        var color = valueColor
        val composer1 = composer.startRestartGroup(-184337287)
        var dirty: Int
        // Each parameter owns a three-bit slot in changed: label bits 1–3, value bits 4–6,
        // valueColor bits 7–9. When the caller left a slot at 0 the composer is asked, and the
        // slot is set to changed (4, 32 or 256) or unchanged (2, 16 or 128).
        if ((changed and 6) == 0) {
            dirty = (if (composer1.changed(label)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changed(value)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // valueColor is compared only when no default was requested. A defaulted color always
            // reads as unchanged (128).
            dirty = dirty or (if ((defaults and 4) == 0 && composer1.changed(color)) 256 else 128)
        }
        // Skips only when bit 0 is clear, every slot has its unchanged bit (2, 16, 128) set, and
        // the composer allows skipping.
        if ((dirty and 0x93) == 146 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            composer1.startDefaults()
            // When bit 0 of changed is set and the defaults are still valid, default evaluation is
            // skipped and color keeps the value passed in. In both branches, a defaulted color's
            // slot is cleared with the inverse of 0x380.
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else if ((defaults and 4) != 0) {
                // A requested default is resolved here, before color is drawn and before it is
                // captured for restarts.
                color = AppColors.TEXT_PRIMARY
                dirty = dirty and 0x380.inv()
            }
            composer1.endDefaults()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-184337287, dirty, -1, "com.sampleco.mobile.ui.screens.AcctRow (MySpaceScreen.kt:388)")
            }
            val modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
            // SPACE_BETWEEN with two children places the label at the start and the value at the
            // end of the row.
            val rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer1, 6)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap = composer1.currentCompositionLocalMap
            val materialized = materializeModifierInGroup(composer1, modifier)
            val factory = UiNodeOps.CONSTRUCTOR
            // Nodes are emitted only where the composer has an applier; otherwise
            // ComposablesKt.invalidApplier is called.
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // A node is created only while the composer is inserting. On recomposition the node
            // already at this position is reused, and only its properties are refreshed below.
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer2 = Updater.constructor_impl(composer1)
            Updater.set_impl_2(composer2, rowPolicy, UiNodeOps.SET_MEASURE_POLICY)
            Updater.set_impl_2(composer2, localMap, UiNodeOps.SET_LOCALS)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so unchanged rows skip that update.
            if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
            }
            Updater.set_impl_2(composer2, materialized, UiNodeOps.SET_MODIFIER)
            val labelColor = AppColors.TEXT_SECONDARY
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
            }
            val typographyLocal = TypographyLocal.LOCAL
            val typography = composer1.consume(typographyLocal) as AppTypography
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // The label text receives label's slot (dirty and 0xe), so its own change check
            // matches this row's.
            TextComposables.text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composer1, dirty and 0xe, 0, 65530)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
            }
            val typography2 = composer1.consume(typographyLocal) as AppTypography
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val bodyStyle = typography2.body
            // (dirty shr 3) and 0xe moves value's slot into the text call's first slot. dirty and
            // 0x380 passes color's slot through at the same bits.
            TextComposables.text(value, null, color, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer1, ((dirty shr 3) and 0xe) or 0x30000 or (dirty and 0x380), 0, 65498)
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        // AcctRowRecomposer captures the resolved color together with the original changed and
        // defaults, to rerun this row alone.
        scope?.updateScope(AcctRowRecomposer(label, value, color, changed, defaults))
    }

    /**
     * Sheet for creating a profile: a title, a name field, a kids row with label, description and
     * toggle, an optional error line, and Create and Cancel buttons. The name and kids flag live
     * in remembered MutableStates. Both the field's action and the Create button receive
     * AddProfileSubmit with onCreate and those two states. Slots follow the dirty checks: onCreate
     * bits 1–3, onCancel bits 4–6, error bits 7–9.
     */
    @JvmStatic
    fun AddProfileSheet(changed: Int, onCancel: Function0<Unit>, onCreate: Function2<Any?, Any?, Any?>, composer: Composer, error: String?) {
        val composer1 = composer.startRestartGroup(466249979)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer1.changedInstance(onCreate)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onCancel)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(error)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(466249979, dirty, -1, "com.sampleco.mobile.ui.screens.AddProfileSheet (MySpaceScreen.kt:558)")
            }
            // Remembered values are read by position in the slot table, so the order of these
            // remember calls must stay the same across compositions. The states start as "" and
            // false only on first entry.
            var o = composer1.rememberedValue()
            if (o === Composer.Empty) {
                o = SnapshotStateKt.`mutableStateOf$default`("", null, 2, null)
                composer1.updateRememberedValue(o)
            }
            val nameState = o as MutableState<Any?>
            var o1 = composer1.rememberedValue()
            if (o1 === Composer.Empty) {
                o1 = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                composer1.updateRememberedValue(o1)
            }
            val kidsState = o1 as MutableState<Any?>
            val modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            val start = Alignments.START
            val top = Arrangements.TOP
            val columnPolicy = ColumnLayout.measurePolicy(top, start, composer1, 0)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap = composer1.currentCompositionLocalMap
            val materialized = materializeModifierInGroup(composer1, modifier)
            val factory = UiNodeOps.CONSTRUCTOR
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer2 = Updater.constructor_impl(composer1)
            val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
            Updater.set_impl_2(composer2, columnPolicy, setMeasurePolicy)
            val setLocals = UiNodeOps.SET_LOCALS
            Updater.set_impl_2(composer2, localMap, setLocals)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
            }
            val setModifier = UiNodeOps.SET_MODIFIER
            Updater.set_impl_2(composer2, materialized, setModifier)
            val titleColor = AppColors.TEXT_PRIMARY
            TextComposables.text("Novo perfil", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ResultContract.typography(composer1).title, composer1, 6, 0, 65530)
            val name = nameState.value as String
            var o2 = composer1.rememberedValue()
            if (o2 === Composer.Empty) {
                o2 = StateSetter(nameState, 11)
                composer1.updateRememberedValue(o2)
            }
            val onNameChange = o2 as Function1<Any?, Any?>
            val base = EmptyModifier.INSTANCE
            val fieldModifier = androidx.compose.foundation.layout.a.m(base, 0.0f, 24.0f, 0.0f, 0.0f, 13)
            // createBits == 4 means onCreate was reported changed. Both submit callbacks are then
            // rebuilt to capture the new onCreate; otherwise they are built once and reused.
            val createBits = dirty and 0xe
            val createChanged = createBits == 4
            var o3 = composer1.rememberedValue()
            if (createChanged || o3 === Composer.Empty) {
                o3 = AddProfileSubmit(onCreate, nameState, kidsState, 1)
                composer1.updateRememberedValue(o3)
            }
            // StateSetter variant 11 writes each edit to nameState, and reading nameState above
            // makes the sheet recompose with the new text.
            UiHelpers.textInput(name, onNameChange, "Nome do perfil", fieldModifier, false, 0, 7, o3 as Function0<Unit>, composer1, 1576368, 176)
            val rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(base, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13)
            val centerVertically = Alignments.CENTER_VERTICALLY
            val rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer1, 48)
            val keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap1 = composer1.currentCompositionLocalMap
            val materialized1 = materializeModifierInGroup(composer1, rowModifier)
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            // RowNodes.update applies the row's measure policy and locals to its node, the step
            // the two set_impl_2 calls do for the outer column.
            val composer3 = RowNodes.update(composer1, rowPolicy, setMeasurePolicy, localMap1, setLocals)
            if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), keyHash1)) {
                NodeHelpers.setCompositeKeyHash(keyHash1, composer3, keyHash1, setKeyHash)
            }
            Updater.set_impl_2(composer3, materialized1, setModifier)
            val textColumnModifier = RowScopeHelper.weighted(base)
            val textColumnPolicy = ColumnLayout.measurePolicy(top, start, composer1, 0)
            val keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap2 = composer1.currentCompositionLocalMap
            val materialized2 = materializeModifierInGroup(composer1, textColumnModifier)
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer4 = NodeHelpers.updateColumnNode(composer1, textColumnPolicy, setMeasurePolicy, localMap2, setLocals)
            if (composer4.inserting || !Equality.areEqual(composer4.rememberedValue(), keyHash2)) {
                NodeHelpers.setCompositeKeyHash(keyHash2, composer4, keyHash2, setKeyHash)
            }
            Updater.set_impl_2(composer4, materialized2, setModifier)
            TextComposables.text("Perfil infantil", null, titleColor, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer1, 196614, 0, 131034)
            TextComposables.text("Mostra s\u00f3 conte\u00fado apropriado e usa a cole\u00e7\u00e3o de avatares Kids.", null, AppColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, ResultContract.typography(composer1).body, composer1, 6, 0, 65530)
            // Closes the text column. The endNode after the toggle closes the row.
            composer1.endNode()
            val kids = kidsState.value as Boolean
            var o5 = composer1.rememberedValue()
            if (o5 === Composer.Empty) {
                o5 = StateSetter(kidsState, 12)
                composer1.updateRememberedValue(o5)
            }
            // The kids toggle reads kidsState and writes through StateSetter variant 12. Its
            // colors come from SwitchColorsFactory with SWITCH_CHECKED and ACCENT.
            androidx.compose.material3.a.a(kids, o5 as Function1<Any?, Any?>, null, false, SwitchColorsFactory.colors(AppColors.SWITCH_CHECKED, AppColors.ACCENT, composer1), composer1, 48, 92)
            composer1.endNode()
            // The error line has its own replace group, and the empty branch uses a different key,
            // so showing or hiding the message doesn't shift the groups after it. (dirty shr 6)
            // and 0xe hands error's slot to the text call.
            if (error != null) {
                composer1.startReplaceGroup(1074789361)
                val errorColor = AppColors.ERROR
                val captionStyle = ResultContract.typography(composer1).caption
                TextComposables.text(error, androidx.compose.foundation.layout.a.m(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer1, ((dirty shr 6) and 0xe) or 0x30, 0, 65528)
            } else {
                composer1.startReplaceGroup(1047576445)
            }
            composer1.endReplaceGroup()
            val buttonsModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(base, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13)
            // The buttons column uses SpacedArrangement(10). Create calls AddProfileSubmit variant
            // 2. Cancel calls onCancel directly, with onCancel's slot moved into the button's
            // first slot.
            val buttonsPolicy = ColumnLayout.measurePolicy(SpacedArrangement(10.0f), start, composer1, 6)
            val keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap3 = composer1.currentCompositionLocalMap
            val materialized3 = materializeModifierInGroup(composer1, buttonsModifier)
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer5 = NodeHelpers.updateColumnNode(composer1, buttonsPolicy, setMeasurePolicy, localMap3, setLocals)
            if (composer5.inserting || !Equality.areEqual(composer5.rememberedValue(), keyHash3)) {
                NodeHelpers.setCompositeKeyHash(keyHash3, composer5, keyHash3, setKeyHash)
            }
            Updater.set_impl_2(composer5, materialized3, setModifier)
            val createChanged2 = createBits == 4
            var o7 = composer1.rememberedValue()
            if (createChanged2 || o7 === Composer.Empty) {
                o7 = AddProfileSubmit(onCreate, nameState, kidsState, 2)
                composer1.updateRememberedValue(o7)
            }
            Buttons.primaryButton(o7 as Function0<Unit>, androidx.compose.foundation.layout.d.e(base, 1.0f), false, null, MySpaceLambdas.CREATE_LABEL, composer1, 24624, 12)
            Buttons.secondaryButton(onCancel, androidx.compose.foundation.layout.d.e(base, 1.0f), false, null, MySpaceLambdas.CANCEL_LABEL, composer1, ((dirty shr 3) and 0xe) or 0x6030, 12)
            // Closes the button column and the sheet column before checking tracing
            if (NodeHelpers.endNodesAndIsTracing(composer1)) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        scope?.updateScope(SheetRecomposer(onCreate, onCancel, error, changed))
    }

    /**
     * Picker showing avatar ids for profile and reporting the chosen one through onPick. A header
     * row holds "Escolha um avatar" and a button calling onClose. Below it is a lazy grid of
     * AdaptiveCells(76) with spacing 14 in both directions. The id list depends only on
     * profile.kids.
     */
    @JvmStatic
    fun AvatarPickerSheet(profile: Profile, onPick: Function1<Any?, Any?>, onClose: Function0<Unit>, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(1043425097)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer1.changed(profile)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onPick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onClose)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1043425097, dirty, -1, "com.sampleco.mobile.ui.screens.AvatarPickerSheet (MySpaceScreen.kt:607)")
            }
            // Keyed only on profile.kids. Kids profiles get "kid-1" through "kid-20"; others get
            // "av-1" through "av-40". A change to any other profile field reuses the remembered
            // list.
            val kidsChanged = composer1.changed(profile.kids)
            var o = composer1.rememberedValue()
            if (kidsChanged || o === Composer.Empty) {
                val kids = profile.kids
                val catalog = AvatarComposables.AVATAR_CATALOG
                val list: ArrayList<Any?>
                if (kids) {
                    val span: IntSpanBase = IntSpan(1, 20, 1)
                    // The ArrayList is pre-sized from the span, 20 or 40 items, with 10 as the
                    // fallback. IntSpan(1, 20, 1) runs from 1 to 20 inclusive.
                    list = ArrayList(CollectionHelpers.sizeOrDefault(span, 10))
                    val iterator = span.iterator()
                    while ((iterator as SpanIterator).hasMore) {
                        list.add("kid-" + (iterator as IntValueIterator).nextInt())
                    }
                } else {
                    val span: IntSpanBase = IntSpan(1, 40, 1)
                    list = ArrayList(CollectionHelpers.sizeOrDefault(span, 10))
                    val iterator = span.iterator()
                    while ((iterator as SpanIterator).hasMore) {
                        list.add("av-" + (iterator as IntValueIterator).nextInt())
                    }
                }
                o = list
                composer1.updateRememberedValue(o)
            }
            val avatars = o as List<*>
            val modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer1, 0)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap = composer1.currentCompositionLocalMap
            val materialized = materializeModifierInGroup(composer1, modifier)
            val factory = UiNodeOps.CONSTRUCTOR
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer2 = Updater.constructor_impl(composer1)
            val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
            Updater.set_impl_2(composer2, columnPolicy, setMeasurePolicy)
            val setLocals = UiNodeOps.SET_LOCALS
            Updater.set_impl_2(composer2, localMap, setLocals)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
            }
            val setModifier = UiNodeOps.SET_MODIFIER
            Updater.set_impl_2(composer2, materialized, setModifier)
            val base = EmptyModifier.INSTANCE
            val headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(base, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7)
            val centerVertically = Alignments.CENTER_VERTICALLY
            val rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer1, 48)
            val keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap1 = composer1.currentCompositionLocalMap
            val materialized1 = materializeModifierInGroup(composer1, headerModifier)
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer3 = RowNodes.update(composer1, rowPolicy, setMeasurePolicy, localMap1, setLocals)
            if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), keyHash1)) {
                NodeHelpers.setCompositeKeyHash(keyHash1, composer3, keyHash1, setKeyHash)
            }
            Updater.set_impl_2(composer3, materialized1, setModifier)
            val titleColor = AppColors.TEXT_PRIMARY
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
            }
            val typography = composer1.consume(TypographyLocal.LOCAL) as AppTypography
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val titleStyle = typography.title
            TextComposables.text("Escolha um avatar", RowScopeHelper.weighted(base), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer1, 6, 0, 65528)
            // (dirty shr 6) and 0xe hands onClose's slot to the icon button's first slot.
            IconButtons.iconButton(onClose, null, false, null, null, null, MySpaceLambdas.AVATAR_CLOSE_ICON, composer1, ((dirty shr 6) and 0xe) or 0x30000000, 510)
            composer1.endNode()
            val cells = AdaptiveCells(76.0f)
            val columnSpacing = SpacedArrangement(14.0f)
            val rowSpacing = SpacedArrangement(14.0f)
            // The grid content is rebuilt when the avatar list instance changes, when onPick's
            // slot reads 32, or when profile's slot reads 4. ProfileSheetLambda variant 2 captures
            // all three.
            val contentChanged = composer1.changedInstance(avatars) or ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
            var o2 = composer1.rememberedValue()
            if (contentChanged || o2 === Composer.Empty) {
                o2 = ProfileSheetLambda(avatars, onPick, profile, 2)
                composer1.updateRememberedValue(o2)
            }
            GridComposables.lazyVerticalGrid(cells, null, null, null, rowSpacing, columnSpacing, null, false, o2 as Function1<Any?, Any?>, composer1, 1769472, 414)
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        scope?.updateScope(AvatarSheetRecomposer(profile, onPick, onClose, changed, 3))
    }

    /**
     * Modal for changing the parental PIN. An outer box, whose modifier chain carries
     * AppColors.SCRIM, centers a rounded surface whose content is PinDialogLambda. Four remembered
     * states are created here: three PIN strings starting as "" and a local error starting as
     * null. None has keys, so they persist until the modal leaves the composition. Slots are error
     * bits 1–3, onSubmit bits 4–6, onDismiss bits 7–9.
     */
    @JvmStatic
    fun ChangePinModal(changed: Int, onDismiss: Function0<Unit>, onSubmit: Function2<Any?, Any?, Any?>, composer: Composer, error: String?) {
        val composer1 = composer.startRestartGroup(-238000062)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer1.changed(error)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onSubmit)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onDismiss)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-238000062, dirty, -1, "com.sampleco.mobile.ui.screens.ChangePinModal (MySpaceScreen.kt:699)")
            }
            var o = composer1.rememberedValue()
            if (o === Composer.Empty) {
                o = SnapshotStateKt.`mutableStateOf$default`("", null, 2, null)
                composer1.updateRememberedValue(o)
            }
            val currentPinState = o as MutableState<Any?>
            var o1 = composer1.rememberedValue()
            if (o1 === Composer.Empty) {
                o1 = SnapshotStateKt.`mutableStateOf$default`("", null, 2, null)
                composer1.updateRememberedValue(o1)
            }
            val newPinState = o1 as MutableState<Any?>
            var o2 = composer1.rememberedValue()
            if (o2 === Composer.Empty) {
                o2 = SnapshotStateKt.`mutableStateOf$default`("", null, 2, null)
                composer1.updateRememberedValue(o2)
            }
            val confirmPinState = o2 as MutableState<Any?>
            var o3 = composer1.rememberedValue()
            if (o3 === Composer.Empty) {
                o3 = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                composer1.updateRememberedValue(o3)
            }
            val errorState = o3 as MutableState<Any?>
            val modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, AppColors.SCRIM, BasicShapes.RECTANGLE), 28.0f, 0.0f, 2)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap = composer1.currentCompositionLocalMap
            val materialized = materializeModifierInGroup(composer1, modifier)
            val factory = UiNodeOps.CONSTRUCTOR
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer2 = Updater.constructor_impl(composer1)
            Updater.set_impl_2(composer2, boxPolicy, UiNodeOps.SET_MEASURE_POLICY)
            Updater.set_impl_2(composer2, localMap, UiNodeOps.SET_LOCALS)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
            }
            Updater.set_impl_2(composer2, materialized, UiNodeOps.SET_MODIFIER)
            val surfaceColor = AppColors.SURFACE
            // rememberComposableLambda keeps one lambda per key and updates the captured
            // PinDialogLambda on each pass, so the surface content object isn't recreated.
            SurfaceComposables.surface(null, RoundedShapes.rounded(12.0f), surfaceColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-647949021, true, PinDialogLambda(onSubmit, error, currentPinState, newPinState, confirmPinState, errorState, onDismiss, 0), composer1, 54), composer1, 12582912, 121)
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        scope?.updateScope(SheetRecomposer(error, onSubmit, onDismiss, changed))
    }

    /**
     * Validates the PIN form, then calls onSubmit(currentPin, newPin). The new PIN must be 4 to 6
     * digits exactly as typed; the regex runs before any trim, so surrounding spaces fail. The new
     * PIN must also equal the confirmation. Each failure sets errorState to a message and returns.
     * Success clears errorState and submits trimmed values. Example: "123" fails the pattern, and
     * "1234" against "1243" fails the match.
     */
    @JvmStatic
    fun submitPinChange(onSubmit: Function2<Any?, Any?, Any?>, newPinState: MutableState<Any?>, errorState: MutableState<Any?>, confirmPinState: MutableState<Any?>, currentPinState: MutableState<Any?>) {
        val pattern = Pattern.compile("^\\d{4,6}\$")
        val value = newPinState.value as String
        if (!pattern.matcher(value).matches()) {
            errorState.value = "O novo PIN deve ter de 4 a 6 n\u00fameros."
            return
        }
        if (!Equality.areEqual(newPinState.value as String, confirmPinState.value as String)) {
            errorState.value = "Os PINs n\u00e3o conferem."
            return
        }
        errorState.value = null
        onSubmit.invoke(StringHelpers.trim(currentPinState.value as String).toString(), StringHelpers.trim(newPinState.value as String).toString())
    }

    /**
     * Profile manager that shows one layer at a time, picked in this order: the avatar picker when
     * avatarTargetState holds a profile, the add sheet when addingState is true, the edit sheet
     * when editingState holds a profile, else the "Gerenciar perfis" grid with three fixed
     * columns. The back handler receives onClose and the three navigation states.
     */
    @JvmStatic
    fun ManageProfilesOverlay(viewModel: CatalogViewModel, onClose: Function0<Unit>, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(-331156663)
        val initial: Int
        if ((changed and 6) == 0) {
            // The value-8 bit of changed picks the comparison for viewModel: changed() when clear,
            // changedInstance() when set. The same bit reappears in every viewModelChanged test
            // below.
            initial = changed or (if (if ((changed and 8) == 0) composer1.changed(viewModel) else composer1.changedInstance(viewModel)) 4 else 2)
        } else {
            initial = changed
        }
        val dirty = if ((changed and 0x30) == 0) initial or (if (composer1.changedInstance(onClose)) 32 else 16) else initial
        // With two parameters, the skip mask is 0x13, and unchanged reads 18 (bits 1 and 4).
        if ((dirty and 0x13) == 18 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-331156663, dirty, -1, "com.sampleco.mobile.ui.screens.ManageProfilesOverlay (MySpaceScreen.kt:401)")
            }
            var o = composer1.rememberedValue()
            if (o === Composer.Empty) {
                o = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                composer1.updateRememberedValue(o)
            }
            val editingState = o as MutableState<Any?>
            var o1 = composer1.rememberedValue()
            if (o1 === Composer.Empty) {
                o1 = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                composer1.updateRememberedValue(o1)
            }
            val addingState = o1 as MutableState<Any?>
            var o2 = composer1.rememberedValue()
            if (o2 === Composer.Empty) {
                o2 = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                composer1.updateRememberedValue(o2)
            }
            val avatarTargetState = o2 as MutableState<Any?>
            var o3 = composer1.rememberedValue()
            if (o3 === Composer.Empty) {
                o3 = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                composer1.updateRememberedValue(o3)
            }
            val errorState = o3 as MutableState<Any?>
            // closeChanged (onClose's slot reads 32) rebuilds the back callback so it calls the
            // current onClose.
            val closeChanged = (dirty and 0x70) == 32
            var o4 = composer1.rememberedValue()
            if (closeChanged || o4 === Composer.Empty) {
                o4 = ProfileCallback(onClose, avatarTargetState, editingState, addingState, 2)
                composer1.updateRememberedValue(o4)
            }
            ResultContract.backHandler(false, o4 as Function0<Unit>, composer1, 0, 1)
            val fill: FillElement = androidx.compose.foundation.layout.d.c
            val modifier = InsetsHelpers.insetsPadding(androidx.compose.foundation.a.b(fill, AppColors.BACKGROUND, BasicShapes.RECTANGLE))
            val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap = composer1.currentCompositionLocalMap
            val materialized = materializeModifierInGroup(composer1, modifier)
            val factory = UiNodeOps.CONSTRUCTOR
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer2 = Updater.constructor_impl(composer1)
            val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
            Updater.set_impl_2(composer2, boxPolicy, setMeasurePolicy)
            val setLocals = UiNodeOps.SET_LOCALS
            Updater.set_impl_2(composer2, localMap, setLocals)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
            }
            val setModifier = UiNodeOps.SET_MODIFIER
            Updater.set_impl_2(composer2, materialized, setModifier)
            // Both states are read during composition, so writing either one recomposes this
            // overlay and may switch the visible layer.
            val avatarTarget = avatarTargetState.value as Profile?
            val editing = editingState.value as Profile?
            if (avatarTarget != null) {
                // Each layer has its own replace-group key, so switching layers replaces the
                // previous layer's groups instead of matching against them.
                composer1.startReplaceGroup(1324833008)
                val viewModelChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer1.changedInstance(viewModel)
                // The pick callback is rebuilt for a new target profile or view model.
                // ProfileAction variant 1 receives both, plus the target and editing states.
                val pickChanged = composer1.changed(avatarTarget) or viewModelChanged
                var o7 = composer1.rememberedValue()
                if (pickChanged || o7 === Composer.Empty) {
                    o7 = ProfileAction(viewModel, avatarTarget, avatarTargetState, editingState, 1)
                    composer1.updateRememberedValue(o7)
                }
                val onPick = o7 as Function1<Any?, Any?>
                var o8 = composer1.rememberedValue()
                if (o8 === Composer.Empty) {
                    o8 = StateToggle(avatarTargetState, 3)
                    composer1.updateRememberedValue(o8)
                }
                // 384 fills onClose's slot (bits 7–9). AvatarPickerSheet then neither asks the
                // composer about it nor treats it as changed; the StateToggle is remembered
                // without keys.
                AvatarPickerSheet(avatarTarget, onPick, o8 as Function0<Unit>, composer1, 384)
                composer1.endReplaceGroup()
            } else if (addingState.value as Boolean) {
                composer1.startReplaceGroup(1324841373)
                val viewModelChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer1.changedInstance(viewModel)
                var o7 = composer1.rememberedValue()
                if (viewModelChanged || o7 === Composer.Empty) {
                    o7 = CreateProfileAction(viewModel, addingState, errorState)
                    composer1.updateRememberedValue(o7)
                }
                val onCreate = o7 as Function2<Any?, Any?, Any?>
                var o8 = composer1.rememberedValue()
                if (o8 === Composer.Empty) {
                    o8 = DismissStates(addingState, errorState, 0)
                    composer1.updateRememberedValue(o8)
                }
                // 48 fills onCancel's slot (bits 4–6) the same way. onCreate and error are left
                // for the sheet to compare.
                AddProfileSheet(48, o8 as Function0<Unit>, onCreate, composer1, errorState.value as String?)
                composer1.endReplaceGroup()
            } else if (editing != null) {
                composer1.startReplaceGroup(1324851666)
                val viewModelBits = dirty and 0xe
                val viewModelChanged = viewModelBits == 4 || (dirty and 8) != 0 && composer1.changedInstance(viewModel)
                val renameChanged = composer1.changed(editing) or viewModelChanged
                var o7 = composer1.rememberedValue()
                if (renameChanged || o7 === Composer.Empty) {
                    // The rename, avatar-open and delete callbacks are each rebuilt only when
                    // their own inputs change, which lets ProfileEditSheet skip when nothing
                    // changed.
                    o7 = ProfileSheetLambda(viewModel, editing, editingState, 1)
                    composer1.updateRememberedValue(o7)
                }
                val onRename = o7 as Function1<Any?, Any?>
                val editingChanged = composer1.changed(editing)
                var o8 = composer1.rememberedValue()
                if (editingChanged || o8 === Composer.Empty) {
                    o8 = OpenAvatarPicker(editing, avatarTargetState, 11)
                    composer1.updateRememberedValue(o8)
                }
                val onAvatarClick = o8 as Function0<Unit>
                val viewModelChanged2 = viewModelBits == 4 || (dirty and 8) != 0 && composer1.changedInstance(viewModel)
                val deleteChanged = composer1.changed(editing) or viewModelChanged2
                var o9 = composer1.rememberedValue()
                if (deleteChanged || o9 === Composer.Empty) {
                    o9 = ProfileCallback(viewModel, editing, editingState, errorState, 3)
                    composer1.updateRememberedValue(o9)
                }
                val onDelete = o9 as Function0<Unit>
                var o11 = composer1.rememberedValue()
                if (o11 === Composer.Empty) {
                    o11 = DismissStates(editingState, errorState, 1)
                    composer1.updateRememberedValue(o11)
                }
                // 24576 fills onCancel's slot (bits 13–15). DismissStates variant 1 is the only
                // callback here remembered without keys.
                ProfileEditSheet(editing, onRename, onAvatarClick, onDelete, o11 as Function0<Unit>, errorState.value as String?, composer1, 24576)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(1324868541)
                // Default layer: a column holding a header row (title and close button), a hint
                // caption, and the profile grid.
                val columnModifier = androidx.compose.foundation.layout.a.k(fill, 16.0f, 0.0f, 2)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer1, 0)
                val keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
                val localMap1 = composer1.currentCompositionLocalMap
                val materialized1 = materializeModifierInGroup(composer1, columnModifier)
                if (composer1.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(factory)
                } else {
                    composer1.useNode()
                }
                val composer3 = NodeHelpers.updateColumnNode(composer1, columnPolicy, setMeasurePolicy, localMap1, setLocals)
                if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), keyHash1)) {
                    NodeHelpers.setCompositeKeyHash(keyHash1, composer3, keyHash1, setKeyHash)
                }
                Updater.set_impl_2(composer3, materialized1, setModifier)
                val base = EmptyModifier.INSTANCE
                val headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(base, 1.0f), 0.0f, 16.0f, 1)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer1, 48)
                val keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
                val localMap2 = composer1.currentCompositionLocalMap
                val materialized2 = materializeModifierInGroup(composer1, headerModifier)
                if (composer1.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(factory)
                } else {
                    composer1.useNode()
                }
                val composer4 = RowNodes.update(composer1, rowPolicy, setMeasurePolicy, localMap2, setLocals)
                if (composer4.inserting || !Equality.areEqual(composer4.rememberedValue(), keyHash2)) {
                    NodeHelpers.setCompositeKeyHash(keyHash2, composer4, keyHash2, setKeyHash)
                }
                Updater.set_impl_2(composer4, materialized2, setModifier)
                val titleColor = AppColors.TEXT_PRIMARY
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typographyLocal = TypographyLocal.LOCAL
                val typography = composer1.consume(typographyLocal) as AppTypography
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                val titleStyle = typography.title
                TextComposables.text("Gerenciar perfis", RowScopeHelper.weighted(base), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer1, 6, 0, 65528)
                IconButtons.iconButton(onClose, null, false, null, null, null, MySpaceLambdas.MANAGE_CLOSE_ICON, composer1, ((dirty shr 3) and 0xe) or 0x30000000, 510)
                composer1.endNode()
                val hintColor = AppColors.TEXT_MUTED
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typography2 = composer1.consume(typographyLocal) as AppTypography
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                val captionStyle = typography2.caption
                TextComposables.text("Toque num perfil para renomear, trocar o avatar ou excluir. At\u00e9 6 por conta.", androidx.compose.foundation.layout.a.m(base, 0.0f, 0.0f, 0.0f, 16.0f, 7), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer1, 54, 0, 65528)
                val cells = FixedCells(3)
                val columnSpacing = SpacedArrangement(16.0f)
                val rowSpacing = SpacedArrangement(16.0f)
                // The grid content, ProfileAction variant 2, holds viewModel and the error,
                // editing and adding states. It is rebuilt only when viewModel changes.
                val viewModelChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer1.changedInstance(viewModel)
                var o8 = composer1.rememberedValue()
                if (viewModelChanged || o8 === Composer.Empty) {
                    o8 = ProfileAction(viewModel, errorState, editingState, addingState, 2)
                    composer1.updateRememberedValue(o8)
                }
                GridComposables.lazyVerticalGrid(cells, null, null, null, rowSpacing, columnSpacing, null, false, o8 as Function1<Any?, Any?>, composer1, 1769472, 414)
                composer1.endNode()
                composer1.endReplaceGroup()
            }
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        scope?.updateScope(OverlayRecomposer(changed, 1, viewModel, onClose))
    }

    /**
     * Main screen of the user's space. It derives the saved list and history from the view model
     * and keeps remembered MutableStates for account data, parental settings, messages, the PIN
     * flows, profile management and dialogs. A LaunchedEffect loads account and parental data, and
     * a lazy column renders MySpaceContent. ParentalPinModal, ChangePinModal and
     * ManageProfilesOverlay are drawn over the column on condition, each in its own replace group,
     * later children on top.
     */
    @JvmStatic
    fun MySpaceScreen(viewModel: CatalogViewModel, onItemSelected: Function1<Any?, Any?>, onItemAction: Function1<Any?, Any?>, onExit: Function0<Unit>, composer: Composer, changed: Int) {
        val repository = viewModel.repository
        val composer1 = composer.startRestartGroup(-912396258)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer1.changed(viewModel) else composer1.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onItemSelected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onItemAction)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onExit)) 2048 else 1024)
        }
        // With four slots, unchanged reads 1170 under mask 0x493 (bits 1, 4, 7, 10).
        if ((dirty and 0x493) == 1170 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-912396258, dirty, -1, "com.sampleco.mobile.ui.screens.MySpaceScreen (MySpaceScreen.kt:79)")
            }
            val activeProfile = repository.activeProfile
            // revision() is the only key for myList and history, so both lists are rebuilt exactly
            // when its value changes.
            val revision = viewModel.revision()
            val revisionChanged = composer1.changed(revision)
            var o = composer1.rememberedValue()
            if (revisionChanged || o === Composer.Empty) {
                o = viewModel.myList()
                composer1.updateRememberedValue(o)
            }
            val myList = o as List<*>
            val revisionChanged2 = composer1.changed(revision)
            var o1 = composer1.rememberedValue()
            if (revisionChanged2 || o1 === Composer.Empty) {
                val keys = repository.historyKeys
                val items = ArrayList<Any?>()
                // Each key has the form "kind:id"
                for (key in keys as Iterable<String>) {
                    // Split with limit 2, so any further ':' stays inside the id part. A key
                    // without ':' yields one part, getOrNull(1) is null, and the key is dropped.
                    // An id such as "abc" fails toLongOrNull and is dropped. A first part matching
                    // no MediaKind key is dropped too.
                    val parts = StringHelpers.split(key, arrayOf(":"), 2)
                    // Linear search over MediaKind.entries for the entry whose key equals the
                    // first part. found ends as null when none matches.
                    val iterator = MediaKind.entries.iterator()
                    var found: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while ((found as MediaKind).key != ListHelpers.first(parts))
                    val kind = found as MediaKind?
                    var item: MediaItem? = null
                    if (kind != null) {
                        val idText = ListHelpers.getOrNull(1, parts) as String?
                        if (idText != null) {
                            val id = NumberParsing.toLongOrNull(idText)
                            if (id != null) {
                                item = repository.findItem(kind, id)
                            }
                        }
                    }
                    if (item != null) {
                        items.add(item)
                    }
                }
                o1 = ContentRepository.distinctItems(items)
                composer1.updateRememberedValue(o1)
            }
            val history = o1 as List<*>
            // These states are remembered without keys and by position, so they keep their values
            // while the screen stays in composition, across view model changes.
            var o2 = composer1.rememberedValue()
            if (o2 === Composer.Empty) {
                o2 = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                composer1.updateRememberedValue(o2)
            }
            val accountState = o2 as MutableState<Any?>
            var o3 = composer1.rememberedValue()
            if (o3 === Composer.Empty) {
                o3 = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                composer1.updateRememberedValue(o3)
            }
            val parentalState = o3 as MutableState<Any?>
            var o4 = composer1.rememberedValue()
            if (o4 === Composer.Empty) {
                o4 = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                composer1.updateRememberedValue(o4)
            }
            val messageState = o4 as MutableState<Any?>
            var o5 = composer1.rememberedValue()
            if (o5 === Composer.Empty) {
                o5 = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                composer1.updateRememberedValue(o5)
            }
            val pinModeState = o5 as MutableState<Any?>
            var o7 = composer1.rememberedValue()
            if (o7 === Composer.Empty) {
                o7 = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                composer1.updateRememberedValue(o7)
            }
            val pinErrorState = o7 as MutableState<Any?>
            var o8 = composer1.rememberedValue()
            if (o8 === Composer.Empty) {
                o8 = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                composer1.updateRememberedValue(o8)
            }
            val changePinVisibleState = o8 as MutableState<Any?>
            var o9 = composer1.rememberedValue()
            if (o9 === Composer.Empty) {
                o9 = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                composer1.updateRememberedValue(o9)
            }
            val changePinErrorState = o9 as MutableState<Any?>
            var o10 = composer1.rememberedValue()
            if (o10 === Composer.Empty) {
                o10 = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                composer1.updateRememberedValue(o10)
            }
            val manageProfilesState = o10 as MutableState<Any?>
            var o11 = composer1.rememberedValue()
            if (o11 === Composer.Empty) {
                o11 = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                composer1.updateRememberedValue(o11)
            }
            val dialogOpenState = o11 as MutableState<Any?>
            var o12 = composer1.rememberedValue()
            if (o12 === Composer.Empty) {
                o12 = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                composer1.updateRememberedValue(o12)
            }
            val dialogPayloadState = o12 as MutableState<Any?>
            var o13 = composer1.rememberedValue()
            if (o13 === Composer.Empty) {
                o13 = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                composer1.updateRememberedValue(o13)
            }
            val sheetOpenState = o13 as MutableState<Any?>
            var o14 = composer1.rememberedValue()
            if (o14 === Composer.Empty) {
                o14 = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                composer1.updateRememberedValue(o14)
            }
            val sheetPayloadState = o14 as MutableState<Any?>
            var o15 = composer1.rememberedValue()
            if (o15 === Composer.Empty) {
                o15 = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                composer1.updateRememberedValue(o15)
            }
            val confirmOpenState = o15 as MutableState<Any?>
            val viewModelBits = dirty and 0xe
            val viewModelChanged = viewModelBits == 4 || (dirty and 8) != 0 && composer1.changedInstance(viewModel)
            var o16 = composer1.rememberedValue()
            if (viewModelChanged || o16 === Composer.Empty) {
                o16 = LoadParentalEffect(viewModel, accountState, parentalState, null)
                composer1.updateRememberedValue(o16)
            }
            val loadEffect = o16 as Function2<Any?, Any?, Any?>
            // The effect is keyed on UnitKey.INSTANCE. It starts when the screen enters
            // composition, and recomposition does not restart it.
            EffectsKt.LaunchedEffect(UnitKey.INSTANCE, loadEffect, composer1, 6)
            // Reading parentalState here recomposes the screen when the parental settings arrive.
            // The same value gates both PIN overlays below.
            val parental = parentalState.value as ParentalState?
            val fill: FillElement = androidx.compose.foundation.layout.d.c
            val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap = composer1.currentCompositionLocalMap
            val materialized = materializeModifierInGroup(composer1, fill)
            val factory = UiNodeOps.CONSTRUCTOR
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer2 = Updater.constructor_impl(composer1)
            Updater.set_impl_2(composer2, boxPolicy, UiNodeOps.SET_MEASURE_POLICY)
            Updater.set_impl_2(composer2, localMap, UiNodeOps.SET_LOCALS)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
            }
            Updater.set_impl_2(composer2, materialized, UiNodeOps.SET_MODIFIER)
            val listModifier = InsetsHelpers.insetsPadding(androidx.compose.foundation.a.b(fill, AppColors.BACKGROUND, BasicShapes.RECTANGLE))
            // The list content is rebuilt when any input changes: active profile, view model,
            // onExit (2048), myList, onItemAction (256), history, onItemSelected (32) or parental
            // state. The MutableStates are passed as the same objects each time and are not
            // compared.
            val contentChanged = composer1.changed(activeProfile) or (viewModelBits == 4 || (dirty and 8) != 0 && composer1.changedInstance(viewModel)) or ((dirty and 0x1c00) == 2048) or composer1.changedInstance(myList) or ((dirty and 0x380) == 256) or composer1.changedInstance(history) or ((dirty and 0x70) == 32) or composer1.changed(parental)
            var o17 = composer1.rememberedValue()
            if (contentChanged || o17 === Composer.Empty) {
                val content = MySpaceContent(myList, history, parental, onExit, activeProfile, viewModel, manageProfilesState, accountState, onItemAction, onItemSelected, messageState, pinModeState, changePinErrorState, changePinVisibleState, dialogOpenState, dialogPayloadState, sheetOpenState, sheetPayloadState, confirmOpenState)
                composer1.updateRememberedValue(content)
                o17 = content
            }
            Utilities.lazyColumn(listModifier, null, null, null, null, null, false, o17 as Function1<Any?, Any?>, composer1, 0, 254)
            // The PIN modal appears when pinModeState holds a Boolean and parental settings are
            // loaded. Setting pinModeState back to null hides it.
            val pinMode = pinModeState.value as Boolean?
            if (pinMode != null && parental != null) {
                composer1.startReplaceGroup(1554805253)
                val hasPin = parental.hasPin
                val pinError = pinErrorState.value as String?
                val pinChanged = (viewModelBits == 4 || (dirty and 8) != 0 && composer1.changedInstance(viewModel)) or composer1.changed(pinMode) or composer1.changed(parental)
                var o18 = composer1.rememberedValue()
                if (pinChanged || o18 === Composer.Empty) {
                    // The submit handler is rebuilt when the view model, mode or parental state
                    // changes. It receives the pin error, parental, mode and message states.
                    val submit = PinDialogLambda(viewModel, pinMode, pinErrorState, parental, parentalState, pinModeState, messageState)
                    composer1.updateRememberedValue(submit)
                    o18 = submit
                }
                val onSubmit = o18 as Function2<Any?, Any?, Any?>
                var o19 = composer1.rememberedValue()
                if (o19 === Composer.Empty) {
                    o19 = DismissStates(pinModeState, pinErrorState, 4)
                    composer1.updateRememberedValue(o19)
                }
                // 24576 fills onDismiss's slot (bits 13–15), since DismissStates variant 4 is
                // remembered without keys.
                ParentalPinModal(pinMode, hasPin, pinError, onSubmit, o19 as Function0<Unit>, composer1, 24576)
            } else {
                // Every hidden branch uses key 1538309130, distinct from the shown branches' keys,
                // so showing or hiding an overlay swaps one group.
                composer1.startReplaceGroup(1538309130)
            }
            composer1.endReplaceGroup()
            // The change-PIN modal needs both its visible flag and loaded parental settings.
            if ((changePinVisibleState.value as Boolean) && parental != null) {
                composer1.startReplaceGroup(1555603937)
                val changePinError = changePinErrorState.value as String?
                val changePinChanged = (viewModelBits == 4 || (dirty and 8) != 0 && composer1.changedInstance(viewModel)) or composer1.changed(parental)
                var o18 = composer1.rememberedValue()
                if (changePinChanged || o18 === Composer.Empty) {
                    val submit = ChangePinSubmit(viewModel, parental, changePinErrorState, changePinVisibleState, messageState)
                    composer1.updateRememberedValue(submit)
                    o18 = submit
                }
                val onSubmit = o18 as Function2<Any?, Any?, Any?>
                var o19 = composer1.rememberedValue()
                if (o19 === Composer.Empty) {
                    o19 = DismissStates(changePinVisibleState, changePinErrorState, 5)
                    composer1.updateRememberedValue(o19)
                }
                // 384 fills onDismiss's slot, which in ChangePinModal's order is bits 7–9.
                ChangePinModal(384, o19 as Function0<Unit>, onSubmit, composer1, changePinError)
            } else {
                composer1.startReplaceGroup(1538309130)
            }
            composer1.endReplaceGroup()
            if (manageProfilesState.value as Boolean) {
                composer1.startReplaceGroup(1556256022)
                var o18 = composer1.rememberedValue()
                if (o18 === Composer.Empty) {
                    o18 = StateToggle(manageProfilesState, 2)
                    composer1.updateRememberedValue(o18)
                }
                // 0x38 fills onClose's slot (0x30) and sets the value-8 bit, so
                // ManageProfilesOverlay compares viewModel with changedInstance. OR-ing
                // viewModelBits passes this screen's view-model slot through.
                ManageProfilesOverlay(viewModel, o18 as Function0<Unit>, composer1, 0x38 or viewModelBits)
            } else {
                composer1.startReplaceGroup(1538309130)
            }
            composer1.endReplaceGroup()
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        scope?.updateScope(ScreenRecomposer(viewModel, onItemSelected, onItemAction, onExit, changed, 2))
    }

    /**
     * Formats a decimal string of epoch seconds as dd/MM/yyyy in the default locale and time zone.
     * Null input, or text that toLongOrNull rejects such as "abc", returns null. Seconds are
     * multiplied by 1000 because Date takes milliseconds. A new SimpleDateFormat is built on every
     * call.
     */
    @JvmStatic
    fun formatEpochDate(epochSeconds: String?): String? {
        if (epochSeconds != null) {
            val number: Number? = NumberParsing.toLongOrNull(epochSeconds)
            if (number != null) {
                val seconds = number.toLong()
                return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(seconds * 1000L))
            }
        }
        return null
    }

    /**
     * Modal for entering a parental PIN. An outer box, whose modifier chain carries
     * AppColors.SCRIM, centers a rounded surface whose ParentalPinContent gets mode, hasPin,
     * error, the PIN and confirmation states, onDismiss and onSubmit. Both PIN strings are
     * remembered as "" without keys, so they persist across recompositions and reset when the
     * modal leaves composition.
     */
    @JvmStatic
    fun ParentalPinModal(mode: Boolean, hasPin: Boolean, error: String?, onSubmit: Function2<Any?, Any?, Any?>, onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(1727264453)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer1.changed(mode)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changed(hasPin)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(error)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onSubmit)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onDismiss)) 16384 else 8192)
        }
        // With five slots, unchanged reads 9362 under mask 0x2493 (bits 1, 4, 7, 10, 13).
        if ((dirty and 0x2493) == 9362 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1727264453, dirty, -1, "com.sampleco.mobile.ui.screens.ParentalPinModal (MySpaceScreen.kt:647)")
            }
            var o = composer1.rememberedValue()
            if (o === Composer.Empty) {
                o = SnapshotStateKt.`mutableStateOf$default`("", null, 2, null)
                composer1.updateRememberedValue(o)
            }
            val pinState = o as MutableState<Any?>
            var o1 = composer1.rememberedValue()
            if (o1 === Composer.Empty) {
                o1 = SnapshotStateKt.`mutableStateOf$default`("", null, 2, null)
                composer1.updateRememberedValue(o1)
            }
            val confirmState = o1 as MutableState<Any?>
            val modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, AppColors.SCRIM, BasicShapes.RECTANGLE), 28.0f, 0.0f, 2)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap = composer1.currentCompositionLocalMap
            val materialized = materializeModifierInGroup(composer1, modifier)
            val factory = UiNodeOps.CONSTRUCTOR
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer2 = Updater.constructor_impl(composer1)
            Updater.set_impl_2(composer2, boxPolicy, UiNodeOps.SET_MEASURE_POLICY)
            Updater.set_impl_2(composer2, localMap, UiNodeOps.SET_LOCALS)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
            }
            Updater.set_impl_2(composer2, materialized, UiNodeOps.SET_MODIFIER)
            val surfaceColor = AppColors.SURFACE
            SurfaceComposables.surface(null, RoundedShapes.rounded(12.0f), surfaceColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-957248154, true, ParentalPinContent(mode, hasPin, error, pinState, confirmState, onDismiss, onSubmit), composer1, 54), composer1, 12582912, 121)
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        scope?.updateScope(PinModalRecomposer(mode, hasPin, error, onSubmit, onDismiss, changed))
    }

    /**
     * Edit sheet for one profile: title, an avatar box and an icon button that both call
     * onAvatarClick, a name field, an optional error, Save and Cancel buttons, and a two-step
     * delete. The delete starts as a secondary button wired to StateToggle over
     * confirmDeleteState. Once that state reads true, a danger button calling onDelete takes its
     * place and the caption changes.
     */
    @JvmStatic
    fun ProfileEditSheet(profile: Profile, onRename: Function1<Any?, Any?>, onAvatarClick: Function0<Unit>, onDelete: Function0<Unit>, onCancel: Function0<Unit>, error: String?, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(-985343434)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer1.changed(profile)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onRename)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onAvatarClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onDelete)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onCancel)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer1.changed(error)) 131072 else 65536)
        }
        // With six slots, unchanged reads 74898 under mask 0x12493 (bits 1, 4, 7, 10, 13, 16).
        if ((0x12493 and dirty) == 74898 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-985343434, dirty, -1, "com.sampleco.mobile.ui.screens.ProfileEditSheet (MySpaceScreen.kt:501)")
            }
            // Keyed on profile.id. A new id creates a fresh state seeded with profile.name; the
            // same id keeps the typed text even if profile.name changes underneath.
            val idChanged = composer1.changed(profile.id)
            var o = composer1.rememberedValue()
            if (idChanged || o === Composer.Empty) {
                o = SnapshotStateKt.`mutableStateOf$default`(profile.name, null, 2, null)
                composer1.updateRememberedValue(o)
            }
            val nameState = o as MutableState<Any?>
            var o1 = composer1.rememberedValue()
            if (o1 === Composer.Empty) {
                o1 = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                composer1.updateRememberedValue(o1)
            }
            val confirmDeleteState = o1 as MutableState<Any?>
            val modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            val start = Alignments.START
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer1, 0)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap = composer1.currentCompositionLocalMap
            val materialized = materializeModifierInGroup(composer1, modifier)
            val factory = UiNodeOps.CONSTRUCTOR
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer2 = Updater.constructor_impl(composer1)
            val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
            Updater.set_impl_2(composer2, columnPolicy, setMeasurePolicy)
            val setLocals = UiNodeOps.SET_LOCALS
            Updater.set_impl_2(composer2, localMap, setLocals)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
            }
            val setModifier = UiNodeOps.SET_MODIFIER
            Updater.set_impl_2(composer2, materialized, setModifier)
            TextComposables.text("Editar perfil", null, AppColors.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, ResultContract.typography(composer1).title, composer1, 6, 0, 65530)
            val base = EmptyModifier.INSTANCE
            val rowModifier = androidx.compose.foundation.layout.a.m(base, 0.0f, 24.0f, 0.0f, 0.0f, 13)
            val centerVertically = Alignments.CENTER_VERTICALLY
            val rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer1, 48)
            val keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap1 = composer1.currentCompositionLocalMap
            val materialized1 = materializeModifierInGroup(composer1, rowModifier)
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer3 = RowNodes.update(composer1, rowPolicy, setMeasurePolicy, localMap1, setLocals)
            if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), keyHash1)) {
                NodeHelpers.setCompositeKeyHash(keyHash1, composer3, keyHash1, setKeyHash)
            }
            Updater.set_impl_2(composer3, materialized1, setModifier)
            val avatarShape = ClipHelpers.clip(androidx.compose.foundation.layout.d.m(base, 84.0f), RoundedShapes.rounded(12.0f))
            // (dirty and 0x380) == 256 means onAvatarClick was reported changed, so the
            // InvokeCallback wrapper is rebuilt around the new callback.
            val avatarClickChanged = (dirty and 0x380) == 256
            var o3 = composer1.rememberedValue()
            if (avatarClickChanged || o3 === Composer.Empty) {
                o3 = InvokeCallback(8, onAvatarClick)
                composer1.updateRememberedValue(o3)
            }
            val avatarModifier = androidx.compose.foundation.a.g(avatarShape, false, null, null, o3 as Function0<Unit>, 7)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
            val keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap2 = composer1.currentCompositionLocalMap
            val materialized2 = materializeModifierInGroup(composer1, avatarModifier)
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer4 = NodeHelpers.updateBoxNode(composer1, boxPolicy, setMeasurePolicy, localMap2, setLocals)
            if (composer4.inserting || !Equality.areEqual(composer4.rememberedValue(), keyHash2)) {
                NodeHelpers.setCompositeKeyHash(keyHash2, composer4, keyHash2, setKeyHash)
            }
            Updater.set_impl_2(composer4, materialized2, setModifier)
            // (dirty and 0xe) hands profile's slot to the avatar call, and 0x30 fills its size
            // slot.
            AvatarComposables.avatar(profile, TextUnits.sp(34), composer1, (dirty and 0xe) or 0x30)
            composer1.endNode()
            IconButtons.iconButton(onAvatarClick, androidx.compose.foundation.layout.a.m(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, MySpaceLambdas.EDIT_AVATAR_ICON, composer1, ((dirty shr 6) and 0xe) or 0x30000030, 508)
            composer1.endNode()
            val name = nameState.value as String
            // StateSetter and both SaveNameAction callbacks key on the nameState object, which is
            // replaced only when the profile id changes. The save callbacks also key on onRename's
            // slot reading 32.
            val nameStateChanged = composer1.changed(nameState)
            var o4 = composer1.rememberedValue()
            if (nameStateChanged || o4 === Composer.Empty) {
                o4 = StateSetter(nameState, 17)
                composer1.updateRememberedValue(o4)
            }
            val onNameChange = o4 as Function1<Any?, Any?>
            val fieldModifier = androidx.compose.foundation.layout.a.m(base, 0.0f, 20.0f, 0.0f, 0.0f, 13)
            val nameStateChanged2 = composer1.changed(nameState)
            val renameBits = dirty and 0x70
            val saveChanged = nameStateChanged2 or (renameBits == 32)
            var o5 = composer1.rememberedValue()
            if (saveChanged || o5 === Composer.Empty) {
                o5 = SaveNameAction(onRename, nameState, 0)
                composer1.updateRememberedValue(o5)
            }
            UiHelpers.textInput(name, onNameChange, "Nome do perfil", fieldModifier, false, 0, 7, o5 as Function0<Unit>, composer1, 1576320, 176)
            if (error != null) {
                composer1.startReplaceGroup(-632949046)
                val errorColor = AppColors.ERROR
                val captionStyle = ResultContract.typography(composer1).caption
                // (dirty shr 15) and 0xe moves error's slot (bits 16–18) into the text call's
                // first slot.
                TextComposables.text(error, androidx.compose.foundation.layout.a.m(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer1, ((dirty shr 15) and 0xe) or 0x30, 0, 65528)
            } else {
                composer1.startReplaceGroup(-657358570)
            }
            composer1.endReplaceGroup()
            val buttonsModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(base, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13)
            val buttonsPolicy = ColumnLayout.measurePolicy(SpacedArrangement(10.0f), start, composer1, 6)
            val keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap3 = composer1.currentCompositionLocalMap
            val materialized3 = materializeModifierInGroup(composer1, buttonsModifier)
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer5 = NodeHelpers.updateColumnNode(composer1, buttonsPolicy, setMeasurePolicy, localMap3, setLocals)
            if (composer5.inserting || !Equality.areEqual(composer5.rememberedValue(), keyHash3)) {
                NodeHelpers.setCompositeKeyHash(keyHash3, composer5, keyHash3, setKeyHash)
            }
            Updater.set_impl_2(composer5, materialized3, setModifier)
            val saveChanged2 = composer1.changed(nameState) or (renameBits == 32)
            var o7 = composer1.rememberedValue()
            if (saveChanged2 || o7 === Composer.Empty) {
                o7 = SaveNameAction(onRename, nameState, 1)
                composer1.updateRememberedValue(o7)
            }
            Buttons.primaryButton(o7 as Function0<Unit>, androidx.compose.foundation.layout.d.e(base, 1.0f), false, null, MySpaceLambdas.SAVE_LABEL, composer1, 24624, 12)
            Buttons.secondaryButton(onCancel, androidx.compose.foundation.layout.d.e(base, 1.0f), false, null, MySpaceLambdas.EDIT_CANCEL_LABEL, composer1, ((dirty shr 12) and 0xe) or 0x6030, 12)
            composer1.endNode()
            // confirmDeleteState is read during composition, so the toggle's write swaps the
            // button and the caption on the next pass.
            if (confirmDeleteState.value as Boolean) {
                composer1.startReplaceGroup(-632297209)
                Buttons.dangerButton(onDelete, androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(base, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), 48.0f), false, null, MySpaceLambdas.CONFIRM_DELETE_LABEL, composer1, ((dirty shr 9) and 0xe) or 0x6030, 12)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-632085448)
                var o8 = composer1.rememberedValue()
                if (o8 === Composer.Empty) {
                    o8 = StateToggle(confirmDeleteState, 4)
                    composer1.updateRememberedValue(o8)
                }
                val onAskDelete = o8 as Function0<Unit>
                val deleteModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(base, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), 48.0f)
                val deleteLabel: ComposableLambda = MySpaceLambdas.DELETE_LABEL
                Buttons.secondaryButton(onAskDelete, deleteModifier, false, null, deleteLabel, composer1, 24630, 12)
                composer1.endReplaceGroup()
            }
            val message = if (confirmDeleteState.value as Boolean) "A exclus\u00e3o apaga lista e hist\u00f3rico deste perfil." else "O perfil principal n\u00e3o pode ser exclu\u00eddo."
            val mutedColor = AppColors.TEXT_MUTED
            val captionStyle = ResultContract.typography(composer1).caption
            TextComposables.text(message, androidx.compose.foundation.layout.a.m(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer1, 48, 0, 65528)
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        scope?.updateScope(EditSheetRecomposer(profile, onRename, onAvatarClick, onDelete, onCancel, error, changed))
    }

    /**
     * Runs content with ContentColorLocal set to contentColor and the text-style local set to the
     * current style merged with textStyle. Fields left unspecified in textStyle keep the
     * surrounding values. contentColor arrives as a packed Long and becomes a Color through
     * toULong.
     */
    @JvmStatic
    fun ProvideContentColorTextStyle(contentColor: Long, textStyle: TextStyleValue, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(-716124955)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer1.changed(contentColor)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changed(textStyle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changedInstance(content)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-716124955, dirty, -1, "androidx.compose.material3.internal.ProvideContentColorTextStyle (ProvideContentColorTextStyle.kt:38)")
            }
            val values = arrayOfNulls<ProvidedValue<*>>(2)
            val textStyleLocal = TextComposables.LOCAL_TEXT_STYLE
            val mergedStyle = (composer1.consume(textStyleLocal) as TextStyleValue).merge(textStyle)
            values[0] = ContentColorLocal.LOCAL.provides(Color(contentColor.toULong()))
            values[1] = textStyleLocal.provides(mergedStyle)
            // (dirty shr 3) and 0x70 moves content's slot (bits 7–9) down to bits 4–6 for
            // CompositionLocalProvider.
            CompositionLocalKt.CompositionLocalProvider(values, content, composer1, ((dirty shr 3) and 0x70) or ProvidedValues.`$stable`)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        scope?.updateScope(ContentColorRecomposer(contentColor, textStyle, content, changed, 0))
    }

    /**
     * Category screen with a back handler, a header holding a back button and the title, then one
     * of three bodies. Empty items show a spinner while loading or a no-items message. A lazy
     * column is used when every item is LIVE, and an adaptive grid otherwise. Clicks go to
     * onItemAltClick when useAlternateClick is set, else onItemClick. Twelve parameters need two
     * masks: changed holds ten slots, changed1 the list and grid states.
     */
    @JvmStatic
    fun RowScreen(title: String, items: List<*>, wideCards: Boolean, useAlternateClick: Boolean, hasMore: Boolean, loading: Boolean, onLoadMore: Function0<Unit>?, onItemClick: Function1<Any?, Any?>, onItemAltClick: Function1<Any?, Any?>, onBack: Function0<Unit>, listState: ListScrollState?, gridState: GridScrollState?, composer: Composer, changed: Int, changed1: Int) {
        val composer1 = composer.startRestartGroup(1171720462)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer1.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changedInstance(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(wideCards)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changed(useAlternateClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changed(hasMore)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer1.changed(loading)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onLoadMore)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onItemClick)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onItemAltClick)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onBack)) 536870912 else 268435456)
        }
        val initial1: Int
        if ((changed1 and 6) == 0) {
            initial1 = changed1 or (if (composer1.changed(listState)) 4 else 2)
        } else {
            initial1 = changed1
        }
        val dirty1 = if ((changed1 and 0x30) == 0) initial1 or (if (composer1.changed(gridState)) 32 else 16) else initial1
        // Skips only when all ten slots in dirty and both slots in dirty1 read unchanged and the
        // composer allows it. 306783378 is 0x12492492, the unchanged bit of every three-bit slot.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            composer1.startDefaults()
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
            }
            composer1.endDefaults()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1171720462, dirty, dirty1, "com.sampleco.mobile.ui.screens.RowScreen (RowScreen.kt:67)")
            }
            // onBack's slot is bits 28–30; 536870912 means it reads changed, so the back callback
            // is rebuilt.
            val backChanged = (0x70000000 and dirty) == 536870912
            var o = composer1.rememberedValue()
            if (backChanged || o === Composer.Empty) {
                o = InvokeCallback(13, onBack)
                composer1.updateRememberedValue(o)
            }
            ResultContract.backHandler(false, o as Function0<Unit>, composer1, 0, 1)
            // allLive stays false for an empty list and becomes true only when every item's kind
            // is MediaKind.LIVE. The first item of another kind ends the scan.
            var allLive = false
            if (!items.isEmpty()) {
                allLive = true
                for (item in items) {
                    if ((item as MediaItem).kind != MediaKind.LIVE) {
                        allLive = false
                        break
                    }
                }
            }
            // The click target is chosen here and passed to both bodies. Since it is compared with
            // changed() in their keys, flipping useAlternateClick rebuilds the content.
            val onClick = if (useAlternateClick) onItemAltClick else onItemClick
            val fill: FillElement = androidx.compose.foundation.layout.d.c
            val modifier = InsetsHelpers.insetsPadding(androidx.compose.foundation.a.b(fill, AppColors.BACKGROUND, BasicShapes.RECTANGLE))
            val start = Alignments.START
            val top = Arrangements.TOP
            val columnPolicy = ColumnLayout.measurePolicy(top, start, composer1, 0)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap = composer1.currentCompositionLocalMap
            val materialized = materializeModifierInGroup(composer1, modifier)
            val factory = UiNodeOps.CONSTRUCTOR
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer2 = Updater.constructor_impl(composer1)
            val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
            Updater.set_impl_2(composer2, columnPolicy, setMeasurePolicy)
            val setLocals = UiNodeOps.SET_LOCALS
            Updater.set_impl_2(composer2, localMap, setLocals)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
            }
            val setModifier = UiNodeOps.SET_MODIFIER
            Updater.set_impl_2(composer2, materialized, setModifier)
            val base = EmptyModifier.INSTANCE
            val headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(base, 1.0f), 0.0f, 4.0f, 16.0f, 0.0f, 9)
            val centerVertically = Alignments.CENTER_VERTICALLY
            val rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer1, 48)
            val keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val localMap1 = composer1.currentCompositionLocalMap
            val materialized1 = materializeModifierInGroup(composer1, headerModifier)
            if (composer1.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer3 = RowNodes.update(composer1, rowPolicy, setMeasurePolicy, localMap1, setLocals)
            if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), keyHash1)) {
                NodeHelpers.setCompositeKeyHash(keyHash1, composer3, keyHash1, setKeyHash)
            }
            Updater.set_impl_2(composer3, materialized1, setModifier)
            val backIcon: ComposableLambda = RowScreenLambdas.BACK_ICON
            // (dirty shr 27) and 0xe moves onBack's slot into the back button's first slot.
            UiHelpers.backButton(onBack, null, false, null, backIcon, composer1, ((dirty shr 27) and 0xe) or 0x30000, 30)
            TextComposables.text(title, null, AppColors.TEXT_PRIMARY, TextUnits.sp(20), FontWeights.BOLD, 0L, null, 0L, 2, false, 1, 0, null, composer1, (dirty and 0xe) or 0x30c00, 3120, 120786)
            composer1.endNode()
            // An empty list shows a box with one of two branches: a spinner and "Carregando
            // categoria…" while loading, or the no-items message. Each branch has its own group
            // key.
            if (items.isEmpty()) {
                composer1.startReplaceGroup(1311495695)
                val boxModifier = androidx.compose.foundation.layout.a.i(fill, 16.0f)
                val boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
                val keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
                val localMap2 = composer1.currentCompositionLocalMap
                val materialized2 = materializeModifierInGroup(composer1, boxModifier)
                if (composer1.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(factory)
                } else {
                    composer1.useNode()
                }
                val composer4 = NodeHelpers.updateBoxNode(composer1, boxPolicy, setMeasurePolicy, localMap2, setLocals)
                if (composer4.inserting || !Equality.areEqual(composer4.rememberedValue(), keyHash2)) {
                    NodeHelpers.setCompositeKeyHash(keyHash2, composer4, keyHash2, setKeyHash)
                }
                Updater.set_impl_2(composer4, materialized2, setModifier)
                if (loading) {
                    composer1.startReplaceGroup(-1448470871)
                    val loadingPolicy = ColumnLayout.measurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer1, 48)
                    val keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
                    val localMap3 = composer1.currentCompositionLocalMap
                    val materialized3 = materializeModifierInGroup(composer1, base)
                    if (composer1.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(factory)
                    } else {
                        composer1.useNode()
                    }
                    val composer5 = NodeHelpers.updateColumnNode(composer1, loadingPolicy, setMeasurePolicy, localMap3, setLocals)
                    if (composer5.inserting || !Equality.areEqual(composer5.rememberedValue(), keyHash3)) {
                        NodeHelpers.setCompositeKeyHash(keyHash3, composer5, keyHash3, setKeyHash)
                    }
                    Updater.set_impl_2(composer5, materialized3, setModifier)
                    val accent = AppColors.ACCENT
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(base, 24.0f), accent, 2.0f, 0L, 0, composer1, 390, 24)
                    val secondary = AppColors.TEXT_SECONDARY
                    TextComposables.text("Carregando categoria\u2026", androidx.compose.foundation.layout.a.m(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 54, 0, 131064)
                    composer1.endNode()
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(-1448103924)
                    TextComposables.text("Nenhum item dispon\u00edvel nesta categoria.", null, AppColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131066)
                    composer1.endReplaceGroup()
                }
                composer1.endNode()
                composer1.endReplaceGroup()
            } else if (allLive) {
                composer1.startReplaceGroup(1312172022)
                val padding = ContentPadding(16.0f, 16.0f, 16.0f, 16.0f)
                val spacing = SpacedArrangement(16.0f)
                // Rebuilt when items, hasMore (16384), onLoadMore (1048576), onClick or loading
                // (131072) changes. onLoadMore may be null and is handed on as it is.
                val listChanged = composer1.changedInstance(items) or ((dirty and 0xe000) == 16384) or ((dirty and 0x380000) == 1048576) or composer1.changed(onClick) or ((dirty and 0x70000) == 131072)
                var o2 = composer1.rememberedValue()
                if (listChanged || o2 === Composer.Empty) {
                    val content = LiveListContent(items, loading, hasMore, onLoadMore, onClick)
                    composer1.updateRememberedValue(content)
                    o2 = content
                }
                // ((dirty1 shl 3) and 0x70) moves listState's slot into lazyColumn's second slot.
                Utilities.lazyColumn(fill, listState, padding, spacing, null, null, false, o2 as Function1<Any?, Any?>, composer1, ((dirty1 shl 3) and 0x70) or 6, 232)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(1313177073)
                // Cells are adaptive with size 248 for wide cards and 116 otherwise.
                val cells = AdaptiveCells(if (wideCards) 248.0f else 116.0f)
                val padding = ContentPadding(16.0f, 16.0f, 16.0f, 16.0f)
                val columnSpacing = SpacedArrangement(16.0f)
                val rowSpacing = SpacedArrangement(16.0f)
                // Uses the same inputs as the live list, plus wideCards (256), because the cell
                // content depends on it.
                val gridChanged = ((dirty and 0x380000) == 1048576) or (((dirty and 0xe000) == 16384) or composer1.changedInstance(items)) or ((dirty and 0x380) == 256) or composer1.changed(onClick) or ((0x70000 and dirty) == 131072)
                var o2 = composer1.rememberedValue()
                if (gridChanged || o2 === Composer.Empty) {
                    val content = GridItemsContent(items, loading, hasMore, onLoadMore, wideCards, onClick)
                    composer1.updateRememberedValue(content)
                    o2 = content
                }
                // ((dirty1 shl 3) and 0x380) moves gridState's slot from bits 4–6 into the grid's
                // third slot, bits 7–9.
                GridComposables.lazyVerticalGrid(cells, fill, gridState, padding, rowSpacing, columnSpacing, null, false, o2 as Function1<Any?, Any?>, composer1, ((dirty1 shl 3) and 0x380) or 0x30, 400)
                composer1.endReplaceGroup()
            }
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        scope?.updateScope(RowScreenRecomposer(title, items, wideCards, useAlternateClick, hasMore, loading, onLoadMore, onItemClick, onItemAltClick, onBack, listState, gridState, changed, changed1))
    }

    /**
     * Returns the value of one hex digit in either case and throws IllegalArgumentException for
     * any other char. ':' follows '9', and 'g'/'G' follow 'f'/'F', so the half-open tests cover
     * exactly 0–9, a–f and A–F. Examples: '7' − 48 = 7, 'c' (99) − 87 = 12, 'C' (67) − 55 = 12.
     */
    @JvmStatic
    fun hexDigitValue(c: Char): Int {
        if ('0' <= c && c < ':') {
            return c.code - 48
        }
        if ('a' <= c && c < 'g') {
            return c.code - 87
        }
        if ('A' > c || c >= 'G') {
            throw IllegalArgumentException("Unexpected hex digit: $c")
        }
        return c.code - 55
    }

    /**
     * Remembers one InfiniteTransition at this call site and calls run() on it during every
     * composition. changed goes only to tracing.
     */
    @JvmStatic
    fun rememberInfiniteTransition(changed: Int, defaults: Int, composer: Composer): InfiniteTransition {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1013651573, changed, -1, "androidx.compose.animation.core.rememberInfiniteTransition (InfiniteTransition.kt:44)")
        }
        var o = composer.rememberedValue()
        if (o === Composer.Empty) {
            o = InfiniteTransition()
            composer.updateRememberedValue(o)
        }
        val transition = o as InfiniteTransition
        transition.run(composer, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return transition
    }

    /**
     * Float form of animateValue using VectorConverters.FLOAT. The value-8 bit of defaults picks
     * the label "FloatAnimation", otherwise "liveDotAlpha". (changed shl 3) and 0x70000 moves bits
     * 13–15 of changed into bits 16–18, and 0x81b8 is OR-ed in as fixed flags.
     */
    @JvmStatic
    fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: RepeatableSpec, composer: Composer, changed: Int, defaults: Int): InfiniteAnimationState {
        val label = if ((defaults and 8) != 0) "FloatAnimation" else "liveDotAlpha"
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-644770905, changed, -1, "androidx.compose.animation.core.animateFloat (InfiniteTransition.kt:316)")
        }
        val animationState = animateValue(transition, initialValue, targetValue, VectorConverters.FLOAT, spec, label, composer, 0x81b8 or ((changed shl 3) and 0x70000), 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return animationState
    }

    /**
     * Suspends until future completes and returns its value. A future already done is read at
     * once, with an ExecutionException unwrapped so callers see its cause. Otherwise a cancellable
     * continuation is resumed by a FutureResumer listener run on DirectExecutor, and cancelling
     * the coroutine triggers FutureCanceller on the future. getResult() returns the suspension
     * marker while no value has arrived.
     */
    @JvmStatic
    fun awaitFuture(future: ObservableFuture, frame: SuspendFrame): Any? {
        try {
            if (future.isDone) {
                return FutureHelpers.getDone(future)
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
        val continuation = CancellableContinuationImpl(ResultContract.intercepted(frame), 1)
        // initCancellability attaches the continuation to the parent Job before the cancellation
        // handler is registered, so a cancelled caller reaches FutureCanceller.
        continuation.initCancellability()
        future.addListener(FutureResumer(future, continuation, 1), DirectExecutor.INSTANCE)
        continuation.invokeOnCancellation(FutureCanceller(future, 24))
        return continuation.getResult()
    }

    /**
     * Cancels a WorkManager request and every request that depends on it, directly or through
     * others. pending works as a stack: each popped id is marked cancelled unless finished, and
     * its dependents are pushed. Afterwards the processor is asked to stop workId, and every
     * scheduler is told to cancel it.
     */
    @JvmStatic
    fun cancelWork(workManager: WorkManagerState, workId: String) {
        val database: WorkDatabase = workManager.workDatabase
        val workSpecs: WorkSpecQueries = database.workSpecDao()
        val dependencies: DependencyQueries = database.dependencyDao()
        val pending = UiHelpers.mutableListOfValues(arrayOf(workId))
        // Marks the work and everything depending on it as cancelled
        while (!pending.isEmpty()) {
            val id = MutableListHelpers.removeLast(pending) as String
            val state = workSpecs.getState(id)
            // Only SUCCEEDED and FAILED are left as they are. Every other state gets
            // setCancelledState.
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                workSpecs.setCancelledState(id)
            }
            // Dependents are pushed even under finished work, so work downstream of a succeeded
            // step is still cancelled. An id reachable through several parents is visited once per
            // path.
            pending.addAll(dependencies.getDependentWorkIds(id))
        }
        val processor = workManager.processor
        processor.stopAndCancelWork(workId, 1)
        for (scheduler in workManager.schedulers as List<WorkScheduler>) {
            scheduler.cancel(workId)
        }
    }

    /**
     * Rejects a negative value with a message such as "timeout (-5) must be >= 0". Zero passes.
     */
    @JvmStatic
    fun checkNonNegative(name: String, value: Long) {
        if (value < 0L) {
            throw IllegalArgumentException("$name ($value) must be >= 0")
        }
    }

    /**
     * Resumes delegate with a DispatchedTask's state: a failure Result when exceptionalResult
     * finds an exception, a success Result otherwise. When undispatched, the resume runs on this
     * thread inside the continuation's thread context, installed by updateThreadContext. That
     * context is restored afterwards unless an undispatched completion exists and its
     * clearThreadContext() returns false. Otherwise delegate.resumeWith is called directly.
     */
    @JvmStatic
    fun resumeTask(task: DispatchedTask<Any?>, delegate: Continuation<Any?>, undispatched: Boolean) {
        // takeState runs once here, and that single state feeds both the exception check and the
        // success result.
        val state = task.takeState()
        val exception = task.exceptionalResult(state)
        val result: Result<Any?>
        if (exception != null) {
            result = FailureResult(exception)
        } else {
            result = task.successfulResult(state)
        }
        if (undispatched) {
            val dispatched = delegate as DispatchedContinuationRef
            val continuation = dispatched.continuation
            val countOrElement = dispatched.countOrElement
            val context = continuation.context
            val oldValue = ThreadContextHelpers.updateThreadContext(context, countOrElement)
            val completion: UndispatchedCoroutineRef?
            if (oldValue !== ThreadContextHelpers.NO_THREAD_ELEMENTS) {
                completion = UndispatchedHelpers.updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                completion = null
            }
            // If resuming throws, the context is restored under the same rule before the exception
            // is rethrown.
            try {
                continuation.resumeWith(result)
            } catch (e: Throwable) {
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContextHelpers.restoreThreadContext(context, oldValue)
                }
                throw e
            }
            if (completion != null && !completion.clearThreadContext()) {
                return
            }
            ThreadContextHelpers.restoreThreadContext(context, oldValue)
            return
        }
        delegate.resumeWith(result)
    }
}

/** The failed outcome of a task (`Result.failure`). */
private fun FailureResult(exception: Throwable): Result<Any?> = Result.failure(exception)
