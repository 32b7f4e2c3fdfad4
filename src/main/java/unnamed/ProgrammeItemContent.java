/*
 * Renders one row of a programme guide inside a lazily indexed list. invoke reads the programme at
 * the given index, parses its start and stop, and marks the row current when nowMillis lies in the
 * half-open span between them. It emits an outer column with an optional day header, followed by a
 * tinted row. The row holds the start time and a column with the title, a badge for the current
 * programme and an optional description. Every node opened with startReusableNode is closed by
 * endNode in reverse order, and each replace group is closed by endReplaceGroup.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import com.fenravel.mobile.data.model.Programme;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public final class ProgrammeItemContent extends ComposableLambda2 implements Function4 {
    /**
     * List indexed by the item position to find the programme shown in this row.
     */
    public final List programmes;
    /**
     * Reference time tested against each programme's parsed start and stop to decide the highlight
     * and the badge.
     */
    public final long nowMillis;
    /**
     * State whose list supplies the entry before this one. It is used only to compare days for the
     * header.
     */
    public final MutableState programmeListState;

    public ProgrammeItemContent(List list, long j, MutableState mutableState) {
        // Arity 4 matches the lazy item scope, the item index, the composer and the caller's
        // changed mask.
        super(4);
        this.programmes = list;
        this.nowMillis = j;
        this.programmeListState = mutableState;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final LazyItemScope itemScope = (LazyItemScope) obj;
        final int intValue = ((Number) obj2).intValue();
        final Composer composer = (Composer) obj3;
        final int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When the caller left the scope bits unset, 4 records a changed scope and 2 an unchanged
        // one.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
        }
        // The index is handled the same way: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Masking with 147 keeps bits 0, 1, 4 and 7. A result of 146 means bit 0 is clear while
        // bits 1, 4 and 7 are set, so a skipping composer leaves the row as it was.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, i, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // get throws IndexOutOfBoundsException when the index is past the end of programmes.
            final Programme programme = (Programme) this.programmes.get(intValue);
            composer.startReplaceGroup(323935526);
            final Long parseTimestamp = StringPrefixUtils.parseTimestamp(programme.getStart());
            // A missing or unparseable start becomes 0. It is later shown as a placeholder time.
            final long longValue = parseTimestamp != null ? parseTimestamp.longValue() : 0L;
            Long parseTimestamp2 = StringPrefixUtils.parseTimestamp(programme.getStop());
            // A missing or unparseable stop becomes 0, so with a non-negative nowMillis such a row
            // is never current.
            long longValue2 = parseTimestamp2 != null ? parseTimestamp2.longValue() : 0L;
            long j = this.nowMillis;
            // The span is half-open: a programme from 100 to 200 is current at 100 and at 199, but
            // not at 200.
            final boolean z = longValue <= j && j < longValue2;
            final String formatDayDate = PlayerScreenKt.formatEpgDay(longValue);
            Programme programme2 = (Programme) JoinUtils.getOrNull(intValue - 1, (List) this.programmeListState.getValue());
            // When no previous entry is found, str stays null and the equals check below fails, so
            // the header is drawn.
            String str = null;
            if (programme2 != null) {
                Long parseTimestamp3 = StringPrefixUtils.parseTimestamp(programme2.getStart());
                str = PlayerScreenKt.formatEpgDay(parseTimestamp3 != null ? parseTimestamp3.longValue() : 0L);
            }
            // Outer column: its measure policy, composite key hash, composition locals and
            // materialized modifier are gathered before the node is opened.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(LayoutArrangements.spaceEvenlyArrangement, AlignmentTokens.startHorizontal, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier paddedModifier = ComposeModifier.INSTANCE;
            Modifier materialize = ComposeModifierFactory.materialize(composer, paddedModifier);
            NodeCompanion.INSTANCE.getClass();
            Function0 compositionLocalDefaults = NodeUpdaters.nodeFactory;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory. On recomposition
            // the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            Composer columnComposer = composer;
            Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            UpdaterOps.set(columnComposer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = NodeUpdaters.SetCompositionLocalMap;
            UpdaterOps.set(columnComposer, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = NodeUpdaters.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value does not
            // match it.
            if (columnComposer.getInserting() || !EqualityChecks.matchesHash(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                AbstractComposeHelper.updateComposerFromBuilder(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeUpdaters.SetModifier;
            UpdaterOps.set(columnComposer, materialize, setModifier);
            // The day header is shown only when the day differs from the previous programme's.
            if (!formatDayDate.equals(str)) {
                // Each branch uses its own replace-group key, so the composer can tell the header
                // shape from the no-header shape.
                composer.startReplaceGroup(395588392);
                AppButton.AppText(formatDayDate, androidx.compose.foundation.layout.a.m(paddedModifier, 16.0f, 14.0f, 0.0f, 4.0f, 4), ColorTokens.textSecondary, TextUnits.sp(11), FontWeightSpec.Normal, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130896);
            } else {
                composer.startReplaceGroup(329938514);
            }
            composer.endReplaceGroup();
            Modifier paddedModifier2 = androidx.compose.foundation.layout.d.e(paddedModifier, 1.0f);
            // The current programme gets the highlight colour at 12% alpha as its background, in
            // the small shape. Other rows get a transparent background.
            long withAlpha = z ? Colors.withAlpha(ColorTokens.highlight, 0.12f) : Colors.transparent;
            Shape small = AppShapes.small;
            Modifier paddingSymmetric = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(paddedModifier2, withAlpha, small), 16.0f, 10.0f);
            // The row places the start time first and then a weighted column for the title, badge
            // and description.
            MeasurePolicy rowMeasurePolicy = RowLayout.rememberRowMeasurePolicy(LayoutArrangements.centerArrangement, AlignmentTokens.top, composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposeModifierFactory.materialize(composer, paddingSymmetric);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            Composer updateComposerWithPolicy = ObjectUtils.updateComposerWithPolicy(composer, rowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocalMap);
            if (updateComposerWithPolicy.getInserting() || !EqualityChecks.matchesHash(updateComposerWithPolicy.rememberedValue(), currentCompositeKeyHash2)) {
                AbstractComposeHelper.updateComposerFromBuilder(currentCompositeKeyHash2, updateComposerWithPolicy, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            UpdaterOps.set(updateComposerWithPolicy, materialize2, setModifier);
            // Programme times are epoch seconds.
            String timeFormatFromEpoch;
            // A start of 0 or below, including an unparseable one, shows a placeholder instead of
            // a time.
            if (longValue <= 0) {
                timeFormatFromEpoch = "--:--";
            } else {
                // The time is formatted as 24-hour HH:mm with the pt-BR locale and the device's
                // default time zone.
                timeFormatFromEpoch = new SimpleDateFormat("HH:mm", Locale.forLanguageTag("pt-BR")).format(new Date(1000L * longValue));
            }
            long textTitle = ColorTokens.textTitle;
            AppButton.AppText(timeFormatFromEpoch, androidx.compose.foundation.layout.d.q(paddedModifier, 52.0f), textTitle, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // The text column fills the row width left after the fixed-width time.
            Modifier weightModifier = WeightModifiers.fillWeight(paddedModifier);
            MeasurePolicy rememberColumnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(LayoutArrangements.spaceEvenlyArrangement, AlignmentTokens.startHorizontal, composer, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposeModifierFactory.materialize(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            Composer updateComposerWithPolicy2 = AbstractComposeHelper.updateComposerWithColumnPolicy(composer, rememberColumnMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap3, setCompositionLocalMap);
            if (updateComposerWithPolicy2.getInserting() || !EqualityChecks.matchesHash(updateComposerWithPolicy2.rememberedValue(), currentCompositeKeyHash3)) {
                AbstractComposeHelper.updateComposerFromBuilder(currentCompositeKeyHash3, updateComposerWithPolicy2, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            UpdaterOps.set(updateComposerWithPolicy2, materialize3, setModifier);
            // The inner row pairs the title with the badge.
            MeasurePolicy rememberRowMeasurePolicy = RowLayout.rememberRowMeasurePolicy(LayoutArrangements.centerArrangement, AlignmentTokens.verticalStart, composer, 48);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposeModifierFactory.materialize(composer, paddedModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            Composer updateComposerWithPolicy3 = ObjectUtils.updateComposerWithPolicy(composer, rememberRowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap4, setCompositionLocalMap);
            if (updateComposerWithPolicy3.getInserting() || !EqualityChecks.matchesHash(updateComposerWithPolicy3.rememberedValue(), currentCompositeKeyHash4)) {
                AbstractComposeHelper.updateComposerFromBuilder(currentCompositeKeyHash4, updateComposerWithPolicy3, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            UpdaterOps.set(updateComposerWithPolicy3, materialize4, setModifier);
            String title = programme.getTitle();
            long j2 = ColorTokens.textPrimary;
            long sp = TextUnits.sp(14);
            // The title is weighted 1, so the badge keeps its natural width beside it.
            AppButton.AppText(title, new LayoutWeightElement(1.0f, false), j2, sp, FontWeightSpec.Bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            // Only the current programme gets the badge box, clipped to rounded corners and filled
            // with the highlight colour.
            if (z) {
                composer.startReplaceGroup(-2029283191);
                Modifier paddedModifier3 = androidx.compose.foundation.layout.a.m(paddedModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                Modifier clipToShape = MediaUiUtils.clipToShape(paddedModifier3, Corners.roundedCorners(3.0f));
                Modifier paddingSymmetric2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipToShape, ColorTokens.highlight, small), 5.0f, 1.0f);
                MeasurePolicy rememberBoxMeasurePolicy = BoxAlignment.rememberBoxMeasurePolicy(AlignmentTokens.center, false);
                int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialize5 = ComposeModifierFactory.materialize(composer, paddingSymmetric2);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(compositionLocalDefaults);
                } else {
                    composer.useNode();
                }
                Composer updateComposerWithPolicy4 = AbstractComposeHelper.updateComposerWithBoxPolicy(composer, rememberBoxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap5, setCompositionLocalMap);
                if (updateComposerWithPolicy4.getInserting() || !EqualityChecks.matchesHash(updateComposerWithPolicy4.rememberedValue(), currentCompositeKeyHash5)) {
                    AbstractComposeHelper.updateComposerFromBuilder(currentCompositeKeyHash5, updateComposerWithPolicy4, currentCompositeKeyHash5, setCompositeKeyHash);
                }
                UpdaterOps.set(updateComposerWithPolicy4, materialize5, setModifier);
                AppButton.AppText("AGORA", null, j2, TextUnits.sp(9), FontWeightSpec.Normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                // Closes the badge box. This must stay inside the branch because the box node is
                // opened only here.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-2096377328);
            }
            composer.endReplaceGroup();
            // Closes the inner title row.
            composer.endNode();
            // A null or blank description takes the empty-group branch and emits no text.
            if (!StringChecks.isNullOrBlank(programme.getDesc())) {
                composer.startReplaceGroup(-1712065656);
                AppButton.AppText(programme.getDesc(), androidx.compose.foundation.layout.a.m(paddedModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), textTitle, TextUnits.sp(12), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3120, 3120, 120816);
            } else {
                composer.startReplaceGroup(-1779707284);
            }
            composer.endReplaceGroup();
            // These three endNode calls close the text column, the row and the outer column, in
            // reverse of their opening order. Removing one leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Closes the replace group opened right after the programme was read.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
