/*
 * Runs one of five composable bodies, chosen by kind, with the three generic slots and the state
 * holder supplying that body's inputs. Each constructor fixes kind and fills first, second, third
 * and state. invoke reads them back and casts them to the types its branch expects, so slots
 * filled in the wrong order fail with a ClassCastException. The bodies build a profile header with
 * action buttons, an app-information section, the inside of a search field, a row of season tabs
 * and an item list. Each body runs the composer's skip check, emits layout nodes in matched
 * start/end pairs and remembers its click handlers across recompositions.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenravel.mobile.data.model.Profile;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda implements Function3 {
    // Selects which composable body invoke runs
    public final int kind;
    /**
     * Shared state whose role depends on kind: handed to the second button's action in kind 0, to
     * the button action and button content in kind 1, the icon-colour flag in kind 2, handed to
     * every tab's click action in kind 3, and one of the keys of the item builder otherwise.
     */
    public final MutableState state;
    /**
     * Generic slots whose types depend on kind, as the casts at the top of each branch show; kind
     * 1 puts its view model in third and two more state holders in first and second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the search-field body: query text in first, the clear callback in second, placeholder
     * text in third and the icon-colour flag in state.
     */
    public ComposeLambda(String str, ValueMapper valueMapper, MutableState mutableState, String str2) {
        this.kind = 2;
        this.first = str;
        this.second = valueMapper;
        this.state = mutableState;
        this.third = str2;
    }

    /**
     * Builds the list body run by the default branch; the state, both mappers and the view model
     * all become keys of the remembered item builder.
     */
    public ComposeLambda(MutableState mutableState, ValueMapper valueMapper, ValueMapper valueMapper2, CatalogViewModel catalogViewModel) {
        this.kind = 4;
        this.state = mutableState;
        this.first = valueMapper;
        this.second = valueMapper2;
        this.third = catalogViewModel;
    }

    /**
     * Takes kind from the caller, so the caller must order the objects as that branch casts them:
     * for kind 0 an edit callback, a nullable profile and a view model; for kind 3 a season list,
     * a selection callback and the selected season.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.state = mutableState;
    }

    /**
     * Builds the app-information body: the view model in third, and the states holding the active
     * profile name and kids flag in first and second.
     */
    public ComposeLambda(CatalogViewModel catalogViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.third = catalogViewModel;
        this.state = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        // Shared by several branches: the vertical arrangement feeds the column measure policies
        // of kinds 0 and 1, and the horizontal one feeds the rows of kinds 0 and 2.
        VerticalArrangement verticalArrangement = LayoutArrangements.spaceEvenlyArrangement;
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangementSpec = LayoutArrangements.centerArrangement;
        MutableState mutableState = this.state;
        Unit unit = x03.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 to 3, such as the 4 set by the list constructor, falls through to
        // the default branch.
        switch (i) {
            case 0:
                Function0 onEdit = (Function0) first;
                Profile profile = (Profile) second;
                CatalogViewModel catalogViewModel = (CatalogViewModel) third;
                Composer composer = (Composer) p2;
                int objectValue = (Integer) p3;
                // When the changed flags show no new input and the composer allows skipping, the
                // whole header is skipped and the previous output kept; otherwise it is composed
                // again from the top.
                if ((objectValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-609224124, objectValue, -1, "com.fenravel.mobile.ui.screens.MySpaceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MySpaceScreen.kt:116)");
                    }
                    Modifier companion = ComposeModifier.companion;
                    // Outer column: every node emitted below is its child until the last endNode
                    // in this branch closes it.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(companion, 16.0F, 16.0F);
                    Alignment.Horizontal Start = AlignmentTokens.startHorizontal;
                    MeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = rw.a(verticalArrangement, Start, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    Function0 compositionLocalDefaults = NodeUpdaters.nodeFactory;
                    // Node emission follows a fixed order: check the applier, open a reusable
                    // node, create it when inserting or reuse the existing one, then set measure
                    // policy, composition locals, key hash and modifier. Each later node in this
                    // class repeats this order, and changing it would desynchronise the composer's
                    // slots.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefaults);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = composer;
                    Function2 setter = NodeUpdaters.setMeasurePolicy;
                    UpdaterOps.set(columnComposer, columnMeasurePolicyRememberColumnMeasurePolicy, setter);
                    Function2 setter2 = NodeUpdaters.setCompositionLocals;
                    UpdaterOps.set(columnComposer, currentCompositionLocalMap, setter2);
                    Function2 setter3 = NodeUpdaters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // value held in the slot, so an unchanged hash costs no update on
                    // recomposition.
                    if (columnComposer.getInserting() || !z21.isEqualTo(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                        yh1.updateCompositeKey(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setter3);
                    }
                    Function2 setter4 = NodeUpdaters.setModifier;
                    UpdaterOps.set(columnComposer, materializedModifier, setter4);
                    long j = ColorTokens.textPrimary;
                    AppButton.text("Meu espaço", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, OffsetCompat.typography(composer).getHeadlineSmall(), composer, 6, 0, 65530);
                    // Row holding the avatar box and the name column; it stays open until the
                    // second of the two endNode calls after the name column.
                    Modifier rowPadding = androidx.compose.foundation.layout.a.m(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicyRememberRowMeasurePolicy = fe2.a(arrangementSpec, AlignmentTokens.centerVertical, composer, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ModifierMaterializer.materialize(composer, rowPadding);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefaults);
                    } else {
                        composer.useNode();
                    }
                    // For nested nodes, the measure-policy and locals steps go through a helper
                    // that returns the composer used for the key-hash and modifier steps.
                    Composer rowComposer = NodeSetup.setUpRow(composer, measurePolicyRememberRowMeasurePolicy, setter, currentCompositionLocalMap2, setter2);
                    if (rowComposer.getInserting() || !z21.isEqualTo(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                        yh1.updateCompositeKey(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, setter3);
                    }
                    UpdaterOps.set(rowComposer, materializedModifier2, setter4);
                    // The avatar box is emitted only for a non-null profile. Each branch opens a
                    // replace group with its own key, so switching between having and lacking a
                    // profile replaces the group instead of misreading slots; the shared
                    // endReplaceGroup closes whichever one opened.
                    if (profile != null) {
                        composer.startReplaceGroup(-1060956917);
                        // The avatar modifier is sized from 78 and clipped to rounded corners of
                        // 12 before ProfileAvatar draws into it with a 32 sp value.
                        Modifier avatarModifier = Clipping.clip(androidx.compose.foundation.layout.d.m(companion, 78.0F), Corners.rounded(12.0F));
                        MeasurePolicy boxMeasurePolicyMeasurePolicy = BoxAlignment.measurePolicy(AlignmentTokens.topStart, false);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier3 = ModifierMaterializer.materialize(composer, avatarModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(compositionLocalDefaults);
                        } else {
                            composer.useNode();
                        }
                        Composer boxComposer = yh1.setUpBox(composer, boxMeasurePolicyMeasurePolicy, setter, currentCompositionLocalMap3, setter2);
                        if (boxComposer.getInserting() || !z21.isEqualTo(boxComposer.rememberedValue(), currentCompositeKeyHash3)) {
                            yh1.updateCompositeKey(currentCompositeKeyHash3, boxComposer, currentCompositeKeyHash3, setter3);
                        }
                        UpdaterOps.set(boxComposer, materializedModifier3, setter4);
                        ChromeKt.ProfileAvatar(profile, hs2.toSp(32), composer, 48);
                        // Closes the avatar box only; the row is still open.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1066440104);
                    }
                    composer.endReplaceGroup();
                    // Name column beside the avatar, with its own padding modifier.
                    Modifier namePadding = androidx.compose.foundation.layout.a.m(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy2 = rw.a(verticalArrangement, Start, composer, 0);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ModifierMaterializer.materialize(composer, namePadding);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefaults);
                    } else {
                        composer.useNode();
                    }
                    Composer nameComposer = yh1.setUpColumn(composer, columnMeasurePolicyRememberColumnMeasurePolicy2, setter, currentCompositionLocalMap4, setter2);
                    if (nameComposer.getInserting() || !z21.isEqualTo(nameComposer.rememberedValue(), currentCompositeKeyHash4)) {
                        yh1.updateCompositeKey(currentCompositeKeyHash4, nameComposer, currentCompositeKeyHash4, setter3);
                    }
                    UpdaterOps.set(nameComposer, materializedModifier4, setter4);
                    String str;
                    // Falls back to the label "Perfil" when there is no profile or its name is
                    // null.
                    if (profile == null || (str = profile.getName()) == null) {
                        str = "Perfil";
                    }
                    AppButton.text(str, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, OffsetCompat.typography(composer).getTitleMedium(), composer, 0, 0, 65530);
                    // The kids label appears only for a non-null profile flagged as kids;
                    // otherwise an empty replace group with a different key keeps the slot layout
                    // consistent.
                    if (profile != null && profile.getKids()) {
                        composer.startReplaceGroup(767770130);
                        AppButton.text("Perfil infantil", null, ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, OffsetCompat.typography(composer).getLabelMedium(), composer, 6, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-1974849938);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the name column and the second closes the row,
                    // returning to the outer column.
                    composer.endNode();
                    composer.endNode();
                    // Buttons column, whose measure policy is built from a 10 dp value instead of
                    // the shared arrangement.
                    Modifier buttonsPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F, 22.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy3 = rw.a(new DpValue(10.0F), Start, composer, 6);
                    int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier5 = ModifierMaterializer.materialize(composer, buttonsPadding);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefaults);
                    } else {
                        composer.useNode();
                    }
                    Composer buttonsComposer = yh1.setUpColumn(composer, columnMeasurePolicyRememberColumnMeasurePolicy3, setter, currentCompositionLocalMap5, setter2);
                    if (buttonsComposer.getInserting() || !z21.isEqualTo(buttonsComposer.rememberedValue(), currentCompositeKeyHash5)) {
                        yh1.updateCompositeKey(currentCompositeKeyHash5, buttonsComposer, currentCompositeKeyHash5, setter3);
                    }
                    UpdaterOps.set(buttonsComposer, materializedModifier5, setter4);
                    // The switcher handler is a reference to openProfileSwitcher on the view
                    // model; it is rebuilt only when a different view model instance arrives or
                    // the slot is empty, so later recompositions reuse the same handler.
                    boolean zChangedInstance = composer.changedInstance(catalogViewModel);
                    Object objectValue2 = composer.rememberedValue();
                    if (zChangedInstance || objectValue2 == Composer.Companion.getEmpty()) {
                        on1 profileSwitcherReference = new on1(0, catalogViewModel, CatalogViewModel.class, "openProfileSwitcher", "openProfileSwitcher()Lkotlinx/coroutines/Job;", 8, 0);
                        composer.updateRememberedValue(profileSwitcherReference);
                        objectValue2 = profileSwitcherReference;
                    }
                    ButtonComposable.button((Function0) objectValue2, androidx.compose.foundation.layout.d.e(companion, 1.0F), false, null, EmptyContent.first, composer, 24624, 12);
                    // This handler has no key, so it is created on the first composition and
                    // reused afterwards, keeping the state instance captured at that time.
                    Object objectValue3 = composer.rememberedValue();
                    if (objectValue3 == Composer.Companion.getEmpty()) {
                        objectValue3 = new StateSetterAction(mutableState, 6);
                        composer.updateRememberedValue(objectValue3);
                    }
                    ButtonComposable.button((Function0) objectValue3, androidx.compose.foundation.layout.d.e(companion, 1.0F), false, null, EmptyContent.second, composer, 24630, 12);
                    // Closes the buttons column; the edit button and footnote below sit directly
                    // in the outer column.
                    composer.endNode();
                    // The edit button calls the onEdit callback from the first slot directly, so
                    // nothing is remembered for it.
                    ButtonComposable.button(onEdit, androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), 48.0F), false, null, EmptyContent.third, composer, 24624, 12);
                    long j2 = ColorTokens.textTertiary;
                    TextStyle textStyleValue = OffsetCompat.typography(composer).getBodyMedium();
                    AppButton.text("Minha lista e o \"continuar assistindo\" são separados por perfil — até 6 por conta, incluindo perfis infantis.", androidx.compose.foundation.layout.a.m(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 54, 0, 65528);
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) third;
                State activeProfileName = (MutableState) first;
                State activeProfileKids = (MutableState) second;
                Composer composer2 = (Composer) p2;
                int objectValue4 = (Integer) p3;
                // Same skip check as kind 0: unchanged input on a skipping composer leaves the
                // section as it was.
                if ((objectValue4 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1275402740, objectValue4, -1, "com.fenravel.mobile.ui.screens.MySpaceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MySpaceScreen.kt:292)");
                    }
                    Modifier companion2 = ComposeModifier.companion;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.e(companion2, 1.0F), 16.0F, 12.0F);
                    Alignment.Horizontal Start2 = AlignmentTokens.startHorizontal;
                    MeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy4 = rw.a(verticalArrangement, Start2, composer2, 0);
                    int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier6 = ModifierMaterializer.materialize(composer2, paddedModifier2);
                    Function0 compositionLocalDefaults2 = NodeUpdaters.nodeFactory;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionLocalDefaults2);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnComposer2 = composer2;
                    Function2 setter5 = NodeUpdaters.setMeasurePolicy;
                    UpdaterOps.set(columnComposer2, columnMeasurePolicyRememberColumnMeasurePolicy4, setter5);
                    Function2 setter6 = NodeUpdaters.setCompositionLocals;
                    UpdaterOps.set(columnComposer2, currentCompositionLocalMap6, setter6);
                    Function2 setter7 = NodeUpdaters.setCompositeKeyHash;
                    if (columnComposer2.getInserting() || !z21.isEqualTo(columnComposer2.rememberedValue(), currentCompositeKeyHash6)) {
                        yh1.updateCompositeKey(currentCompositeKeyHash6, columnComposer2, currentCompositeKeyHash6, setter7);
                    }
                    Function2 setter8 = NodeUpdaters.setModifier;
                    UpdaterOps.set(columnComposer2, materializedModifier6, setter8);
                    // Section heading, followed by a secondary-coloured version line.
                    AppButton.text("Aplicativo", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, OffsetCompat.typography(composer2).getTitleSmall(), composer2, 6, 0, 65530);
                    long j3 = ColorTokens.textSecondary;
                    TextStyle textStyleValue2 = OffsetCompat.typography(composer2).getBodySmall();
                    AppButton.text("Versão 1.10.14 (115)", androidx.compose.foundation.layout.a.m(companion2, 0.0F, 4.0F, 0.0F, 10.0F, 5), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue2, composer2, 48, 0, 65528);
                    // The button's handler is rebuilt only when the view model instance changes or
                    // the slot is empty; it captures the view model, the shared state and both
                    // profile states at that moment.
                    boolean zChanged2 = composer2.changedInstance(catalogViewModel2);
                    Object objectValue5 = composer2.rememberedValue();
                    if (zChanged2 || objectValue5 == Composer.Companion.getEmpty()) {
                        objectValue5 = new ActionHandler(catalogViewModel2, mutableState, activeProfileName, activeProfileKids, 4);
                        composer2.updateRememberedValue(objectValue5);
                    }
                    // The button content is a composable lambda over the shared state, remembered
                    // under a fixed key so it persists across recompositions.
                    ButtonComposable.button((Function0) objectValue5, null, false, null, ComposableLambdaKt.rememberComposableLambda(929062385, true, new ComposeLambdaSwitch(mutableState, 0), composer2, 54), composer2, 24576, 14);
                    // A null name emits an empty group. A non-null name is shown below the button
                    // in the accent colour when the kids state is true and in the muted colour
                    // otherwise. Reading both states here makes a change in either recompose this
                    // section.
                    String str2 = (String) activeProfileName.getValue();
                    if (str2 == null) {
                        composer2.startReplaceGroup(-1706597291);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1706597290);
                        long j4 = ((Boolean) activeProfileKids.getValue()).booleanValue() ? ColorTokens.accent : ColorTokens.muted;
                        TextStyle textStyleValue3 = OffsetCompat.typography(composer2).getBodyMedium();
                        AppButton.text(str2, androidx.compose.foundation.layout.a.m(companion2, 0.0F, 8.0F, 0.0F, 0.0F, 13), j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue3, composer2, 48, 0, 65528);
                        composer2.endReplaceGroup();
                    }
                    // Closes the section column opened at the start of the branch.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 2:
                String query = (String) first;
                ValueMapper onClearQuery = (ValueMapper) second;
                String placeholder = (String) third;
                Function2 content = (Function2) p1;
                Composer composer3 = (Composer) p2;
                int objectValue6 = (Integer) p3;
                // When the caller leaves the low bits of the mask unset, this body sets them
                // itself: 4 if content is a different instance than last time, 2 if it is the
                // same.
                if ((objectValue6 & 6) == 0) {
                    objectValue6 |= composer3.changedInstance(content) ? 4 : 2;
                }
                // Worked example: a mask of 16 with unchanged content becomes 18, and 18 & 19 is
                // 18, so a skipping composer skips. With new content it becomes 20, and 20 & 19 is
                // 16, so the body recomposes.
                if ((objectValue6 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1107419258, objectValue6, -1, "com.fenravel.mobile.ui.components.NxSearchField.<anonymous> (NxTextField.kt:125)");
                    }
                    Modifier companion3 = ComposeModifier.companion;
                    // Row holding the leading icon, the text box and the optional clear button.
                    Modifier searchRowPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion3, 1.0F), 14.0F, 0.0F, 4.0F, 0.0F, 10);
                    MeasurePolicy measurePolicyRememberRowMeasurePolicy2 = fe2.a(arrangementSpec, AlignmentTokens.centerVertical, composer3, 48);
                    int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap7 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier7 = ModifierMaterializer.materialize(composer3, searchRowPadding);
                    Function0 compositionLocalDefaults3 = NodeUpdaters.nodeFactory;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionLocalDefaults3);
                    } else {
                        composer3.useNode();
                    }
                    Composer rowComposer2 = composer3;
                    Function2 setter9 = NodeUpdaters.setMeasurePolicy;
                    UpdaterOps.set(rowComposer2, measurePolicyRememberRowMeasurePolicy2, setter9);
                    Function2 setter10 = NodeUpdaters.setCompositionLocals;
                    UpdaterOps.set(rowComposer2, currentCompositionLocalMap7, setter10);
                    Function2 setter11 = NodeUpdaters.setCompositeKeyHash;
                    if (rowComposer2.getInserting() || !z21.isEqualTo(rowComposer2.rememberedValue(), currentCompositeKeyHash7)) {
                        yh1.updateCompositeKey(currentCompositeKeyHash7, rowComposer2, currentCompositeKeyHash7, setter11);
                    }
                    Function2 setter12 = NodeUpdaters.setModifier;
                    UpdaterOps.set(rowComposer2, materializedModifier7, setter12);
                    // The icon colour follows the boolean in state, primary text colour when true
                    // and secondary when false; reading it here ties recomposition of this row to
                    // that state.
                    ImageVector iconResource = (ImageVector) StateHolder.iconState.getValue();
                    long j5 = ((Boolean) mutableState.getValue()).booleanValue() ? ColorTokens.textPrimary : ColorTokens.textSecondary;
                    AppIcon.icon(iconResource, null, androidx.compose.foundation.layout.d.m(companion3, 22.0F), j5, composer3, 432, 0);
                    // Box taking the remaining row weight and centring its children, so the
                    // placeholder and the text field overlap in the same space.
                    Modifier textBoxPadding = androidx.compose.foundation.layout.a.k(WeightModifiers.applyFullWeight(companion3), 12.0F, 0.0F, 2);
                    MeasurePolicy boxMeasurePolicyMeasurePolicy2 = BoxAlignment.measurePolicy(AlignmentTokens.center, false);
                    int currentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap8 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier8 = ModifierMaterializer.materialize(composer3, textBoxPadding);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionLocalDefaults3);
                    } else {
                        composer3.useNode();
                    }
                    Composer boxComposer2 = yh1.setUpBox(composer3, boxMeasurePolicyMeasurePolicy2, setter9, currentCompositionLocalMap8, setter10);
                    if (boxComposer2.getInserting() || !z21.isEqualTo(boxComposer2.rememberedValue(), currentCompositeKeyHash8)) {
                        yh1.updateCompositeKey(currentCompositeKeyHash8, boxComposer2, currentCompositeKeyHash8, setter11);
                    }
                    UpdaterOps.set(boxComposer2, materializedModifier8, setter12);
                    // The placeholder is drawn only while the query is empty. Content is still
                    // invoked right after it in the same box, so the field is laid over the
                    // placeholder rather than replacing it.
                    if (query.length() == 0) {
                        composer3.startReplaceGroup(-453291283);
                        AppButton.text(placeholder, null, ColorTokens.textSecondary, hs2.toSp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    } else {
                        composer3.startReplaceGroup(-1173190894);
                    }
                    composer3.endReplaceGroup();
                    // Masks the flags with 14, so the 4 or 2 set above reaches the content while
                    // the 16 bit does not.
                    content.invoke(composer3, objectValue6 & 14);
                    // Closes the text box; the row stays open for the clear button.
                    composer3.endNode();
                    // The clear button exists only for a non-empty query. Its handler is keyed
                    // with changed, an equality check, so an equal but new callback does not
                    // rebuild it.
                    if (query.length() > 0) {
                        composer3.startReplaceGroup(562814859);
                        boolean zChanged3 = composer3.changed(onClearQuery);
                        Object objectValue7 = composer3.rememberedValue();
                        if (zChanged3 || objectValue7 == Composer.Companion.getEmpty()) {
                            objectValue7 = new ActionWrapper(onClearQuery, 6);
                            composer3.updateRememberedValue(objectValue7);
                        }
                        CollectionsCheck.actionButton((Function0) objectValue7, androidx.compose.foundation.layout.d.m(companion3, 48.0F), false, null, IconContents.first, composer3, 196656, 28);
                    } else {
                        composer3.startReplaceGroup(556596972);
                    }
                    composer3.endReplaceGroup();
                    // Closes the row opened at the start of this branch.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 3:
                Iterable<String> seasons = (List) first;
                ValueMapper onSelect = (ValueMapper) second;
                String selected = (String) third;
                Composer composer4 = (Composer) p2;
                int objectValue8 = (Integer) p3;
                // Unlike kinds 0 to 2, this branch and the default one return early on skip
                // instead of nesting the body in an else.
                if ((objectValue8 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-141761176, objectValue8, -1, "com.fenravel.mobile.ui.components.SeasonSelect.<anonymous>.<anonymous> (SeasonSelect.kt:61)");
                }
                // Emits one tab per season in list order; an empty list emits no tabs. Each tab's
                // label lambda receives its own season and the selected one.
                for (String str3 : seasons) {
                    ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(616763112, true, new LambdaDispatch(str3, selected, 2), composer4, 54);
                    // The single | makes both changed calls run every time, so the composer
                    // records both values in its slots whatever the first result is; a
                    // short-circuiting || would skip the second record and shift later slots.
                    boolean zChanged4 = composer4.changed(onSelect) | composer4.changed(str3);
                    Object objectValue9 = composer4.rememberedValue();
                    if (zChanged4 || objectValue9 == Composer.Companion.getEmpty()) {
                        objectValue9 = new UiActionRunnable(onSelect, str3, mutableState, 7);
                        composer4.updateRememberedValue(objectValue9);
                    }
                    TabComposable.tab(composableLambdaRememberComposableLambda, (Function0) objectValue9, null, false, null, null, composer4, 6);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            default:
                ValueMapper play = (ValueMapper) first;
                ValueMapper mapNullable = (ValueMapper) second;
                CatalogViewModel vm2 = (CatalogViewModel) third;
                Composer composer5 = (Composer) p2;
                int objectValue10 = (Integer) p3;
                if ((objectValue10 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(522453915, objectValue10, -1, "com.fenravel.mobile.ui.screens.YoutubeHome.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:647)");
                }
                // The list receives a padding value and a 12 dp gap along with the remembered item
                // builder.
                PaddingValues shape = androidx.compose.foundation.layout.a.a(16.0F, 0.0F, 2);
                DpValue gap = new DpValue(12.0F);
                // As with the tabs, all four checks run unconditionally. The item builder is
                // rebuilt when the state, either mapper or the view model instance changes, and
                // reused otherwise.
                boolean zChanged5 = composer5.changed(mutableState) | composer5.changed(play) | composer5.changed(mapNullable) | composer5.changedInstance(vm2);
                Object rememberedValue = composer5.rememberedValue();
                if (zChanged5 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new HubContent(mutableState, play, mapNullable, vm2);
                    composer5.updateRememberedValue(rememberedValue);
                }
                CheckUtils.checkItem(null, null, shape, gap, null, null, false, (ValueMapper) rememberedValue, composer5, 24576, 235);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
        }
    }
}
