/*
 * Composable body of the live-channel quality sheet, drawn inside a column scope. It shows a
 * title, a line with the resolution now playing, and one clickable row per choice, with Automatic
 * first. Positive resolutions from the options are deduplicated and sorted. Each row shows its
 * label, Automatic adds a hint, and the row equal to the selected value gets a check icon. A click
 * hands the row's value, null for Automatic, to onSelect through a remembered callback. Layout
 * nodes are emitted with the Compose runtime's create-or-reuse node calls.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LiveQualitySheetContent implements TernaryMapper {
    /**
     * The resolution currently playing. A value of 0 or less means no frame has been shown yet.
     */
    public final int $current_resolution;
    /**
     * Candidate resolutions. Entries of 0 or below are dropped before display.
     */
    public final List $options;
    /**
     * The chosen value. It is compared by equality with each row's value, and null corresponds to
     * the Automatic row.
     */
    public final Integer $selected;
    /**
     * Called with a row's value when that row is clicked.
     */
    public final ValueMapper $onSelect;

    public LiveQualitySheetContent(int i, List list, Integer num, ValueMapper valueMapper) {
        this.$current_resolution = i;
        this.$options = list;
        this.$selected = num;
        this.$onSelect = valueMapper;
    }

    /**
     * Receives the column scope, the composer and the change flags, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope contentScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Alignment.Horizontal startAlignment = AlignmentTokens.start;
        // The body is skipped only when flags & 17 equals 16 and the composer allows skipping. In
        // that case skipToGroupEnd keeps the previous output.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            // Each trace start is guarded by isTraceInProgress, matching the guarded end at the
            // bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(767799278, iIntValue, -1, "com.fenravel.mobile.ui.screens.LiveQualitySheet.<anonymous> (PlayerScreen.kt:823)");
            }
            Modifier composeModifier = Modifier.Companion;
            // The outer column fills the width, is padded through withBarsPadding, then gets two
            // more padding layers. Its children stack from the top with start alignment.
            Modifier composeModifierM = PaddingKt.padding(PaddingKt.padding(StringBase.withBarsPadding(SizeKt.fillMaxWidth(composeModifier, 1.0f)), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            VerticalArrangement verticalArrangement = LayoutArrangements.top;
            MeasurePolicy measurePolicyA = ColumnLayouts.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierM2 = ComposeModifierFactory.materialize(composer, composeModifierM);
            Function0 compositionLocalDefaults = NodeUpdaters.nodeFactory;
            // A missing applier is reported before any node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // When inserting, a fresh layout node is created; otherwise the node from the previous
            // composition is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = composer;
            // The measure policy, locals, key hash and modifier are pushed to the node in this
            // order. The key hash is written only on insert or when the remembered hash differs.
            UpdaterOps.set(composerConstructor_impl, measurePolicyA, NodeUpdaters.setMeasurePolicy);
            UpdaterOps.set(composerConstructor_impl, currentCompositionLocalMap, NodeUpdaters.setLocalMap);
            Function2 function2 = NodeUpdaters.setKeyHash;
            if (composerConstructor_impl.getInserting() || !Checks.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(iA))) {
                InlineHelpers.updateKeyHash(iA, composerConstructor_impl, iA, function2);
            }
            UpdaterOps.set(composerConstructor_impl, composeModifierM2, NodeUpdaters.setModifier);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // Typography is read from the composition local, so the title uses the theme's
            // titleMedium style.
            Typography typographyScheme = (Typography) composer.consume(TypographyLocal.local);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            AppButton.render("Qualidade do canal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyScheme.getTitleMedium(), composer, 6, 0, 65534);
            int i = this.$current_resolution;
            // A positive resolution is formatted between the playing prefix and a p suffix. A
            // value of 0 or less shows the waiting message instead.
            String strJ = i > 0 ? InlineHelpers.surround("Em reprodu\u00e7\u00e3o: ", i, "p") : "Aguardando a primeira imagem";
            long j = ColorTokens.muted;
            AppButton.render(strJ, PaddingKt.padding(composeModifier, 0.0f, 4.0f, 0.0f, 10.0f, 5), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            // The list starts with a single null, which is the Automatic choice.
            List listN1 = CollectionsCheck.singletonOf(null);
            ArrayList positiveOptions = new ArrayList<>();
            Iterator iterator = this.$options.iterator();
            while (iterator.hasNext()) {
                Object option = iterator.next();
                // Only values above 0 are kept: for example, options [0, 720, 1080, 720] leave
                // [720, 1080, 720] before distinct reduces them to two.
                if (((Number) option).intValue() > 0) {
                    positiveOptions.add(option);
                }
            }
            // "Automatic" entry first, then the distinct positive resolutions in sorted order
            ArrayList entries = JoinUtils.plus(listN1, JoinUtils.sortedWith(JoinUtils.distinct(positiveOptions), SortOrders.byResolution));
            // All rows sit in one replace group, so the row count can change between compositions.
            composer.startReplaceGroup(92736666);
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object entry = entries.get(index);
                index++;
                // Entries are Integer values plus the leading null, so number is null only for the
                // Automatic row.
                Number number = (Integer) entry;
                boolean isSelected = Checks.areEqual(this.$selected, number);
                // Each row fills the width, is at least 48 tall, and is clipped to corners rounded
                // by 8 before clickable is applied.
                Modifier composeModifierClipToShape = MediaUiUtils.clipToShape(SizeKt.heightIn(SizeKt.fillMaxWidth(composeModifier, 1.0f), 48.0f, 0.0f, 2), Corners.rounded(8.0f));
                ValueMapper valueMapper = this.$onSelect;
                // The click callback is rebuilt only when onSelect or this row's value changed, or
                // when nothing was remembered yet. Otherwise the remembered BoundCall is reused.
                boolean zChangedInstance = composer.changed(valueMapper) | composer.changed(number);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                    // BoundCall pairs onSelect with this row's value, so a click passes that
                    // value, including null for Automatic.
                    objRememberedValue = new BoundCall(valueMapper, number, 14);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier composeModifierJ = PaddingKt.padding(ClickableKt.clickable(composeModifierClipToShape, false, null, null, (Function0) objRememberedValue, 7), 12.0f, 10.0f);
                Alignment.Vertical centerAlignment = AlignmentTokens.centerVertically;
                // Each row is a horizontal layout with its children centred vertically. A weighted
                // column holds the labels, and the optional check icon follows it.
                MeasurePolicy measurePolicyA2 = RowLayouts.rowMeasurePolicy(LayoutArrangements.start, centerAlignment, composer, 48);
                int iA2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier composeModifierM3 = ComposeModifierFactory.materialize(composer, composeModifierJ);
                Function0 rowNodeFactory = NodeUpdaters.nodeFactory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor_impl2 = composer;
                Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                UpdaterOps.set(composerConstructor_impl2, measurePolicyA2, setMeasurePolicy);
                Function2 setLocalMap = NodeUpdaters.setLocalMap;
                UpdaterOps.set(composerConstructor_impl2, currentCompositionLocalMap2, setLocalMap);
                Function2 setKeyHash = NodeUpdaters.setKeyHash;
                if (composerConstructor_impl2.getInserting() || !Checks.areEqual(composerConstructor_impl2.rememberedValue(), Integer.valueOf(iA2))) {
                    InlineHelpers.updateKeyHash(iA2, composerConstructor_impl2, iA2, setKeyHash);
                }
                Function2 setModifier = NodeUpdaters.setModifier;
                UpdaterOps.set(composerConstructor_impl2, composeModifierM3, setModifier);
                // The label column gets the weighted modifier, and its texts stack from the top.
                Modifier composeModifierApplyFullWeight = WeightModifiers.applyFullWeight(composeModifier);
                MeasurePolicy measurePolicyA3 = ColumnLayouts.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                int iA3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier composeModifierM4 = ComposeModifierFactory.materialize(composer, composeModifierApplyFullWeight);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                // The helper receives the same measure-policy and locals setters that were used
                // explicitly for the row.
                Composer composerConstructor_impl3 = InlineHelpers.beginNodeUpdate(composer, measurePolicyA3, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
                if (composerConstructor_impl3.getInserting() || !Checks.areEqual(composerConstructor_impl3.rememberedValue(), Integer.valueOf(iA3))) {
                    InlineHelpers.updateKeyHash(iA3, composerConstructor_impl3, iA3, setKeyHash);
                }
                UpdaterOps.set(composerConstructor_impl3, composeModifierM4, setModifier);
                // A null value shows Automática, 2160 shows 4K, and any other value is shown with
                // a p suffix, such as 1080 with p.
                AppButton.render(number != null ? number.intValue() == 2160 ? "4K" : InlineHelpers.withSuffix(number.intValue(), "p") : "Autom\u00e1tica", null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                // Only the Automatic row gets the muted 12 sp hint. Both branches open a group,
                // with different keys, so the group structure matches across recompositions.
                if (number == null) {
                    composer.startReplaceGroup(2053420801);
                    AppButton.render("Adapta-se \u00e0 sua conex\u00e3o", null, j, TextSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.startReplaceGroup(-806576596);
                }
                // Closes whichever group the branch above opened.
                composer.endReplaceGroup();
                // Closes the label column, so the icon that follows belongs to the row itself.
                composer.endNode();
                // Only the row equal to the selected value gets the check icon. The other branch
                // still opens its own empty group.
                if (isSelected) {
                    composer.startReplaceGroup(-369353538);
                    AppIcon.render(StateHolder.checkIcon(), "Selecionada", null, ColorTokens.accent, composer, 48, 4);
                } else {
                    composer.startReplaceGroup(1396699682);
                }
                composer.endReplaceGroup();
                // Closes the row node before the next entry.
                composer.endNode();
            }
            // Closes the rows group, then the outer column node.
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
