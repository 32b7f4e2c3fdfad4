/*
 * A scroll-semantics helper over the node's current list intervals, chosen by kind. Kind 0 maps an
 * item key to its index by linear search and returns -1 when the key is absent. Any other kind
 * takes an index, sends one outside [0, itemCount) to ErrorUtils.throwOutOfBounds, and otherwise
 * launches a ScrollToIndexAction in the node's coroutine scope and returns true.
 */
package unnamed;

public final class LazyListScrollState extends LambdaBase implements ValueMapper {
    public final ScrollableSemanticsNode state;
    public final int kind;

    public LazyListScrollState(ScrollableSemanticsNode scrollableSemanticsNode, int i) {
        super(1);
        this.kind = i;
        this.state = scrollableSemanticsNode;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        int i = this.kind;
        ScrollableSemanticsNode scrollableSemanticsNode = this.state;
        switch (i) {
            case 0:
                // The intervals are fetched on every call, so results always follow the current
                // list contents.
                LazyListInterval lazyListInterval = (LazyListInterval) scrollableSemanticsNode.scrollState.invoke();
                int itemCount = lazyListInterval.itemCount();
                int i2 = 0;
                while (true) {
                    if (i2 >= itemCount) {
                        i2 = -1;
                        break;
                    }
                    // The first equal key wins, so duplicate keys resolve to the lowest index.
                    if (lazyListInterval.keyAt(i2).equals(obj)) {
                        break;
                    }
                    i2++;
                }
                return Integer.valueOf(i2);
            default:
                int index = ((Number) obj).intValue();
                LazyListInterval lazyListInterval2 = (LazyListInterval) scrollableSemanticsNode.scrollState.invoke();
                if (index < 0 || index >= lazyListInterval2.itemCount()) {
                    // For index 7 the message text starts "Can't scroll to index 7, it is out of
                    // bounds [0, " and the item count is passed alongside it.
                    ErrorUtils.throwOutOfBounds(ObjectUtils.concat("Can't scroll to index ", index, ", it is out of bounds [0, "), lazyListInterval2.itemCount(), 41);
                    return null;
                }
                CoroutineUtils.launch(scrollableSemanticsNode.getCoroutineScope(), null, null, new ScrollToIndexAction(scrollableSemanticsNode, index, null), 3);
                // True is returned as soon as the coroutine is launched, before the scroll itself
                // completes.
                return Boolean.TRUE;
        }
    }
}
