/*
 * Composes a login screen as one Function3 whose caseIndex picks the body: 0 lays out the outer
 * responsive container, and any other value draws the sign-in card. Case 0 reads the box
 * constraints and builds the card as a remembered lambda, a new instance with caseIndex 1 and the
 * same state. It places that card beside or below a shared side panel depending on the available
 * width. The card shows usernameState and passwordState and writes edits back through remembered
 * updaters. It adds an error row only when errorMessage is non-null and hands enabled and loading
 * to the submit button. Each layout node is opened with the same start, create-or-reuse and
 * property-set steps on the composer.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

/**
 * Fields are fixed at construction and read during invoke; caseIndex 0 copies the other six values
 * into the nested card instance, so both cases work on the same state objects.
 */
public final class LoginScreenContent implements Function3 {
    public final int caseIndex;
    public final MutableState usernameState;
    /**
     * Despite the name, this Function0 is given both to the password field and as the first
     * argument of the submit button.
     */
    public final Function0 visualTransformation;
    /**
     * Null hides the error row; any non-null text, even an empty one, shows it.
     */
    public final String errorMessage;
    public final boolean enabled;
    public final MutableState passwordState;
    /**
     * Read only when building the submit button's content lambda.
     */
    public final boolean loading;

    public LoginScreenContent(MutableState usernameState, Function0 visualTransformation, String errorMessage, boolean enabled, MutableState passwordState, boolean loading, int caseIndex) {
        this.caseIndex = caseIndex;
        this.usernameState = usernameState;
        this.visualTransformation = visualTransformation;
        this.errorMessage = errorMessage;
        this.enabled = enabled;
        this.passwordState = passwordState;
        this.loading = loading;
    }

