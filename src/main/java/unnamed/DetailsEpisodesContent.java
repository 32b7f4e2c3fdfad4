/*
 * Composes the episodes section of a details screen from six captured inputs. It builds a padded
 * column holding a header row (accent bar, title, and a spinner while loading), an optional season
 * picker, and then exactly one of: an error with a retry button, an empty message, or an episode
 * count. The MutableState fields are read during composition, so changing them recomposes the
 * section, and the selection and retry states are also handed to remembered callbacks. Each
 * startReplaceGroup must be matched by an endReplaceGroup, and each startReusableNode by an
 * endNode.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DetailsEpisodesContent implements Function3 {
    /**
     * Season entries for the picker. When empty, the picker is left out, and the empty message can
     * appear once loading ends.
     */
    public final List seasons;
    /**
     * Holds the selected season as a String. It is passed both to the picker and to its remembered
     * change callback.
     */
    public final MutableState selectedSeason;
    /**
     * Only handed to the retry button's remembered action.
     */
    public final MutableState retryRequest;
    /**
     * Only its size is read, for the count label.
     */
    public final List episodes;
    /**
     * Boolean state. While true, the header spinner shows and both the error and the empty message
     * are suppressed.
     */
    public final MutableState loading;
    /**
     * Nullable text. A non-null value with loading false selects the error branch.
     */
    public final MutableState errorMessage;

    public DetailsEpisodesContent(List list, MutableState mutableState, MutableState mutableState2, List list2, MutableState mutableState3, MutableState mutableState4) {
        this.seasons = list;
        this.selectedSeason = mutableState;
        this.retryRequest = mutableState2;
        this.episodes = list2;
        this.loading = mutableState3;
        this.errorMessage = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // Skips the whole section when the flag test shows nothing to recompose and the composer
        // is skipping. Unit is returned either way.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-34006095, flags, -1, "com.fenravel.mobile.ui.screens.DetailsScreen.<anonymous>.<anonymous>.<anonymous> (DetailsScreen.kt:268)");
            }
            Modifier outerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 28.0f, 16.0f, 10.0f);
            MeasurePolicy columnPolicy = ColumnPolicies.create(LayoutArrangements.top, AlignmentTokens.horizontalStart, composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeModifierFactory.materialize(composer, outerModifier);
            Function0 nodeFactory = NodeUpdaters.createNode;
            // Applier check, then startReusableNode with createNode on first insertion or useNode
            // on reuse. The node stays open until the matching endNode, so the following calls
            // configure this column.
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
            // value, which avoids a redundant node update on recomposition.
            if (columnUpdater.getInserting() || !EqualityChecks.sameInt(columnUpdater.rememberedValue(), compositeKeyHash)) {
                HashUtils.applyKeyHash(compositeKeyHash, columnUpdater, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeUpdaters.setModifier;
            UpdaterOps.set(columnUpdater, materializedModifier, setModifier);
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Alignment.Vertical verticalAlign = AlignmentTokens.verticalCenter;
            // Header row with its children centered vertically.
            MeasurePolicy rowPolicy = RowPolicies.create(LayoutArrangements.start, verticalAlign, composer, 48);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposeModifierFactory.materialize(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The helper applies the row's measure policy and local map. The key hash and modifier
            // follow, in the same order as for the column.
            Composer rowUpdater = NodeHelpers.updateRowNode(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
            if (rowUpdater.getInserting() || !EqualityChecks.sameInt(rowUpdater.rememberedValue(), compositeKeyHash2)) {
                HashUtils.applyKeyHash(compositeKeyHash2, rowUpdater, compositeKeyHash2, setKeyHash);
            }
            UpdaterOps.set(rowUpdater, materializedModifier2, setModifier);
            Modifier barModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.q(modifierCompanion, 3.0f), 24.0f);
            long accentColor = ColorTokens.accent;
            BoxAlignment.emptyBox(androidx.compose.foundation.a.b(barModifier, accentColor, PlainShapes.rectangle), composer, 0);
            long titleColor = ColorTokens.textPrimary;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // Reads the theme typography from the composition local so that the title uses its
            // titleMedium style.
            Typography typographyScheme = (Typography) composer.consume(TypographyLocal.current);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            AppButton.text("  Episódios", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyScheme.getTitleMedium(), composer, 6, 0, 65530);
            // A weighted spacer takes the free width, pushing the spinner to the end of the row.
            CommonHelpers.spacer(WeightModifiers.weighted(modifierCompanion), composer, 0);
            State loadingState = this.loading;
            // Both branches open a replace group with distinct keys, so the spinner's slots never
            // line up with the empty branch.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(1992362628);
                DividerLine.spinner(androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0f), accentColor, 2.0f, 0L, 0, composer, 390, 24);
            } else {
                composer.startReplaceGroup(1978498219);
            }
            composer.endReplaceGroup();
            // Closes the header row, so the picker and messages below become children of the outer
            // column.
            composer.endNode();
            List list = this.seasons;
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1366252025);
            } else {
                composer.startReplaceGroup(-1352210110);
                MutableState selection = this.selectedSeason;
                String selectedValue = (String) selection.getValue();
                // The callback is rebuilt only when the selection state object changes or nothing
                // is remembered yet, so the picker keeps a stable instance across recompositions.
                boolean changed = composer.changed(selection);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateCallback(selection, 5);
                    composer.updateRememberedValue(remembered);
                }
                SeasonSelectKt.SeasonSelect(list, selectedValue, (ValueMapper) remembered, androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13), composer, 3072);
            }
            composer.endReplaceGroup();
            State errorState = this.errorMessage;
            // The error has priority over the empty message, and both are hidden while loading.
            // For example, loading false with error "timeout" shows the text and retry button;
            // loading false, no error and no seasons shows the empty message; otherwise the count
            // is shown.
            if (!(Boolean) loadingState.getValue() && errorState.getValue() != null) {
                composer.startReplaceGroup(-1351818239);
                String value = (String) errorState.getValue();
                // The state is read again here, so an empty string is used if it no longer holds a
                // value.
                String message = value == null ? "" : value;
                AppButton.text(message, androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13), ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                MutableState retry = this.retryRequest;
                boolean changed = composer.changed(retry);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateSetterAction(retry, 1);
                    composer.updateRememberedValue(remembered);
                }
                ButtonComposable.button((Function0) remembered, androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), 48.0f), false, null, NoOpCallbacks.content, composer, 24624, 12);
                composer.endReplaceGroup();
            } else if (!(Boolean) loadingState.getValue() && list.isEmpty()) {
                composer.startReplaceGroup(-1351386223);
                AppButton.text("Nenhum episódio disponível para esta série.", androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13), ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                composer.endReplaceGroup();
            } else {
                // Reached with no seasons only while loading, in which case nothing is emitted
                // inside this group.
                if (list.isEmpty()) {
                    composer.startReplaceGroup(-1366252025);
                } else {
                    composer.startReplaceGroup(-1351076471);
                    List list2 = this.episodes;
                    // Singular only for exactly one: 1 gives "1 episódio", while 0 or 3 give "0
                    // episódios" and "3 episódios".
                    String str = list2.size() + " " + (list2.size() == 1 ? "episódio" : "episódios");
                    long mutedColor = ColorTokens.textMuted;
                    long fontSize = TextSizes.fromSp(12);
                    AppButton.text(str, androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), mutedColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
