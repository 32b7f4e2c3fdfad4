/*
 * Measures its child inside constraints shrunk by the current insets, then restores the padded
 * size and places the child offset by the left and top insets. Insets read from the enclosing
 * locals are combined with its own in two ways: one result drives this node's padding, and the
 * other is provided to descendants under the same key.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasureResult as MeasureOutcome

/** Pads the measured content by the current insets. */
class InsetPaddingLayout(
    val insets: InsetValues,
) : LayoutHook, LocalConsumer, LocalProvider {
    /**
     * Read by measure; it starts as the constructor insets until onLocalsUpdated replaces it.
     */
    val currentInsets: MutableState<InsetValues> = mutableStateOf(insets)

    /**
     * Returned by getValue for descendants; it also starts as the constructor insets.
     */
    val resolvedInsets: MutableState<InsetValues> = mutableStateOf(insets)

    override fun measure(
        scope: MeasureContext,
        measurable: AssetSource,
        constraints: Long
    ): MeasureOutcome {
        val insetsState: State<InsetValues> = currentInsets
        // Left and right are resolved against the layout direction, while top and bottom are not.
        val left = insetsState.value.leftOf(scope, scope.layoutDirection)
        val top = insetsState.value.topOf(scope)
        val right = insetsState.value.rightOf(scope, scope.layoutDirection)
        val bottom = insetsState.value.bottomOf(scope)
        val horizontal = right + left
        val vertical = bottom + top

        // Negative offsets take the padding totals out of the constraints, e.g. a left of 8 and a
        // right of 8 leave the child 16 less width.
        val placeable: MeasuredItem = measurable.measure(AnimationVectorUtils.offset(-horizontal, -vertical, constraints))

        // The padding is added back to the child's size, and the result is clamped to the original
        // constraints.
        val width = AnimationVectorUtils.constrainWidth(placeable.width + horizontal, constraints)
        val height = AnimationVectorUtils.constrainHeight(placeable.height + vertical, constraints)
        val place = PlaceAction(left, top, 0, placeable)
        return scope.layout(width, height, LayoutDefaults.noLines, place)
    }

    /**
     * Equality and hashCode use only the constructor insets, so the two state fields never affect
     * them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetPaddingLayout) return false

        return other.insets == insets
    }

    override fun getKey(): LocalKey = InsetLocals.key

    override fun getValue(): Any = resolvedInsets.value

    override fun onLocalsUpdated(
        scope: LocalScope
    ) {
        val incomingInsets = scope.current(InsetLocals.key) as InsetValues
        val base = insets
        currentInsets.value = RemainingInsets(base, incomingInsets)
        resolvedInsets.value = CombinedInsets(incomingInsets, base)
    }

    override fun hashCode(): Int = insets.hashCode()
}