    /**
     * Compose calls this with (scope or modifier, composer, changed flags); what obj is cast to
     * depends on caseIndex, and each branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                // Bits 2 and 4 of the changed flags describe the first argument; when the caller
                // left both clear (dirty & 6 == 0), the composer is asked and 4 (changed) or 2
                // (unchanged) is set.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(boxScope) ? 4 : 2;
                }
                // The mask 19 keeps bits 1, 2 and 16; the body is skipped only when bit 1 is
                // clear, bits 2 and 16 are set and the composer allows skipping, otherwise the
                // whole layout runs again.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1318846812, dirty, -1, "com.fenravel.mobile.ui.screens.LoginScreen.<anonymous> (LoginScreen.kt:81)");
                    }
                    // The card is a second instance with caseIndex 1, remembered under key
                    // -418939761, the same key the default branch passes to its trace start.
                    Function3 form = ComposableLambdaKt.rememberComposableLambda(-418939761, true, new LoginScreenContent(this.usernameState, this.visualTransformation, this.errorMessage, this.enabled, this.passwordState, this.loading, 1), composer, 54);
                    Function3 sideContent = ContentLambda.sideContent;
                    Density density = ConstraintsScopes.density(composer);
                    long constraints = ConstraintsScopes.constraints(boxScope);
                    // Unbounded width becomes positive infinity, which always compares at or above
                    // 720 and so takes the wide branch.
                    float maxWidth = ConstraintsScopes.hasBoundedWidth(constraints) ? ConstraintsScopes.toDp(density, ConstraintsScopes.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    // Wide screens place both panels side by side, narrow ones stack them
                    if (Float.compare(maxWidth, 720.0f) >= 0) {
                        // The two branches open replace groups with different keys, so crossing
                        // 720 dp swaps the row for the column as a unit. For example, an 800 dp
                        // max width takes this row and a 600 dp one takes the column.
                        composer.startReplaceGroup(600834326);
                        Modifier modifierR = androidx.compose.foundation.layout.d.r(ComposeModifier.INSTANCE, 1000.0f, 1);
                        Modifier modifierE = androidx.compose.foundation.layout.d.e(modifierR, 1.0f);
                        // Row children are spaced 32 apart and centered vertically.
                        MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new DpValue(32.0f), AlignmentTokens.centerVertically, composer, 54);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposeModifierFactory.materializeModifier(composer, modifierE);
                        NodeCompanion.INSTANCE.getClass();
                        Function0 factory = NodeUpdaters.constructor;
                        // A missing applier is reported before any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // Inserting means this slot is composed for the first time, so a node is
                        // created from the factory; otherwise the existing node is reused and only
                        // its properties are set again.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = composer;
                        UpdaterOps.set(updater, rowMeasurePolicy, NodeUpdaters.setMeasurePolicy);
                        UpdaterOps.set(updater, localMap, NodeUpdaters.setCompositionLocalMap);
                        Function2 setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged hash causes no write on recomposition.
                        if (updater.getInserting() || !Preconditions.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                            Strings.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        UpdaterOps.set(updater, materializedModifier, NodeUpdaters.setModifier);
                        // Side panel first and form second, so in the row the side panel sits at
                        // the start edge; both get the same applyFullWeight modifier.
                        sideContent.invoke(WeightModifiers.applyFullWeight(ComposeModifier.INSTANCE), composer, Integer.valueOf(48));
                        form.invoke(WeightModifiers.applyFullWeight(ComposeModifier.INSTANCE), composer, Integer.valueOf(48));
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(601132174);
                        Modifier modifierR2 = androidx.compose.foundation.layout.d.r(ComposeModifier.INSTANCE, 440.0f, 1);
                        Modifier modifierE2 = androidx.compose.foundation.layout.d.e(modifierR2, 1.0f);
                        // Narrow layout: column spacing of 24, children centered horizontally, and
                        // each child receives d.e(..., 1.0f) instead of the weight modifier.
                        MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new DpValue(24.0f), AlignmentTokens.centerHorizontally, composer, 6);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposeModifierFactory.materializeModifier(composer, modifierE2);
                        NodeCompanion.INSTANCE.getClass();
                        Function0 factory2 = NodeUpdaters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        Composer updater2 = composer;
                        UpdaterOps.set(updater2, columnMeasurePolicy, NodeUpdaters.setMeasurePolicy);
                        UpdaterOps.set(updater2, localMap2, NodeUpdaters.setCompositionLocalMap);
                        Function2 setCompositeKeyHash2 = NodeUpdaters.setCompositeKeyHash;
                        if (updater2.getInserting() || !Preconditions.areEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
                            Strings.applyCompositeKeyHash(currentCompositeKeyHash2, updater2, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        UpdaterOps.set(updater2, materializedModifier2, NodeUpdaters.setModifier);
                        sideContent.invoke(androidx.compose.foundation.layout.d.e(ComposeModifier.INSTANCE, 1.0f), composer, Integer.valueOf(54));
                        form.invoke(androidx.compose.foundation.layout.d.e(ComposeModifier.INSTANCE, 1.0f), composer, Integer.valueOf(54));
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Ends the trace only when one was started, matching the check before
                    // traceEventStart.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                // Card branch: obj is the modifier from the parent, either the weight modifier or
                // the d.e modifier that case 0 hands in.
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int dirty2 = (Integer) obj3;
                Alignment.Vertical rowAlignment = AlignmentTokens.centerVertically;
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(modifier) ? 4 : 2;
                }
                if ((dirty2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-418939761, dirty2, -1, "com.fenravel.mobile.ui.screens.LoginScreen.<anonymous>.<anonymous> (LoginScreen.kt:82)");
                    }
                    // The parent modifier is narrowed first, then bordered and filled with the
                    // same 20-radius shape, then padded 24 and 28, so the padding lies inside the
                    // border and background.
                    Modifier modifierWidth = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.r(modifier, 440.0f, 1), 1.0f);
                    Modifier modifierBorder = ButtonComposable.border(modifierWidth, 1.0f, ColorTokens.cardBorder, Corners.rounded(20.0f));
                    Modifier modifierBackground = androidx.compose.foundation.a.b(modifierBorder, ColorTokens.cardBackground, Corners.rounded(20.0f));
                    Modifier modifierPadding = androidx.compose.foundation.layout.a.j(modifierBackground, 24.0f, 28.0f);
                    // The card column measures with spaceEvenlyArrangement and centers every child
                    // horizontally.
                    MeasurePolicy columnMeasurePolicy3 = ColumnLayout.measurePolicy(LayoutArrangements.spaceEvenlyArrangement, AlignmentTokens.centerHorizontally, composer2, 0);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposeModifierFactory.materializeModifier(composer2, modifierPadding);
                    NodeCompanion.INSTANCE.getClass();
                    Function0 factory3 = NodeUpdaters.constructor;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory3);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater3 = composer2;
                    Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    UpdaterOps.set(updater3, columnMeasurePolicy3, setMeasurePolicy);
                    Function2 setCompositionLocalMap = NodeUpdaters.setCompositionLocalMap;
                    UpdaterOps.set(updater3, localMap3, setCompositionLocalMap);
                    Function2 setCompositeKeyHash3 = NodeUpdaters.setCompositeKeyHash;
                    if (updater3.getInserting() || !Preconditions.areEqual(updater3.rememberedValue(), currentCompositeKeyHash3)) {
                        Strings.applyCompositeKeyHash(currentCompositeKeyHash3, updater3, currentCompositeKeyHash3, setCompositeKeyHash3);
                    }
                    Function2 setModifier = NodeUpdaters.setModifier;
                    UpdaterOps.set(updater3, materializedModifier3, setModifier);
                    // Three fixed texts open the card in column order: a 12 sp accent label with
                    // 1.5 letter spacing, a 25 sp title and a 15 sp instruction line.
                    AppButton.text("SUA CONTA", null, ColorTokens.accent, TextUnits.sp(12), null, TextUnits.spDecimal(1.5d), null, 0L, 0, false, 0, 0, null, composer2, 12585990, 0, 130930);
                    AppButton.text("Entre para assistir", androidx.compose.foundation.layout.a.m(ComposeModifier.INSTANCE, 0.0f, 22.0f, 0.0f, 0.0f, 13), ColorTokens.textPrimary, TextUnits.sp(25), TextButtonColorPairs.titleWeight, 0L, null, TextUnits.sp(31), 0, false, 0, 0, null, composer2, 199734, 6, 130000);
                    AppButton.text("Use as credenciais da sua conta Exemplo.", androidx.compose.foundation.layout.a.m(ComposeModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 24.0f, 5), ColorTokens.textSecondary, TextUnits.sp(15), null, 0L, null, TextUnits.sp(21), 0, false, 0, 0, null, composer2, 3126, 6, 130032);
                    MutableState mutableState = this.usernameState;
                    String username = (String) mutableState.getValue();
                    // The username updater is remembered again whenever usernameState reports
                    // changed, so it writes into the current state object; on first run the empty
                    // sentinel also triggers its creation.
                    boolean changed = composer2.changed(mutableState);
                    Object rememberedUsernameChange = composer2.rememberedValue();
                    if (changed || rememberedUsernameChange == Composer.Companion.getEmpty()) {
                        rememberedUsernameChange = new StateUpdater(mutableState, 7);
                        composer2.updateRememberedValue(rememberedUsernameChange);
                    }
                    ValueMapper onValueChange = (ValueMapper) rememberedUsernameChange;
                    CollectionsCheck.textField(username, onValueChange, "Usu\u00e1rio", ComposeModifier.INSTANCE, false, 0, 6, null, composer2, 1576320, 432);
                    MutableState mutableState2 = this.passwordState;
                    String password = (String) mutableState2.getValue();
                    Modifier passwordModifier = androidx.compose.foundation.layout.a.m(ComposeModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The password updater is remembered with no key, so it is created once, at
                    // first composition, and is not rebuilt when passwordState changes.
                    Object rememberedPasswordChange = composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedPasswordChange == companion.getEmpty()) {
                        rememberedPasswordChange = new StateUpdater(mutableState2, 8);
                        composer2.updateRememberedValue(rememberedPasswordChange);
                    }
                    ValueMapper onValueChange2 = (ValueMapper) rememberedPasswordChange;
                    Function0 visualTransformation = this.visualTransformation;
                    // true and the shared Function0 go to the password field only; the username
                    // field gets false and null in those positions.
                    CollectionsCheck.textField(password, onValueChange2, "Senha", passwordModifier, true, 0, 7, visualTransformation, composer2, 1600944, 160);
                    String str = this.errorMessage;
                    // Both branches open a replace group with different keys and share the single
                    // endReplaceGroup below. The error row's slots are therefore added or removed
                    // together when errorMessage switches between null and text.
                    if (str != null) {
                        composer2.startReplaceGroup(-64654782);
                        Modifier modifierE4 = androidx.compose.foundation.layout.d.e(ComposeModifier.INSTANCE, 1.0f);
                        Modifier modifierM2 = androidx.compose.foundation.layout.a.m(modifierE4, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        long errorColor = ColorTokens.error;
                        // The same error color is used at two alphas: 0.13 for the fill and 0.42
                        // for the border, both on a 10-radius shape.
                        Modifier modifierBackground2 = androidx.compose.foundation.a.b(modifierM2, ColorUtils.withAlpha(errorColor, 0.13f), Corners.rounded(10.0f));
                        Modifier modifierBorder2 = ButtonComposable.border(modifierBackground2, 1.0f, ColorUtils.withAlpha(errorColor, 0.42f), Corners.rounded(10.0f));
                        // Remembered once with no key, so every recomposition reuses the same
                        // LambdaDispatcher instance.
                        Object rememberedProperties = composer2.rememberedValue();
                        if (rememberedProperties == companion.getEmpty()) {
                            rememberedProperties = new LambdaDispatcher(15);
                            composer2.updateRememberedValue(rememberedProperties);
                        }
                        // The 12 inset is applied after the border and background, which keeps the
                        // icon and message inside them.
                        Modifier modifierI2 = androidx.compose.foundation.layout.a.i(Clickables.withProperties(modifierBorder2, false, (ValueMapper) rememberedProperties), 12.0f);
                        // centerArrangement holds Arrangement.Start, so the icon and message start
                        // at the row's start edge.
                        MeasurePolicy errorRowPolicy = RowLayout.measurePolicy(LayoutArrangements.centerArrangement, rowAlignment, composer2, 48);
                        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier4 = ComposeModifierFactory.materializeModifier(composer2, modifierI2);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            // factory3 is reused for every nested node; all of them come from
                            // NodeUpdaters.constructor.
                            composer2.createNode(factory3);
                        } else {
                            composer2.useNode();
                        }
                        // The helper receives the same policy, local map and setters that the card
                        // column applied one at a time, and returns the composer used for the
                        // key-hash check.
                        Composer updater4 = ObjectUtils.updateComposer(composer2, errorRowPolicy, setMeasurePolicy, localMap4, setCompositionLocalMap);
                        if (updater4.getInserting() || !Preconditions.areEqual(updater4.rememberedValue(), currentCompositeKeyHash4)) {
                            Strings.applyCompositeKeyHash(currentCompositeKeyHash4, updater4, currentCompositeKeyHash4, setCompositeKeyHash3);
                        }
                        UpdaterOps.set(updater4, materializedModifier4, setModifier);
                        AppIcon.icon((ImageVector) StateHolder.errorIcon.getValue(), null, androidx.compose.foundation.layout.d.m(ComposeModifier.INSTANCE, 20.0f), errorColor, composer2, 432, 0);
                        // The message is offset 10 from the icon and drawn in the primary text
                        // color, not the error color.
                        AppButton.text(str, androidx.compose.foundation.layout.a.m(ComposeModifier.INSTANCE, 10.0f, 0.0f, 0.0f, 0.0f, 14), ColorTokens.textPrimary, TextUnits.sp(14), null, 0L, null, TextUnits.sp(19), 0, false, 0, 0, null, composer2, 3120, 6, 130032);
                        composer2.endNode();
                    } else {
                        composer2.startReplaceGroup(-69617603);
                    }
                    composer2.endReplaceGroup();
                    // Submit button modifier: full width, 22 of top space, then d.i with 52.
                    Modifier modifierI3 = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(ComposeModifier.INSTANCE, 1.0f), 0.0f, 22.0f, 0.0f, 0.0f, 13), 52.0f, 0.0f, 2);
                    // The button content is its own remembered lambda built from the loading flag.
                    ComposableLambda loginSubmitContent = ComposableLambdaKt.rememberComposableLambda(-1653540840, true, new ButtonContent(this.loading, 2), composer2, 54);
                    // The shared Function0 is the first argument, and enabled is passed through
                    // unchanged.
                    ButtonComposable.button(visualTransformation, modifierI3, this.enabled, null, loginSubmitContent, composer2, 24624, 8);
                    // A fixed gap of 18 separates the button from the footer.
                    HashUtils.spacer(androidx.compose.foundation.layout.d.g(ComposeModifier.INSTANCE, 18.0f), composer2, 6);
                    Modifier modifierE5 = androidx.compose.foundation.layout.d.e(ComposeModifier.INSTANCE, 1.0f);
                    // The footer row uses Arrangement.Center, so the badge and caption sit
                    // together in the middle.
                    MeasurePolicy footerRowPolicy = RowLayout.measurePolicy(LayoutArrangements.centerAlignment, rowAlignment, composer2, 54);
                    int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier5 = ComposeModifierFactory.materializeModifier(composer2, modifierE5);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory3);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater5 = ObjectUtils.updateComposer(composer2, footerRowPolicy, setMeasurePolicy, localMap5, setCompositionLocalMap);
                    if (updater5.getInserting() || !Preconditions.areEqual(updater5.rememberedValue(), currentCompositeKeyHash5)) {
                        Strings.applyCompositeKeyHash(currentCompositeKeyHash5, updater5, currentCompositeKeyHash5, setCompositeKeyHash3);
                    }
                    UpdaterOps.set(updater5, materializedModifier5, setModifier);
                    // Badge: a box of 26 with a circular badgeBackground fill that centers a 14
                    // icon.
                    Modifier badgeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(ComposeModifier.INSTANCE, 26.0f), ColorTokens.badgeBackground, Corners.circle);
                    MeasurePolicy boxMeasurePolicy = BoxAlignment.measurePolicy(AlignmentTokens.center, false);
                    int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier6 = ComposeModifierFactory.materializeModifier(composer2, badgeModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory3);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater6 = Strings.updateComposer(composer2, boxMeasurePolicy, setMeasurePolicy, localMap6, setCompositionLocalMap);
                    if (updater6.getInserting() || !Preconditions.areEqual(updater6.rememberedValue(), currentCompositeKeyHash6)) {
                        Strings.applyCompositeKeyHash(currentCompositeKeyHash6, updater6, currentCompositeKeyHash6, setCompositeKeyHash3);
                    }
                    UpdaterOps.set(updater6, materializedModifier6, setModifier);
                    AppIcon.icon((ImageVector) StateHolder.protectedIcon.getValue(), null, androidx.compose.foundation.layout.d.m(ComposeModifier.INSTANCE, 14.0f), ColorTokens.textSecondary, composer2, 432, 0);
                    // Closes only the badge box; the footer row and the card column stay open for
                    // the caption.
                    composer2.endNode();
                    AppButton.text("Acesso protegido", androidx.compose.foundation.layout.a.m(ComposeModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), ColorTokens.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3126, 0, 131056);
                    // Closes the footer row and the card column, then ends the trace only when one
                    // is in progress, matching the conditional start above.
                    if (Strings.endNodesTracing(composer2)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
