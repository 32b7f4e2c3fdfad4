/*
 * Maps an integer id, fixed when the object is built, to one small composable body and runs it
 * when the Compose runtime invokes the object with three arguments: a scope, the Composer and a
 * changed-flags integer. Almost every branch follows the same steps. It skips when the flags and
 * the composer allow it, opens a trace section if tracing is active, emits its UI, closes the
 * trace section and returns Unit. The UI is a label, a logout row, a spacer, a themed heading, an
 * empty-state message or a box holding a progress indicator. One branch hands all three arguments
 * to a panel helper and returns that helper's result. The only state is the final id, so repeated
 * calls on one instance take the same branch every time.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.fenravel.player.panels.ComposableSingletons$TvQualityPanelKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

// Runs one of several merged composable lambda bodies, selected by id.
public final class ComposableLambdaDispatcher implements Function3 {
    /**
     * Selects the branch in invoke and is set only by the constructor. Values 0 through 28 have
     * their own cases. Every other value, negative ones included, runs the default branch, which
     * shows the no-content-in-this-tab message.
     */
    public final int $id;

    /**
     * Takes the id without any range check. An out-of-range id is not rejected here; it lands in
     * the default branch when the object is invoked.
     */
    public ComposableLambdaDispatcher(int i) {
        this.$id = i;
    }

    /**
     * Called by the runtime with (scope, composer, changed). Only case 21 reads the first
     * argument. Every other branch ignores it, casts the second argument to Composer and unboxes
     * the third. A null third argument therefore throws NullPointerException on unboxing, and a
     * second argument that is not a Composer throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3 = this.$id;
        // The shared Unit result is returned by every branch except 21, whether the body was
        // skipped or ran, so the caller sees the same value in both cases.
        Unit unit = UnitValue.instance;
        // Each case ends in its own return and none falls through into the next. A new case needs
        // its own return, or it would run the following case's body as well.
        switch (i3) {
            case 0: {
                Composer composer = (Composer) obj2;
                // The unboxed flags drive the skip test just below. They are also forwarded to
                // traceEventStart, so the trace records the flags this call received.
                int changed = (Integer) obj3;
                // Skips only when masking with 17 leaves exactly 16 and the composer reports
                // skipping. With changed 16, 16 & 17 = 16, so it skips if getSkipping() is true.
                // With changed 17 the result is 17, and with changed 0 it is 0, so the body runs
                // in both. Because the flags are tested first, getSkipping is not queried when the
                // flags already rule skipping out.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd keeps what this body emitted last time. The return right
                    // after it keeps the body from emitting anything into the group the composer
                    // has just skipped.
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The skip path returns before this point, so it never opens a trace section that
                // would need closing. Both the start and the end are guarded by isTraceInProgress,
                // so neither call is made while tracing is off.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(162303844, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$162303844.<anonymous> (MySpaceScreen.kt:280)");
                }
                // Emits the confirm-clearing label with every styling argument left at zero or
                // null. The colored and weighted variants further down pass different trailing
                // integers.
                TextComposable.text("Confirmar limpeza", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                // Closes the section opened above. Start and end must stay balanced, so an early
                // return added between them would leave a section open while tracing.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Same steps as case 0, emitting the clear-history label instead.
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1178448046, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$1178448046.<anonymous> (MySpaceScreen.kt:282)");
                }
                TextComposable.text("Limpar histórico", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Builds the logout row from three emissions in sequence: an icon, a spacer and a bold
            // label. The composer records them in that order, and the parent receives them in the
            // same order.
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1392940870, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$1392940870.<anonymous> (MySpaceScreen.kt:331)");
                }
                // The icon vector comes from a holder read through getValue and cast to
                // ImageVector. A holder yielding any other type fails here with
                // ClassCastException.
                IconButtonFunctions.iconButton((ImageVector) IconsCatalog.logoutIcon.getValue(), null, null, 0L, composer, 48, 12);
                // A spacer built by passing 8.0F to the modifier helper separates the icon from
                // the label that follows.
                DialogFunctions.spacer(androidx.compose.foundation.layout.d.q(ModifierCompanion.instance, 8.0F), composer, 6);
                // Every weighted text call in this class pairs the weight with 196614 and 131038,
                // where the unweighted calls use 6 and 131070. Moving a weight into or out of a
                // call means changing those integers with it.
                TextComposable.text("Sair da conta", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Avatar-change label drawn in the palette text color. Every colored text call in this
            // class passes 131066, where uncolored ones pass 131070.
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1504767667, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-1504767667.<anonymous> (MySpaceScreen.kt:512)");
                }
                TextComposable.text("Trocar avatar", null, ColorPalette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Emits only a spacer, built by passing 18.0F to the modifier helper, with no text.
            // This id contributes nothing but space.
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-384328118, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-384328118.<anonymous> (MySpaceScreen.kt:336)");
                }
                DialogFunctions.spacer(androidx.compose.foundation.layout.d.g(ModifierCompanion.instance, 18.0F), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Done label in the text color. It has the same call shape as cases 3, 12 and 13 and
            // differs from them only in the string.
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1894295573, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-1894295573.<anonymous> (MySpaceScreen.kt:446)");
                }
                TextComposable.text("Concluir", null, ColorPalette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Save label in semi-bold. It uses the same integers as the bold logout label because
            // only the weight value differs.
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1669110261, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$1669110261.<anonymous> (MySpaceScreen.kt:527)");
                }
                TextComposable.text("Salvar", null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Plain back label. Case 12 shows the same word in the text color, so ids 7 and 12 are
            // not interchangeable.
            case 7: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-388630425, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-388630425.<anonymous> (MySpaceScreen.kt:531)");
                }
                TextComposable.text("Voltar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Plain confirm-deletion label with default styling.
            case 8: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1155588138, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-1155588138.<anonymous> (MySpaceScreen.kt:537)");
                }
                TextComposable.text("Confirmar exclusão", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Plain delete-profile label with default styling.
            case 9: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-478343604, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-478343604.<anonymous> (MySpaceScreen.kt:542)");
                }
                TextComposable.text("Excluir perfil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Create label in semi-bold, the same form as case 6.
            case 10: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-94576420, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-94576420.<anonymous> (MySpaceScreen.kt:593)");
                }
                TextComposable.text("Criar", null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Plain cancel label. Case 13 renders the same word in the text color.
            case 11: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1035514582, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-1035514582.<anonymous> (MySpaceScreen.kt:597)");
                }
                TextComposable.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Back label in the text color, the colored counterpart of case 7.
            case 12: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1110782688, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-1110782688.<anonymous> (MySpaceScreen.kt:612)");
                }
                TextComposable.text("Voltar", null, ColorPalette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Cancel label in the text color, the colored counterpart of case 11.
            case 13: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-159643153, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-159643153.<anonymous> (MySpaceScreen.kt:683)");
                }
                TextComposable.text("Cancelar", null, ColorPalette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Semi-bold retry label. Case 15 shows the same text in the accent color at normal
            // weight, under a different trace key.
            case 14: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(372726230, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$OfflineSessionScreenKt.lambda$372726230.<anonymous> (OfflineSessionScreen.kt:76)");
                }
                TextComposable.text("Tentar novamente", null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Retry label in the accent color. It uses the colored integer pattern even though it
            // is the accent color rather than the text color.
            case 15: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1515497375, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$PlayerScreenKt.lambda$-1515497375.<anonymous> (PlayerScreen.kt:1276)");
                }
                TextComposable.text("Tentar novamente", null, ColorPalette.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Plain label offering to use another account.
            case 16: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1692265477, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$RenewalScreenKt.lambda$1692265477.<anonymous> (RenewalScreen.kt:110)");
                }
                TextComposable.text("Usar outra conta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Emits a Box by hand. It computes the measure policy, composite key hash, composition
            // locals and resolved modifier, then opens a reusable node and creates or reuses it.
            // It sets those four values on the node, emits a progress indicator as the node's only
            // child and closes the node.
            case 17: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-484107529, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$RowScreenKt.lambda$-484107529.<anonymous> (RowScreen.kt:115)");
                }
                // The modifier chain is built from two helpers, taking 1.0F and then 20.0F. Case
                // 18 builds the same box without the 1.0F helper, and that is the only difference
                // between the two cases.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0F), 20.0F);
                // Centers the child. The policy is computed before the node is opened because it
                // is applied to the node right after creation.
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                // The key hash and the locals are read before the node is opened. These same
                // values are written into the node below.
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                // Resolves the modifier with the composer before the node exists. The result is
                // what gets set on the node further down.
                Modifier modifiers = LayoutModifiers.applyModifiers(composer, paddedModifier);
                Function0 nodeFactory = NodeSetters.factory;
                // A null applier means this composer cannot place nodes. invalidApplier is called
                // before any node work starts.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // startReusableNode is paired with endNode below. Everything emitted between the
                // two becomes part of this node, which is why the progress indicator sits inside
                // the pair.
                composer.startReusableNode();
                // When inserting during first composition, the node is created from the factory.
                // On later passes the existing node is reused, and the setters below update it in
                // place.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                // Each set call pairs a value with the setter that applies it to the node. The
                // measure policy is set first, then the composition locals.
                UpdaterOps.set(nodeComposer, measurePolicy, NodeSetters.setMeasurePolicy);
                UpdaterOps.set(nodeComposer, currentCompositionLocalMap, NodeSetters.setCompositionLocals);
                Function2 setter = NodeSetters.setCompositeKey;
                // The key is written only when inserting or when the remembered value no longer
                // equals the hash. On first composition getInserting is true, so the key is
                // written. On a later pass with an unchanged hash both tests fail and nothing is
                // written.
                if (nodeComposer.getInserting() || !Equality.isEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeHelper.updateCompositeKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setter);
                }
                // The modifier is the last property set on the node, after the key.
                UpdaterOps.set(nodeComposer, modifiers, NodeSetters.setModifier);
                long color = ColorPalette.accentColor;
                // The box's only child is a linear progress indicator sized by the 24.0F helper,
                // colored with the accent color and given 2.0F. It is built before endNode so that
                // it lands inside the box.
                ProgressIndicatorFunctions.linearProgress(androidx.compose.foundation.layout.d.m(ModifierCompanion.instance, 24.0F), color, 2.0F, 0L, 0, composer, 390, 24);
                // Closes the node opened by startReusableNode. It runs before the trace end, so
                // the trace section covers the whole box.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Identical to case 17 except for the modifier chain, which applies only the 20.0F
            // helper. Any change to the node-building steps should be made in both cases.
            case 18: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-29684207, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$RowScreenKt.lambda$-29684207.<anonymous> (RowScreen.kt:137)");
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a.i(ModifierCompanion.instance, 20.0F);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifiers = LayoutModifiers.applyModifiers(composer, paddedModifier);
                Function0 nodeFactory = NodeSetters.factory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                UpdaterOps.set(nodeComposer, measurePolicy, NodeSetters.setMeasurePolicy);
                UpdaterOps.set(nodeComposer, currentCompositionLocalMap, NodeSetters.setCompositionLocals);
                Function2 setter = NodeSetters.setCompositeKey;
                if (nodeComposer.getInserting() || !Equality.isEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeHelper.updateCompositeKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setter);
                }
                UpdaterOps.set(nodeComposer, modifiers, NodeSetters.setModifier);
                long color = ColorPalette.accentColor;
                ProgressIndicatorFunctions.linearProgress(androidx.compose.foundation.layout.d.m(ModifierCompanion.instance, 24.0F), color, 2.0F, 0L, 0, composer, 390, 24);
                // As in case 17, endNode closes the reusable node before the branch returns.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Section heading for channels, styled from the theme. It reads the typography from
            // the composition local, takes its titleSmall style and passes the title color
            // separately.
            case 19: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1764209981, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$SearchScreenKt.lambda$-1764209981.<anonymous> (SearchScreen.kt:127)");
                }
                long j = ColorPalette.titleColor;
                // A nested trace section wraps only the typography read, inside this branch's own
                // section. The inner end comes before the text call, so the two sections stay
                // properly nested.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                // consume reads the current typography from the composition, so the style follows
                // whatever typography the enclosing theme provides. The cast to Typography fails
                // if that local holds anything else.
                Typography typography = (Typography) composer.consume(TypographyLocals.typography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle textStyle = typography.getTitleSmall();
                // Passes a modifier, color and style along with the text, with 54 and 65528 as the
                // trailing integers. The modifier helper gets 2.0F and a trailing 7. Case 20
                // differs only in the string and in giving that helper 12.0F and a trailing 5.
                TextComposable.text("Canais", androidx.compose.foundation.layout.a.m(ModifierCompanion.instance, 0.0F, 0.0F, 0.0F, 2.0F, 7), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Same procedure as case 19, for the films-and-series heading, including the nested
            // typography trace section.
            case 20: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1961163078, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$SearchScreenKt.lambda$-1961163078.<anonymous> (SearchScreen.kt:150)");
                }
                long j2 = ColorPalette.titleColor;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                Typography typography = (Typography) composer.consume(TypographyLocals.typography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle textStyle2 = typography.getTitleSmall();
                TextComposable.text("Filmes e séries", androidx.compose.foundation.layout.a.m(ModifierCompanion.instance, 0.0F, 12.0F, 0.0F, 2.0F, 5), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 65528);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // This case does no skip check and opens no trace section. The whole call goes to the
            // panel helper with the scope, composer and flags unchanged. The helper's return value
            // is passed back as is instead of the shared Unit.
            case 21:
                // obj must be a LazyItemScope. Any other type throws ClassCastException before the
                // helper runs.
                return ComposableSingletons$TvQualityPanelKt.panelContent((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            // Plain retry label for the update screen.
            case 22: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(479150643, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$UpdateScreenKt.lambda$479150643.<anonymous> (UpdateScreen.kt:52)");
                }
                TextComposable.text("Tentar de novo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Plain later label. Case 25 emits the same text under a different trace key, so ids
            // 23 and 25 produce the same output but separate trace events.
            case 23: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-494378971, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$UpdateScreenKt.lambda$-494378971.<anonymous> (UpdateScreen.kt:53)");
                }
                TextComposable.text("Depois", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Semi-bold update-now label, using the same weighted call shape as cases 6, 10 and
            // 14.
            case 24: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(938064339, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$UpdateScreenKt.lambda$938064339.<anonymous> (UpdateScreen.kt:62)");
                }
                TextComposable.text("Atualizar agora", null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Same output as case 23. Only the trace key and label differ.
            case 25: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1945346245, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$UpdateScreenKt.lambda$1945346245.<anonymous> (UpdateScreen.kt:63)");
                }
                TextComposable.text("Depois", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Emits a section heading through SectionTitle instead of the text call used
            // elsewhere. Its modifier comes from a helper given 6.0F and a trailing 13.
            case 26: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-9675165, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-9675165.<anonymous> (YoutubeHubScreen.kt:1154)");
                }
                YoutubeHubScreenKt.SectionTitle("Shorts", androidx.compose.foundation.layout.a.m(ModifierCompanion.instance, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 54, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Empty-state message for a channel with no published Shorts. The message is the only
            // content argument, passed with flags 6.
            case 27: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-458887050, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-458887050.<anonymous> (YoutubeHubScreen.kt:1173)");
                }
                YoutubeHubScreen.YoutubeEmpty("Este canal ainda não possui Shorts publicados.", composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Same empty-state call, with the no-public-playlists message.
            case 28: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-400904777, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-400904777.<anonymous> (YoutubeHubScreen.kt:1194)");
                }
                YoutubeHubScreen.YoutubeEmpty("Este canal ainda não possui playlists públicas.", composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Catches id 29 and every value without its own case, including negative ones, and
            // shows the generic no-content-in-this-tab message. A new id added without its own
            // case lands here without any error.
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip test as the numbered cases. Changed 16 with a skipping composer
                // returns at once; any other combination renders the message.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-342922504, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-342922504.<anonymous> (YoutubeHubScreen.kt:1215)");
                }
                // The message goes through the same empty-state call as cases 27 and 28, so all
                // three share its layout and styling.
                YoutubeHubScreen.YoutubeEmpty("Este canal ainda não possui conteúdo nesta aba.", composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }
}
