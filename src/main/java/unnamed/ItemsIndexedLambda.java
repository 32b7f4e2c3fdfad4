/*
 * Draws one item of an index-based lazy list inside a Compose composer. invoke picks the row or
 * chip renderer by classId, and each renderer reads the item at the given index from $items. Each
 * renderer skips its work when the composer reports nothing changed; otherwise it builds a row
 * node holding text. The click handler is cached in the composer's remembered slot and rebuilt
 * only when its inputs change. No state is kept between calls beyond those remembered values, and
 * the fields are final, so one instance can serve every index.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

/**
 * The item content of the channels screen's category list ({@link CategoryEntry}: name and channel
 * count): classId 0 renders list rows and any other value renders chips. Both highlight the item
 * whose key equals $selectedKey; a tap hands the item's key to $onItemClick.
 */
public final class ItemsIndexedLambda extends ArityLambda implements FourArgFunction {
    /**
     * Fixed at construction; 0 selects invokeListRow and every other value selects invokeChip.
     */
    public final int classId;
    /**
     * Read by position, so each index passed to invoke must be below this list's size.
     */
    public final List<CategoryEntry> $items;
    /**
     * Compared with each item's key through equals; a null here selects no item, since equals with
     * null is false.
     */
    public final String $selectedKey;
    public final ValueMapper $onItemClick;

    public ItemsIndexedLambda(List list, String str, ValueMapper valueMapper, int i) {
        // Arity 4 matches the four arguments that invoke unpacks.
        super(4);
        this.classId = i;
        this.$items = list;
        this.$selectedKey = str;
        this.$onItemClick = valueMapper;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive boxed: item scope, index as a Number, the Composer, and the change
        // flags as a Number; wrong types throw ClassCastException.
        switch (this.classId) {
            case 0:
                return invokeListRow((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            default:
                return invokeChip((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        }
    }

    private final Unit invokeListRow(LazyItemScope itemScope, int index, Composer composer, int changedFlags) {
        int dirty;
        // When the caller's flags have bits 6 clear, the scope's change state is unknown, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded; bits 48 do the same for
        // index with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The group is skipped only when the masked flags equal 146 and the composer is skipping;
        // for example, flags 128 with neither scope nor index changed give 128|2|16 = 146, so the
        // previous output is kept.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            CategoryEntry itemData = this.$items.get(index);
            composer.startReplaceGroup(582195345);
            boolean selected = itemData.getKey().equals(this.$selectedKey);
            Modifier background = androidx.compose.foundation.a.b(MediaUiUtils.clipToShape(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0f), Corners.rounded(8.0f)), selected ? Colors.withAlpha(ColorTokens.SELECTED_SURFACE, 0.14f) : Colors.transparent, ShapeTokens.RECTANGLE);
            // The non-short-circuit | makes both changed checks run on every pass, so they read
            // the composer's slots in the same order each time.
            boolean changed = composer.changed(this.$onItemClick) | composer.changedInstance(itemData);
            Object remembered = composer.rememberedValue();
            // A new ItemClickAction (variant 0) is built when the callback or the item changed, or
            // on first composition when the slot is empty; otherwise the same remembered instance
            // is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemClickAction(this.$onItemClick, itemData, 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.g(background, false, null, null, (NoArgFunction) remembered, 7), 12.0f, 12.0f);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutArrangements.rowArrangement, AlignmentTokens.LIST_ROW, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composer2Applier = ComposeModifierFactory.applyTo(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            Function0 constructor = NodeUpdaters.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A fresh row node is created while inserting; on recomposition the existing node is
            // reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = composer;
            UpdaterOps.set(composerConstructor_impl, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            UpdaterOps.set(composerConstructor_impl, currentCompositionLocalMap, NodeUpdaters.SET_LOCAL_MAP);
            Function2 setCompositeKey = NodeUpdaters.SET_COMPOSITE_KEY;
            // The composite key hash is written when inserting or when it differs from the
            // remembered one, so the node's key tracks its place in the composition.
            if (composerConstructor_impl.getInserting() || !ValueChecks.equalsInt(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                Strings.updateNodeKey(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, setCompositeKey);
            }
            UpdaterOps.set(composerConstructor_impl, composer2Applier, NodeUpdaters.SET_MODIFIER);
            // The item name is emitted between startReusableNode and endNode, so it becomes the
            // row's child; selection switches both its color and its weight.
            AppButton.render(itemData.getName(), null, selected ? ColorTokens.SELECTED_CONTENT : ColorTokens.CONTENT, TextSizes.sp(14), selected ? TextWeights.selected : TextWeights.unselected, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120786);
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed, so the output already in this group stays as it is.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Uses the same flag handling, caching and node steps as invokeListRow. The node is a chip
     * clipped with Corners.rounded(999) and given a 1.0-wide border whose color follows selection.
     * Its click action uses variant 1, and it holds two texts.
     */
    private final Unit invokeChip(LazyItemScope itemScope, int index, Composer composer, int changedFlags) {
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            CategoryEntry itemData = this.$items.get(index);
            composer.startReplaceGroup(-155063230);
            boolean selected = itemData.getKey().equals(this.$selectedKey);
            // The border uses the same Corners.rounded(999) shape as the clip, so the outline
            // follows the clipped edge.
            Modifier modifierWithBorder = ButtonComposable.withBorder(androidx.compose.foundation.a.b(MediaUiUtils.clipToShape(androidx.compose.foundation.layout.d.i(EmptyModifier.INSTANCE, 48.0f, 0.0f, 2), Corners.rounded(999.0f)), selected ? Colors.withAlpha(ColorTokens.SELECTED_SURFACE, 0.14f) : ColorTokens.CHIP, ShapeTokens.RECTANGLE), 1.0f, selected ? ColorTokens.SELECTED_CHIP : ColorTokens.CHIP_BORDER, Corners.rounded(999.0f));
            boolean changed = composer.changed(this.$onItemClick) | composer.changedInstance(itemData);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemClickAction(this.$onItemClick, itemData, 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.g(modifierWithBorder, false, null, null, (NoArgFunction) remembered, 7), 14.0f, 10.0f);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutArrangements.rowArrangement, AlignmentTokens.CHIP_ROW, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composer2Applier = ComposeModifierFactory.applyTo(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            Function0 constructor = NodeUpdaters.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = composer;
            UpdaterOps.set(composerConstructor_impl, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            UpdaterOps.set(composerConstructor_impl, currentCompositionLocalMap, NodeUpdaters.SET_LOCAL_MAP);
            Function2 setCompositeKey = NodeUpdaters.SET_COMPOSITE_KEY;
            if (composerConstructor_impl.getInserting() || !ValueChecks.equalsInt(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                Strings.updateNodeKey(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, setCompositeKey);
            }
            UpdaterOps.set(composerConstructor_impl, composer2Applier, NodeUpdaters.SET_MODIFIER);
            AppButton.render(itemData.getName(), null, selected ? ColorTokens.SELECTED_CONTENT : ColorTokens.CONTENT_MUTED, TextSizes.sp(13), selected ? TextWeights.selected : TextWeights.unselected, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
            // The second child is the item's list size joined with two spaces by
            // TextUtil.appendInt. It is drawn smaller and always in the selected weight, and it is
            // dimmed to 0.78 alpha when selected.
            AppButton.render(TextUtil.appendInt(itemData.getItems().size(), "  "), null, selected ? Colors.withAlpha(ColorTokens.SELECTED_CONTENT, 0.78f) : ColorTokens.MUTED, TextSizes.sp(11), TextWeights.selected, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
