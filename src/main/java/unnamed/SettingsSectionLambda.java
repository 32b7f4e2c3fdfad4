/*
 * Renders one of two settings sections as lazy-list item content, taking an item scope, a Composer
 * and a boxed changed mask. The constructor used fixes switchId: (viewModel, state, statusMessage)
 * gives 0 and (state, viewModel, statusMessage) gives 1. Each branch builds its layout nodes
 * directly on the Composer. It opens a node, sets the node's measure policy, composition locals,
 * key hash and modifier, emits the children, then closes it with endNode. isEnabled holds a
 * Boolean and statusMessage a nullable String. Remembered action objects capture these states and
 * the view model, and the composed output reads both.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SettingsSectionLambda implements Function3 {
    // Selects which settings section invoke renders
    public final int switchId;
    /**
     * Read as a Boolean. In branch 0 it chooses which button is shown; in branch 1 it is the
     * current toggle value.
     */
    public final MutableState isEnabled;
    public final CatalogViewModel viewModel;
    /**
     * Read as a String. In branch 0 a null value hides the status line; branch 1 passes it to the
     * CounterUpdater actions.
     */
    public final MutableState statusMessage;

    public SettingsSectionLambda(CatalogViewModel viewModel, MutableState state, MutableState statusMessage) {
        this.switchId = 0;
        this.viewModel = viewModel;
        this.isEnabled = state;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.statusMessage;
        MutableState mutableState2 = this.isEnabled;
        CatalogViewModel catalogViewModel = this.viewModel;
        Object obj4 = obj3;
        switch (i) {
            case 0:
                LazyItemScope column = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // The mask arrives boxed as an Integer; any other box type fails this cast.
                int intValue = ((Integer) obj4).intValue();
                // Throws NullPointerException early if the item scope is null; the scope is not
                // used after this.
                column.getClass();
                // Skips only when bit 4 is set, bit 0 is clear and the Composer allows skipping. A
                // mask of 16 gives 16 & 17 = 16 and may skip; a mask of 17 gives 17 and always
                // renders.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Skipping keeps the group's previous output, so none of the calls below run.
                    composer.skipToGroupEnd();
                } else {
                    // The trace opens only while a trace is in progress, and the end call below is
                    // guarded the same way, so the pair stays balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1720940051, intValue, -1, "com.sampleapp.mobile.ui.screens.MySpaceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MySpaceScreen.kt:267)");
                    }
                    Modifier.Companion modifier = ModifierCompanion.INSTANCE;
                    Modifier modifier2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 16.0f, 12.0f);
                    VerticalArrangement arrangement = LayoutArrangements.spaceEvenlyArrangement;
                    Alignment.Horizontal horizontalAlignment = AlignmentTokens.startAlignment;
                    // The policy, key hash, locals and materialized modifier are all gathered
                    // before startReusableNode, so they describe this node and not its children.
                    MeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(arrangement, horizontalAlignment, composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifierFactory.materialize(composer, modifier2);
                    NodeComposableFactory.INSTANCE.getClass();
                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;
                    // A node needs an applier, and a missing one is reported before the node group
                    // opens.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built from CONSTRUCTOR; on later passes
                    // the node already in place is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updateComposer = composer;
                    Function2 transformModifier = NodeUpdaters.SET_MEASURE_POLICY;
                    // The measure policy and composition locals are set before the key hash and
                    // modifier, and all four are set before any child is emitted.
                    UpdaterOps.set(updateComposer, columnPolicy, transformModifier);
                    Function2 transformModifier2 = NodeUpdaters.SET_COMPOSITION_LOCAL_MAP;
                    UpdaterOps.set(updateComposer, localMap, transformModifier2);
                    Function2 transformModifier3 = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so a recomposition with the same hash skips the write.
                    if (updateComposer.getInserting() || !Preconditions.isEqual(updateComposer.rememberedValue(), keyHash)) {
                        Strings.updateKey(keyHash, updateComposer, keyHash, transformModifier3);
                    }
                    Function2 transformModifier4 = NodeUpdaters.SET_MODIFIER;
                    UpdaterOps.set(updateComposer, materialized, transformModifier4);
                    // The heading and description texts come first, then the button, then the
                    // optional status line, all stacked in this one column.
                    AppButton.Text("Dados de reprodução", null, ColorTokens.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, OffsetCompat.getTypography(composer).getBodyLarge(), composer, 6, 0, 65530);
                    long secondaryText = ColorTokens.secondaryText;
                    TextStyle textStyle = OffsetCompat.getTypography(composer).getBodyMedium();
                    Modifier modifier3 = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 4.0f, 0.0f, 10.0f, 5);
                    AppButton.Text("Remove todos os títulos em andamento do \"Continuar assistindo\" deste perfil.", modifier3, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                    // The isEnabled value picks between two buttons. Each sits in its own replace
                    // group with a distinct key, so flipping the flag replaces the button's slots
                    // instead of reusing those of the other branch.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1034365231);
                        // Only a different view model instance forces a new RemoveTitlesAction; a
                        // change in either state object alone keeps the remembered action.
                        boolean changed = composer.changedInstance(catalogViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new RemoveTitlesAction(catalogViewModel, mutableState2, mutableState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ButtonComposable.PrimaryButton((Function0) rememberedValue, null, false, null, EmptyContent.NO_ICON, composer, 24576, 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1034678610);
                        // StateSetterAction is remembered with no key, so the one built on first
                        // composition is kept while this group stays in the composition.
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new StateSetterAction(mutableState2, 5);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ButtonComposable.SecondaryButton((Function0) rememberedValue2, null, false, null, EmptyContent.NO_TRAILING, composer, 24582, 14);
                        composer.endReplaceGroup();
                    }
                    String str = (String) mutableState.getValue();
                    // A null message still opens and closes an empty group, keyed apart from the
                    // text branch, so both outcomes leave exactly one group here.
                    if (str == null) {
                        composer.startReplaceGroup(1034829517);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1034829518);
                        long accentText = ColorTokens.accentText;
                        TextStyle textStyle2 = OffsetCompat.getTypography(composer).getLabelSmall();
                        AppButton.Text(str, androidx.compose.foundation.layout.a.m(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65528);
                        composer.endReplaceGroup();
                    }
                    // Closes the column opened above; this branch starts one node and ends it
                    // exactly once.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                // Branch 1 nests its nodes. An outer column holds a row, which holds an inner
                // column and a trailing control. A text line follows, then a second row that holds
                // two settings items.
                LazyItemScope column2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj4).intValue();
                column2.getClass();
                // Same skip rule as branch 0: a mask with bit 4 set and bit 0 clear lets a
                // skipping Composer jump to the group end.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-799456272, intValue2, -1, "com.sampleapp.mobile.ui.screens.YoutubeSettings.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:3481)");
                    }
                    Modifier.Companion modifier4 = ModifierCompanion.INSTANCE;
                    Modifier modifier5 = androidx.compose.foundation.layout.a.j(modifier4, 16.0f, 8.0f);
                    VerticalArrangement arrangement2 = LayoutArrangements.spaceEvenlyArrangement;
                    Alignment.Horizontal horizontalAlignment2 = AlignmentTokens.startAlignment;
                    MeasurePolicy columnPolicy2 = ColumnPolicies.rememberColumnPolicy(arrangement2, horizontalAlignment2, composer2, 0);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeModifierFactory.materialize(composer2, modifier5);
                    NodeComposableFactory.INSTANCE.getClass();
                    // This one constructor value builds every node in the branch, columns and rows
                    // alike.
                    Function0 constructor2 = NodeUpdaters.CONSTRUCTOR;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer updateComposer2 = composer2;
                    Function2 transformModifier5 = NodeUpdaters.SET_MEASURE_POLICY;
                    UpdaterOps.set(updateComposer2, columnPolicy2, transformModifier5);
                    Function2 transformModifier6 = NodeUpdaters.SET_COMPOSITION_LOCAL_MAP;
                    UpdaterOps.set(updateComposer2, localMap2, transformModifier6);
                    Function2 transformModifier7 = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                    if (updateComposer2.getInserting() || !Preconditions.isEqual(updateComposer2.rememberedValue(), keyHash2)) {
                        Strings.updateKey(keyHash2, updateComposer2, keyHash2, transformModifier7);
                    }
                    Function2 transformModifier8 = NodeUpdaters.SET_MODIFIER;
                    UpdaterOps.set(updateComposer2, materialized2, transformModifier8);
                    Modifier clipped = MediaUiUtils.clipToShape(androidx.compose.foundation.layout.d.e(modifier4, 1.0f), Corners.rounded(10.0f));
                    // changed(mutableState2) compares the state object itself and not its Boolean,
                    // so toggling the value keeps this SettingsClickAction; only a new state
                    // object or a new view model instance rebuilds it.
                    boolean changed2 = composer2.changed(mutableState2) | composer2.changedInstance(catalogViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SettingsClickAction(catalogViewModel, mutableState2, 3);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The remembered click action enters the row's modifier chain here, after
                    // clipping, so it applies to the row as a whole.
                    Modifier all = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.g(clipped, false, null, null, (Function0) rememberedValue3, 7), 0.0f, 8.0f, 1);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutArrangements.centerArrangement, AlignmentTokens.topVertically, composer2, 48);
                    int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposeModifierFactory.materialize(composer2, all);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    // ObjectUtils.updateComposer takes the row policy and locals together with
                    // their setters, in place of the two separate UpdaterOps.set calls used for
                    // the outer column. It returns the Composer used for the key hash and the
                    // modifier.
                    Composer updateComposer3 = ObjectUtils.updateComposer(composer2, rowPolicy, transformModifier5, localMap3, transformModifier6);
                    if (updateComposer3.getInserting() || !Preconditions.isEqual(updateComposer3.rememberedValue(), keyHash3)) {
                        Strings.updateKey(keyHash3, updateComposer3, keyHash3, transformModifier7);
                    }
                    UpdaterOps.set(updateComposer3, materialized3, transformModifier8);
                    Modifier end = androidx.compose.foundation.layout.a.m(WeightModifiers.applyFullWeight(modifier4), 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    MeasurePolicy columnPolicy3 = ColumnPolicies.rememberColumnPolicy(arrangement2, horizontalAlignment2, composer2, 0);
                    int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposeModifierFactory.materialize(composer2, end);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    // Strings.createComposer does the same job for the inner column that
                    // ObjectUtils.updateComposer does for the rows.
                    Composer updateComposer4 = Strings.createComposer(composer2, columnPolicy3, transformModifier5, localMap4, transformModifier6);
                    if (updateComposer4.getInserting() || !Preconditions.isEqual(updateComposer4.rememberedValue(), keyHash4)) {
                        Strings.updateKey(keyHash4, updateComposer4, keyHash4, transformModifier7);
                    }
                    UpdaterOps.set(updateComposer4, materialized4, transformModifier8);
                    AppButton.Text("Reprodução automática", null, ColorTokens.primaryText, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131034);
                    long secondaryText2 = ColorTokens.secondaryText;
                    AppButton.Text("Inicia a próxima recomendação ao terminar um vídeo.", null, secondaryText2, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    // Closes the inner column; the calls after it add the trailing control to the
                    // row.
                    composer2.endNode();
                    // The Boolean is read here, during composition, so a change to isEnabled
                    // recomposes this item.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    // Same keying as the click action: a new state object or view model instance
                    // rebuilds HistoryToggleAction, but a change of value does not.
                    boolean changedInstance = composer2.changed(mutableState2) | composer2.changedInstance(catalogViewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new HistoryToggleAction(catalogViewModel, mutableState2, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // Receives the current flag and the remembered HistoryToggleAction, typed as a
                    // ValueMapper.
                    androidx.compose.material3.a.a(booleanValue, (ValueMapper) rememberedValue4, null, false, null, composer2, 0, 124);
                    // Closes the first row, so the text that follows belongs to the outer column.
                    composer2.endNode();
                    AppButton.Text("O histórico considera os últimos 7 dias e pertence somente a este perfil.", null, secondaryText2, 0L, null, 0L, null, TextUnits.sp(19), 0, false, 0, 0, null, composer2, 6, 6, 130042);
                    Modifier modifier6 = androidx.compose.foundation.layout.a.m(modifier4, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(new DpValue(8.0f), AlignmentTokens.top, composer2, 6);
                    int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposeModifierFactory.materialize(composer2, modifier6);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer updateComposer5 = ObjectUtils.updateComposer(composer2, rowPolicy2, transformModifier5, localMap5, transformModifier6);
                    if (updateComposer5.getInserting() || !Preconditions.isEqual(updateComposer5.rememberedValue(), keyHash5)) {
                        Strings.updateKey(keyHash5, updateComposer5, keyHash5, transformModifier7);
                    }
                    UpdaterOps.set(updateComposer5, materialized5, transformModifier8);
                    // Both CounterUpdater actions are remembered with no key, so each is built
                    // once on first composition and kept while this group stays composed.
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new CounterUpdater(mutableState, 2);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // Each SettingsItem gets its own CounterUpdater, told apart only by the last
                    // constructor argument, plus an EmptyPlaceholder content lambda.
                    HashUtils.SettingsItem((Function0) rememberedValue5, null, false, null, null, null, null, EmptyPlaceholder.LAMBDA_0, composer2, 805306374, 510);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new CounterUpdater(mutableState, 3);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    HashUtils.SettingsItem((Function0) rememberedValue6, null, false, null, null, null, null, EmptyPlaceholder.LAMBDA_1, composer2, 805306374, 510);
                    // Closes the bottom row and the outer column, then matches the conditional
                    // traceEventStart at the top of this branch.
                    if (Strings.endNodesTracing(composer2)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }

    public SettingsSectionLambda(MutableState state, CatalogViewModel viewModel, MutableState statusMessage) {
        this.switchId = 1;
        this.isEnabled = state;
        this.viewModel = viewModel;
        this.statusMessage = statusMessage;
    }
}
