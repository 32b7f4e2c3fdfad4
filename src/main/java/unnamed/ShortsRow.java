/*
 * Lazy-list and lazy-grid item content selected by switching_field: values 0 and 1 emit a box
 * holding a titled video row, 2 emits a row with a filter chip and a sort chip whose enabled state
 * depends on the list size, and 3 or any other value calls checkbox with a remembered
 * ChannelPageAction. Every branch uses the same itemsState and onItemClick, skips its body when
 * the changed flags and composer allow it, and wraps its work in optional trace events. Both
 * constructors store the same three fields and differ only in parameter order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ShortsRow implements Function3 {
    /**
     * Chooses the branch in invoke; it is fixed at construction, so one instance always renders
     * the same kind of item.
     */
    public final int switching_field;
    /**
     * Read through getValue while composing branches 0 to 2 and only handed to the remembered
     * actions in branches 3 and above; branch 2 throws NullPointerException if it holds null.
     */
    public final MutableState itemsState;
    /**
     * Passed straight to VideoRow in branches 0 and 1, and captured by the remembered actions
     * elsewhere, whose recreation is keyed on it.
     */
    public final ValueMapper onItemClick;

    /**
     * Takes the mapper first; the second constructor takes the state first and otherwise stores
     * the same fields.
     */
    public ShortsRow(ValueMapper onItemClick, MutableState itemsState, int i10) {
        this.switching_field = i10;
        this.onItemClick = onItemClick;
        this.itemsState = itemsState;
    }

    /**
     * Arguments arrive untyped and each branch casts them to the item scope, the Composer and the
     * boxed changed flags; a wrong type raises ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass only forces a null check on the scope, so a null scope fails here
                // before anything is emitted.
                columnScope.getClass();
                // The body runs unless the flags masked with 17 equal 16 and the composer is
                // skipping: flags 16 while skipping jump to skipToGroupEnd, while flags 17, or
                // flags 16 with skipping off, compose normally.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // Tracing is optional; the matching traceEventEnd below is guarded by the same
                    // check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(150438106, iIntValue, -1, "com.fenravel.mobile.ui.screens.DetailsScreen.<anonymous>.<anonymous>.<anonymous> (DetailsScreen.kt:337)");
                    }
                    // Same layout as branch 1 except this second float value, 28f here and 18f
                    // there.
                    Modifier paddedModifierM = androidx.compose.foundation.layout.a.m(ComposeModifier.Companion, 0.0f, 28.0f, 0.0f, 0.0f, 13);
                    // Centre-aligned box policy with the second argument false; it becomes the
                    // node's measure policy once the node is created or reused.
                    MeasurePolicy boxMeasurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentTokens.CENTER, false);
                    // The key hash, composition locals and materialized modifier are gathered from
                    // the current composer before startReusableNode, then applied to the node by
                    // the setters that follow.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier paddedModifierMaterialize = ComposeModifierFactory.materialize(composer, paddedModifierM);
                    NodeCompanion.Companion.getClass();
                    Function0 nodeFactory = NodeUpdaters.constructor;
                    // A missing applier is reported through invalidApplier before any node work
                    // starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode pairs with endNode after the children; anything emitted
                    // between them becomes a child of this box, so the VideoRow call must stay
                    // inside.
                    composer.startReusableNode();
                    // On first insertion a new node comes from the constructor factory; on
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = composer;
                    // Setter order: measure policy, composition locals, key hash, then modifier.
                    UpdaterOps.set(nodeComposer, boxMeasurePolicyBoxMeasurePolicy, NodeUpdaters.setMeasurePolicy);
                    UpdaterOps.set(nodeComposer, currentCompositionLocalMap, NodeUpdaters.setCompositionLocalMap);
                    Function2 recomposeBlock = NodeUpdaters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash of, say, 42 on recomposition causes no update.
                    if (nodeComposer.getInserting() || !Preconditions.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        Strings.updateCompositeKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, recomposeBlock);
                    }
                    UpdaterOps.set(nodeComposer, paddedModifierMaterialize, NodeUpdaters.setModifier);
                    // Both box branches pass the same literal title, the current list and
                    // onItemClick, with false and the trailing arguments 6 and 8.
                    PlayerScreenKt.VideoRow("Mais como este", (List) this.itemsState.getValue(), this.onItemClick, false, composer, 6, 8);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Skipped path: nothing is emitted or traced and the previous content of this
                // group is kept.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Identical to branch 0 apart from its trace key and source label, and 18f in place of
            // 28f in the modifier.
            case 1:
                LazyItemScope columnScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(208847795, iIntValue2, -1, "com.fenravel.mobile.ui.screens.PortraitPlaybackPage.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:1605)");
                    }
                    Modifier paddedModifierM2 = androidx.compose.foundation.layout.a.m(ComposeModifier.Companion, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy boxMeasurePolicyBoxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(AlignmentTokens.CENTER, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier paddedModifierMaterialize2 = ComposeModifierFactory.materialize(composer2, paddedModifierM2);
                    NodeCompanion.Companion.getClass();
                    Function0 nodeFactory2 = NodeUpdaters.constructor;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer2 = composer2;
                    UpdaterOps.set(nodeComposer2, boxMeasurePolicyBoxMeasurePolicy2, NodeUpdaters.setMeasurePolicy);
                    UpdaterOps.set(nodeComposer2, currentCompositionLocalMap2, NodeUpdaters.setCompositionLocalMap);
                    Function2 recomposeBlock2 = NodeUpdaters.setCompositeKeyHash;
                    if (nodeComposer2.getInserting() || !Preconditions.areEqual(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                        Strings.updateCompositeKey(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, recomposeBlock2);
                    }
                    UpdaterOps.set(nodeComposer2, paddedModifierMaterialize2, NodeUpdaters.setModifier);
                    PlayerScreenKt.VideoRow("Mais como este", (List) this.itemsState.getValue(), this.onItemClick, false, composer2, 6, 8);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            // Row variant: two chips sharing the width, each enabled according to the list size.
            case 2:
                LazyItemScope columnScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                // The sort chip starts enabled and is cleared below when the list has at most one
                // item.
                boolean z11 = true;
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(764885692, iIntValue3, -1, "com.fenravel.mobile.ui.screens.YoutubeSavedLibrary.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:3292)");
                    }
                    Modifier composeModifier = ComposeModifier.Companion;
                    // The d.e modifier with 1.0f becomes the row's own modifier; each chip gets
                    // its own full-weight modifier.
                    Modifier paddedModifierE = androidx.compose.foundation.layout.d.e(composeModifier, 1.0f);
                    // Row policy with a 10 dp spacing value and top alignment, built through the
                    // composer with flags 6.
                    MeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(new DpValue(10.0f), AlignmentTokens.TOP, composer3, 6);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier paddedModifierMaterialize3 = ComposeModifierFactory.materialize(composer3, paddedModifierE);
                    NodeCompanion.Companion.getClass();
                    Function0 nodeFactory3 = NodeUpdaters.constructor;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Composer nodeComposer3 = composer3;
                    UpdaterOps.set(nodeComposer3, rowMeasurePolicyA, NodeUpdaters.setMeasurePolicy);
                    UpdaterOps.set(nodeComposer3, currentCompositionLocalMap3, NodeUpdaters.setCompositionLocalMap);
                    Function2 recomposeBlock3 = NodeUpdaters.setCompositeKeyHash;
                    if (nodeComposer3.getInserting() || !Preconditions.areEqual(nodeComposer3.rememberedValue(), currentCompositeKeyHash3)) {
                        Strings.updateCompositeKey(currentCompositeKeyHash3, nodeComposer3, currentCompositeKeyHash3, recomposeBlock3);
                    }
                    UpdaterOps.set(nodeComposer3, paddedModifierMaterialize3, NodeUpdaters.setModifier);
                    // The list is read afresh for each chip, so both chips see the value current
                    // at this composition.
                    Collection collection = (List) this.itemsState.getValue();
                    collection.getClass();
                    // Filter chip is enabled for any non-empty list: size 0 gives false, size 1 or
                    // more gives true.
                    boolean z12 = !collection.isEmpty();
                    Modifier paddedModifierApplyFullWeight = WeightModifiers.applyFullWeight(composeModifier);
                    // The action is rebuilt only when onItemClick changed or the slot is still
                    // empty; otherwise the remembered instance with mode 2 is reused across
                    // recompositions.
                    boolean zChanged = composer3.changed(this.onItemClick);
                    Object objRememberedValue = composer3.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ShortsRowAction(this.onItemClick, this.itemsState, 2);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    // The action, weight modifier and enabled flag lead the arguments, and
                    // filterChipContent supplies the chip's content.
                    HashUtils.filterChip((Function0) objRememberedValue, paddedModifierApplyFullWeight, z12, null, null, null, null, null, null, EmptyPlaceholder.filterChipContent, composer3, 805306368, 504);
                    List list2 = (List) this.itemsState.getValue();
                    list2.getClass();
                    // Worked sizes: 0 items disables both chips, 1 item enables only the filter
                    // chip, 2 or more enable both.
                    if (list2.size() <= 1) {
                        z11 = false;
                    }
                    Modifier paddedModifierApplyFullWeight2 = WeightModifiers.applyFullWeight(composeModifier);
                    boolean zChanged2 = composer3.changed(this.onItemClick);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same remember pattern as the filter chip but with mode 3, keyed only on
                        // onItemClick, so a new list value alone does not rebuild it.
                        objRememberedValue2 = new ShortsRowAction(this.onItemClick, this.itemsState, 3);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    HashUtils.sortChip((Function0) objRememberedValue2, paddedModifierApplyFullWeight2, z11, null, null, null, null, EmptyPlaceholder.sortChipContent, composer3, 805306368, 504);
                    // Closes the row node opened above; both chips are its children.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            // Grid item branch: instead of opening a node it only remembers an action and calls
            // checkbox with a 12 dp value.
            case 3:
                LazyGridItemScope lazyListScope2 = (LazyGridItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                lazyListScope2.getClass();
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1078428205, iIntValue4, -1, "com.fenravel.mobile.ui.screens.YoutubeChannelPage.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:1141)");
                    }
                    DpValue dpValue = new DpValue(12.0f);
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // action is rebuilt when either the state object or the mapper differs.
                    boolean zChanged3 = composer4.changed(this.itemsState) | composer4.changed(this.onItemClick);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        // Mode 9 distinguishes this action from the default branch, which builds
                        // the same class with mode 7.
                        objRememberedValue3 = new ChannelPageAction(this.itemsState, this.onItemClick, 9);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    // Only the 12 dp value, false and the remembered mapper are supplied; the
                    // nulls leave the other checkbox parameters unset.
                    CheckUtils.checkbox(null, null, null, dpValue, null, null, false, (ValueMapper) objRememberedValue3, composer4, 24576, 239);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            // Catches every switching_field outside 0 to 3, so 4 or -1 both take this branch; it
            // differs from branch 3 only in trace key and mode 7.
            default:
                LazyGridItemScope lazyListScope22 = (LazyGridItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                lazyListScope22.getClass();
                if ((iIntValue5 & 17) != 16 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1563065036, iIntValue5, -1, "com.fenravel.mobile.ui.screens.YoutubeChannelPage.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:1157)");
                    }
                    DpValue dpValue2 = new DpValue(12.0f);
                    boolean zChanged4 = composer5.changed(this.itemsState) | composer5.changed(this.onItemClick);
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new ChannelPageAction(this.itemsState, this.onItemClick, 7);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    CheckUtils.checkbox(null, null, null, dpValue2, null, null, false, (ValueMapper) objRememberedValue4, composer5, 24576, 239);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Same three fields as the first constructor, with the state taking the first parameter.
     */
    public ShortsRow(MutableState itemsState, ValueMapper onItemClick, int i10) {
        this.switching_field = i10;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
    }
}
