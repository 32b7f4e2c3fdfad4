/*
 * Answers whether a lazy list has items beyond its visible range in a given beyond-bounds
 * direction, and supplies itself as the value under the beyond-bounds layout modifier-local key.
 * hasItemBeyondBounds first rejects directions that lie on the other axis. It then asks
 * isForwardDirection whether to check the range's last index against the item count or its first
 * index against zero.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.modifier.ModifierLocalProvider;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyListBeyondBounds implements ModifierLocalProvider {
    public static final FalseCondition DEFAULT_BEYOND_BOUNDS_ITEM = new FalseCondition();
    public final ItemCountProvider itemProvider;
    public final ListStateHolder state;
    public final LayoutDirection orientationDirection;
    public final Orientation layoutAxis;

    public LazyListBeyondBounds(ItemCountProvider itemProvider, ListStateHolder state, LayoutDirection orientationDirection, Orientation layoutAxis) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientationDirection = orientationDirection;
        this.layoutAxis = layoutAxis;
    }

    public final boolean hasItemBeyondBounds(IndexRange range, int direction) {
        Orientation axis = this.layoutAxis;
        // Directions 5 and 6 get false on a horizontal list, and 3 and 4 get false on a vertical
        // one. Directions 1 and 2 pass on either axis.
        if (direction == 5 || direction == 6) {
            if (axis == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (axis == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            // Any other direction reports an illegal state and, if that call returns, yields
            // false.
            CoroutineUtils.reportIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Example: with 10 items, a forward direction and range.last 8 gives true because 8 < 9. A
        // backward direction with range.first 0 gives false.
        return isForwardDirection(direction) ? range.last < this.itemProvider.getItemCount() - 1 : range.first > 0;
    }

    // Directions 3 and 4 depend on the layout direction; 5 and 6 are fixed.
    public final boolean isForwardDirection(int direction) {
        // Direction 1 is always backward and 2 always forward, whatever the layout direction.
        if (direction == 1) {
            return false;
        }
        if (direction != 2) {
            // Direction 5 reaches the return false near the end, while 6 returns true.
            if (direction != 5) {
                if (direction == 6) {
                    return true;
                }
                LayoutDirection directionMode = this.orientationDirection;
                if (direction == 3) {
                    // For direction 3, Ltr (ordinal 0) means backward and Rtl (ordinal 1) means
                    // forward. Direction 4 below is the mirror of this.
                    int ordinal = directionMode.ordinal();
                    if (ordinal == 0) {
                        return false;
                    }
                    if (ordinal == 1) {
                        return true;
                    }
                    // An unexpected ordinal reports no matching branch and, if that returns, falls
                    // through to false.
                    CoroutineUtils.reportNoMatchingBranch();
                } else if (direction == 4) {
                    int ordinal = directionMode.ordinal();
                    if (ordinal == 0) {
                        return true;
                    }
                    if (ordinal == 1) {
                        return false;
                    }
                    CoroutineUtils.reportNoMatchingBranch();
                } else {
                    CoroutineUtils.reportIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.LocalValueProvider
    public final ProvidableModifierLocal getKey() {
        return BeyondBoundsLayoutKeys.KEY;
    }

    @Override // unnamed.LocalValueProvider
    public final Object getValue() {
        // The value provided under the key is this object itself.
        return this;
    }
}
