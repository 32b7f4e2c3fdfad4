/*
 * Renders one of two small Compose UIs, taking the composer as the second argument and the change
 * bitmask as the third; the first argument is never read. Kind 0 emits a column layout node by
 * hand and fills in its measure policy, locals, key hash and modifier. It then adds a title, a
 * subtitle chosen by flag and, when flag is set and a click handler was captured, a button. Any
 * other kind shows an indicator with loading text when flag is set, or the captured string
 * otherwise. Each group, node and trace start is matched by an end call in the same branch.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content lambdas: kind 0 is the downloads header, any other kind is the
 * "load more" footer of a channel list.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Branch selector: 0 takes the first case, and every other value takes the default case.
     */
    public final int kind;
    /**
     * In kind 0 it picks the longer offline subtitle and allows the button; in the other kind it
     * shows the loading indicator instead of the captured text.
     */
    public final boolean flag;
    /**
     * For kind 0 this is a Function0 click handler, which may be null and then hides the button;
     * for the other kind it is the String label. Any other type fails the cast in invoke.
     */
    public final Object captured;

    /**
     * Parameters arrive as kind, captured object and flag, an order unlike the field declarations.
     */
    public ComposeLambda2(int i, Object obj, boolean z) {
        this.kind = i;
        this.flag = z;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function0 onClick = (Function0) this.captured;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skips the whole group when the masked change bits equal 16 and the composer
                // reports it may skip, so an unchanged header is not rebuilt.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are recorded only while a trace is active; the matching end is
                    // emitted just before the return.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1261147286, intValue, -1, "com.example.mobile.ui.screens.DownloadsScreen.<anonymous>.<anonymous>.<anonymous> (DownloadsScreen.kt:73)");
                    }
                    Modifier composeModifier = ComposeModifier.EMPTY;
                    Modifier g = androidx.compose.foundation.layout.a.j(composeModifier, 16.0f, 14.0f);
                    // Column policy that spaces children evenly along the main axis and aligns
                    // them by the shared horizontal alignment token.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.spaceEvenlyArrangement, AlignmentTokens.horizontalAlignment, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier measurement = ComposeModifierFactory.materialize(composer, g);
                    Function0 nodeFactory = NodeUpdaters.nodeFactory;
                    // An applier must exist before any node is created.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The first composition creates a fresh layout node; later passes reuse the
                    // one already in the slot table.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = composer;
                    // Pushes the policy, locals, key hash and modifier onto the node before its
                    // children are composed.
                    UpdaterOps.set(nodeComposer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    UpdaterOps.set(nodeComposer, currentCompositionLocalMap, NodeUpdaters.setCompositionLocals);
                    Function2 setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                    // The key hash is rewritten only when the node is new or the remembered hash
                    // differs; for example, a remembered 42 against a current 57 triggers an
                    // update.
                    if (nodeComposer.getInserting() || !ObjectChecks.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterOps.set(nodeComposer, measurement, NodeUpdaters.setModifier);
                    // The foreground color is shared by the title and the button's content color.
                    long j = ColorTokens.foreground;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Typography is read from its composition local, wrapped in the same trace
                    // events the theme's typography getter records.
                    ProvidableCompositionLocal providableCompositionLocal = TypographyLocal.LOCAL;
                    Typography typography = (Typography) composer.consume(providableCompositionLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    AppButton.text("Downloads", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getTitleLarge(), composer, 6, 0, 65530);
                    // The subtitle depends on flag: the longer offline message when set, the short
                    // availability note otherwise.
                    String str = this.flag ? "Modo offline: seus vídeos baixados continuam disponíveis neste aparelho" : "Disponíveis somente neste aparelho";
                    long j2 = ColorTokens.mutedForeground;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Read again to get the body style for the subtitle.
                    Typography typography2 = (Typography) composer.consume(providableCompositionLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    AppButton.text(str, androidx.compose.foundation.layout.a.m(composeModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2.getBodyMedium(), composer, 48, 0, 65528);
                    // The button appears only when flag is set and a handler exists; distinct
                    // replace-group keys keep the two branches' slot contents apart.
                    if (this.flag && onClick != null) {
                        composer.startReplaceGroup(-398798115);
                        Modifier g2 = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.m(composeModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 48.0f);
                        PaddingValues buttonPadding = ButtonStyles.contentPadding;
                        long j3 = ColorTokens.buttonBackground;
                        // The click handler goes straight to the button, whose colors combine the
                        // button background with the title's foreground.
                        HashUtils.button(onClick, g2, false, null, ButtonStyles.colors(j3, j, 0L, 0L, composer, 0, 12), null, null, null, null, ButtonContent.content, composer, 805306416, 492);
                    } else {
                        // An empty group, so that endReplaceGroup below balances whichever branch
                        // ran.
                        composer.startReplaceGroup(-402727954);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode once its children are emitted.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returns Unit whether the group was skipped or composed.
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same skip rule as the header case.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-842193411, intValue2, -1, "com.example.mobile.ui.screens.ChannelLoadMoreFooter.<anonymous> (YoutubeHubScreen.kt:1425)");
                    }
                    // While loading, an indicator and a text with leading spaces are drawn;
                    // otherwise only the captured label is shown.
                    if (this.flag) {
                        composer2.startReplaceGroup(1415072217);
                        DividerLine.show(androidx.compose.foundation.layout.d.m(ComposeModifier.EMPTY, 18.0f), ColorTokens.foreground, 2.0f, 0L, 0, composer2, 390, 24);
                        AppButton.text("  Carregando…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1415244794);
                        // captured must be a String here; kind 0's Function0 would fail this cast.
                        AppButton.text((String) this.captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
