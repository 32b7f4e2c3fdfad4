/*
 * Composes the body of a resolution picker. It is a scrollable column with an instruction text, an
 * inner column with one row per quality, a notice when the list is empty, a progress row while
 * downloading or once progress is above zero, and an alert line when alert text exists. Each row
 * gets a remembered click action built from the view, its quality and six of the captured states,
 * so the handler works on the same states this body reads. Reading progress, status, alert and
 * downloading here makes the block recompose as they change. Group and node calls must stay
 * balanced.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import com.fenravel.mobile.data.model.YoutubePlaybackQuality;

import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public final class YoutubeQualityListContent implements Function2 {
    /**
     * Items are cast to the playback quality model. An empty list yields no rows and shows the
     * no-resolution notice instead.
     */
    public final List qualities;
    public final View view;
    /**
     * String id compared to each quality's id to mark the selected row.
     */
    public final MutableState selectedQualityId;
    /**
     * Not read by this body; only passed to each click action and included in its change check.
     */
    public final MutableState pendingQuality;
    /**
     * Not read by this body; only passed to each click action and included in its change check.
     */
    public final MutableState sheetOpen;
    /**
     * Percent value. Any value above zero keeps the progress row visible even when downloading is
     * false, and the indicator clamps it to 0 to 100.
     */
    public final MutableIntState progress;
    /**
     * Label for the progress row; when null, a default text is used.
     */
    public final MutableState statusText;
    /**
     * When non-null, an alert line is added at the bottom.
     */
    public final MutableState alertText;
    /**
     * Read through readLoadingState. While it reports true, every row is disabled and the progress
     * row is shown.
     */
    public final MutableState downloading;

    public YoutubeQualityListContent(List list, View view, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.qualities = list;
        this.view = view;
        this.selectedQualityId = mutableState;
        this.pendingQuality = mutableState2;
        this.sheetOpen = mutableState3;
        this.progress = mutableIntState;
        this.statusText = mutableState4;
        this.alertText = mutableState5;
        this.downloading = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Skips the body when the flag test shows nothing to recompose and the composer is
        // skipping. Unit is returned either way.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2145817403, flags, -1, "com.fenravel.mobile.ui.screens.YoutubePlayerList.<anonymous> (YoutubeHubScreen.kt:2332)");
            }
            // The scroll state obtained here drives the scrollable modifier on the outer column,
            // so long lists can scroll.
            ScrollState scrollState = OffsetCompat.rememberScroll(composer);
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = OffsetCompat.scrollable(modifierCompanion, scrollState);
            Alignment.Horizontal horizontalAlign = AlignmentTokens.horizontalStart;
            VerticalArrangement arrangement = LayoutArrangements.top;
            MeasurePolicy columnPolicy = ColumnPolicies.create(arrangement, horizontalAlign, composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeModifierFactory.materialize(composer, scrollModifier);
            Function0 nodeFactory = NodeUpdaters.createNode;
            // Standard node-emit sequence: applier check, then create on insert or reuse
            // otherwise. The outer column stays open until the final endNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            UpdaterOps.set(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdaters.setLocalMap;
            UpdaterOps.set(columnUpdater, currentCompositionLocalMap, setLocalMap);
            Function2 setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (columnUpdater.getInserting() || !EqualityChecks.sameInt(columnUpdater.rememberedValue(), compositeKeyHash)) {
                HashUtils.applyKeyHash(compositeKeyHash, columnUpdater, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeUpdaters.setModifier;
            UpdaterOps.set(columnUpdater, materializedModifier, setModifier);
            long textColor = ColorTokens.textSecondary;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // Theme typography from the composition local gives the instruction its bodyMedium
            // style.
            Typography typographyScheme = (Typography) composer.consume(TypographyLocal.current);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            AppButton.text("Escolha a resolução. Depois de selecionar o local, esta janela será fechada e o progresso ficará na notificação para você continuar navegando.", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyScheme.getBodyMedium(), composer, 6, 0, 65530);
            // The inner column holds only the rows, so the notice, progress row and alert land
            // after it in the outer column.
            Modifier listModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy2 = ColumnPolicies.create(arrangement, horizontalAlign, composer, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposeModifierFactory.materialize(composer, listModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer listUpdater = HashUtils.updateColumnNode(composer, columnPolicy2, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
            if (listUpdater.getInserting() || !EqualityChecks.sameInt(listUpdater.rememberedValue(), compositeKeyHash2)) {
                HashUtils.applyKeyHash(compositeKeyHash2, listUpdater, compositeKeyHash2, setKeyHash);
            }
            UpdaterOps.set(listUpdater, materializedModifier2, setModifier);
            // All rows are emitted inside this single replace group without keys, so their slots
            // are matched by position in the list.
            composer.startReplaceGroup(-1126695987);
            List list = this.qualities;
            Iterator it = list.iterator();
            MutableIntState progressState;
            MutableState statusState;
            MutableState alertState;
            MutableState downloadingState;
            // The states are read on every pass so they stay available after the loop.
            while (true) {
                boolean hasNext = it.hasNext();
                progressState = this.progress;
                statusState = this.statusText;
                alertState = this.alertText;
                downloadingState = this.downloading;
                if (!hasNext) {
                    break;
                }
                YoutubePlaybackQuality youtubePlaybackQuality = (YoutubePlaybackQuality) it.next();
                String label = youtubePlaybackQuality.getLabel();
                // A blank label falls back to the height plus "p", so a height of 1080 gives
                // "1080p".
                if (TextChecks.isBlankText(label)) {
                    label = HashUtils.joinInt(youtubePlaybackQuality.getHeight(), "p");
                }
                int height = youtubePlaybackQuality.getHeight();
                // Tiers are checked from the top: 2160 and above is Ultra HD, 1440 to 2159 is Quad
                // HD, 720 to 1439 is Alta definição, and anything lower, such as 480, is Economiza
                // dados.
                String description = height >= 2160 ? "Ultra HD" : height >= 1440 ? "Quad HD" : height >= 720 ? "Alta definição" : "Economiza dados";
                MutableState selectedState = this.selectedQualityId;
                boolean isSelected = EqualityChecks.sameValue((String) selectedState.getValue(), youtubePlaybackQuality.getId());
                // Every row is disabled while a download is running.
                boolean enabled = !YoutubeHubScreenKt.readLoadingState(downloadingState);
                View view = this.view;
                // Non-short-circuit | makes every changed call run and record its argument. With
                // ||, later arguments would go unrecorded whenever an earlier one changed.
                boolean changed = composer.changedInstance(view) | composer.changed(selectedState) | composer.changed(youtubePlaybackQuality);
                MutableState pendingState = this.pendingQuality;
                boolean changedWithPending = changed | composer.changed(pendingState);
                MutableState sheetState = this.sheetOpen;
                boolean changedAll = changedWithPending | composer.changed(sheetState) | composer.changed(progressState) | composer.changed(statusState) | composer.changed(alertState);
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt only when a captured input changed or nothing is
                // remembered yet; otherwise the stored instance is reused.
                if (changedAll || remembered == Composer.Companion.getEmpty()) {
                    QualityClickAction clickAction = new QualityClickAction(view, youtubePlaybackQuality, selectedState, pendingState, sheetState, progressState, statusState, alertState);
                    composer.updateRememberedValue(clickAction);
                    remembered = clickAction;
                }
                YoutubeHubScreenKt.ResolutionOptionRow(label, description, isSelected, enabled, (Function0) remembered, composer, 0);
            }
            IntState progressValue = progressState;
            State status = statusState;
            State alert = alertState;
            composer.endReplaceGroup();
            // Closes the inner column of rows.
            composer.endNode();
            // When the list is non-empty, the else branch opens an empty group, keeping the group
            // structure the same on both paths.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1758895776);
                AppButton.text("Nenhuma resolução está disponível para download neste vídeo.", androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1649645607);
                composer.endReplaceGroup();
            }
            // For example, downloading false with progress 100 still shows the row, while
            // downloading false with progress 0 hides it.
            if (YoutubeHubScreenKt.readLoadingState(downloadingState) || progressValue.getIntValue() > 0) {
                composer.startReplaceGroup(1759267993);
                Modifier rowModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                Alignment.Vertical verticalAlign = AlignmentTokens.verticalCenter;
                // Row with a fixed gap of 10 between the indicator and the text, centered
                // vertically.
                MeasurePolicy rowPolicy = RowPolicies.create(new DpValue(10.0f), verticalAlign, composer, 54);
                int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposeModifierFactory.materialize(composer, rowModifier);
                Function0 nodeFactory2 = NodeUpdaters.createNode;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = composer;
                UpdaterOps.set(rowUpdater, rowPolicy, NodeUpdaters.setMeasurePolicy);
                UpdaterOps.set(rowUpdater, currentCompositionLocalMap3, NodeUpdaters.setLocalMap);
                Function2 setKeyHash2 = NodeUpdaters.setKeyHash;
                if (rowUpdater.getInserting() || !EqualityChecks.sameInt(rowUpdater.rememberedValue(), compositeKeyHash3)) {
                    HashUtils.applyKeyHash(compositeKeyHash3, rowUpdater, compositeKeyHash3, setKeyHash2);
                }
                UpdaterOps.set(rowUpdater, materializedModifier3, NodeUpdaters.setModifier);
                // The lambda is remembered per progress state object and reads the int each time
                // it is called, so the indicator follows new values without rebuilding the lambda.
                boolean progressChanged = composer.changed(progressValue);
                Object remembered2 = composer.rememberedValue();
                if (progressChanged || remembered2 == Composer.Companion.getEmpty()) {
                    // Clamps, then scales to a fraction: 150 gives 1.0, -5 gives 0.0 and 42 gives
                    // 0.42.
                    remembered2 = (Function0) () -> Math.min(Math.max(progressValue.getIntValue(), 0), 100) / 100f;
                    composer.updateRememberedValue(remembered2);
                }
                DividerLine.progressSpinner((Function0) remembered2, androidx.compose.foundation.layout.d.m(modifierCompanion, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 3120, 116);
                String statusValue = (String) status.getValue();
                // For example, a null status with progress 42 renders "Baixando no aparelho…
                // (42%)".
                AppButton.text((statusValue == null ? "Baixando no aparelho\u2026" : statusValue) + " (" + progressValue.getIntValue() + "%)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Closes the progress row node. The replace group is closed after both branches.
                composer.endNode();
            } else {
                // Without the row, an empty group keeps the start/end pairing, and the shared
                // endReplaceGroup below closes either branch.
                composer.startReplaceGroup(1649645607);
            }
            composer.endReplaceGroup();
            String alertValue = (String) alert.getValue();
            // The two alert branches use distinct group keys, so adding or removing the alert text
            // does not reuse the other branch's slots.
            if (alertValue == null) {
                composer.startReplaceGroup(1759996089);
            } else {
                composer.startReplaceGroup(1759996090);
                AppButton.text(alertValue, androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), ColorTokens.textAlert, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            }
            composer.endReplaceGroup();
            // Closes the outer scrollable column opened at the start of the body.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
