/*
 * Runs one of twelve composable bodies, chosen by caseIndex, so a single lambda class can stand in
 * for many restartable content calls. The constructor captures a receiver and an int. invoke casts
 * its first argument to a Composer. Most branches re-invoke the receiver's content with the stored
 * flags plus bit 0. Cases 6 and 7 instead render one lazy-grid or lazy-list item whose global
 * index is the stored int. Every branch returns the shared Unit result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper extends ComposableLambda2 implements ComposableFunction2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 10 falls to the default branch.
     */
    public final int caseIndex;
    public final Object receiver;
    /**
     * For most cases this is the changed mask handed back to the content. For cases 6 and 7 it is
     * the item's index across all intervals.
     */
    public final int changedFlags;

    public ComposableLambdaWrapper(Object receiver, int changedFlags, int caseIndex) {
        // Arity 2 matches invoke, which takes the composer and the caller's changed mask.
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        final Unit content = UnitResult.INSTANCE;
        int i3 = this.changedFlags;
        Object obj3 = this.receiver;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the stored flags, and the result passes through
                // updateChangedFlags before it reaches the content function.
                ComposableUtils.Content((ComposableFunction2) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return content;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                BoxAlignment.Box((Modifier) obj3, composer2, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return content;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentProvider) obj3).Content(composer3, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return content;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHelpers.Show((DisposableResource) obj3, composer4, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return content;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ((DialogLayout) obj3).Content(composer5, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return content;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposeScreen) obj3).Content(composer6, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return content;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits equal 2, the caller reports no change. If the composer is
                // also skipping, the whole group is skipped and the item body does not run.
                if ((intValue & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Trace start and end are both guarded by the same check, so they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(726189336, intValue, -1, "androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl.Item.<anonymous> (LazyGridItemProvider.kt:76)");
                    }
                    // getChunk finds the interval that holds the global index, and subtracting its
                    // start gives the index within it. For example, global index 7 in an interval
                    // starting at 5 becomes local index 2.
                    ChunkRange chunk = ((LazyGridItems) obj3).itemsHolder.intervals.getChunk(i3);
                    int i4 = i3 - chunk.startIndex;
                    ComposableFunction4 contentBlock2 = ((ItemSource) chunk.source).content;
                    // The grid item body gets the shared scope, the local index, the composer and
                    // a fixed changed mask of 6.
                    contentBlock2.invoke(LazyListScope2.INSTANCE, Integer.valueOf(i4), composer7, Integer.valueOf(6));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return content;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-824725566, intValue2, -1, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item.<anonymous> (LazyListItemProvider.kt:77)");
                    }
                    LazyListItems listItems = (LazyListItems) obj3;
                    // The list branch resolves the index the same way as the grid branch, but it
                    // passes the provider's own itemScope and a changed mask of 0.
                    ChunkRange chunk2 = listItems.itemsState.intervals.getChunk(i3);
                    int i6 = i3 - chunk2.startIndex;
                    ((TypedKey) chunk2.source).attributes.invoke(listItems.itemScope, Integer.valueOf(i6), composer8, Integer.valueOf(0));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return content;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ScopedContent.Content((ComposableFunction3) obj3, composer9, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return content;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableBlock) obj3).Content(composer10, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return content;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentBlock) obj3).Content(composer11, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return content;
            default:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentBlock2) obj3).Content(composer12, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return content;
        }
    }
}
