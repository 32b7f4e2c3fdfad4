/*
 * A semantics block that records selection-handle info for either the start or the end handle. It
 * reads the current offset and stores a SelectionHandleInfo under SelectionSemantics.HANDLE_INFO
 * in the receiver.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
public final class SelectionHandleLambda extends ComposableLambda2 implements ValueMapper {
    public final OffsetProvider selectionRange;
    public final boolean isStartHandle;
    public final boolean isLtr;

    public SelectionHandleLambda(OffsetProvider selectionRange, boolean isStartHandle, boolean isLtr) {
        super(1);
        this.selectionRange = selectionRange;
        this.isStartHandle = isStartHandle;
        this.isLtr = isLtr;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // The offset is read on each invoke, so each semantics pass records the provider's current
        // value.
        long offset = this.selectionRange.getOffset();
        SemanticsPropertyKey handleKey = SelectionSemantics.HANDLE_INFO;
        // The handle type follows isStartHandle, and the int argument is 1 when isLtr is true and
        // 3 otherwise. The last argument records whether the offset is specified.
        SelectionHandleInfo handleInfo = new SelectionHandleInfo(this.isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd, offset, this.isLtr ? 1 : 3, OffsetCompat.isSpecified(offset));
        ((SemanticsConfiguration) receiver).set(handleKey, handleInfo);
        return Unit.INSTANCE;
    }
}
