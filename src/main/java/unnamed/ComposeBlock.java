/*
 * Holds three captured values and an int kind that picks which composable item body invoke draws.
 * Each branch casts the captured values to its own types, so kind and values must match or a
 * ClassCastException follows. Kinds 0 to 4 have their own branches, and every other kind falls to
 * the channel tab button. Every branch follows one pattern: skip when Compose reports nothing
 * changed, wrap the work in optional trace events, remember callbacks keyed on their inputs, then
 * call the shared UI functions and return Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenravel.mobile.data.model.MediaItem;
import com.fenravel.mobile.data.model.YoutubeComment;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeBlock implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 runs the default branch.
     */
    public final int kind;
    /**
     * first, second and third are untyped captures whose meaning depends on kind; for kind 0 they
     * are the media item and two callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeBlock(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        int kind = this.kind;
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MediaItem item = (MediaItem) first;
                Function0 onPrimaryAction = (Function0) second;
                Function0 onSecondaryAction = (Function0) third;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // getClass() only forces a NullPointerException if the receiver scope is null.
                scope.getClass();
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                // skipping. Flags 16 give 16 & 0x11 = 16, so the body may be skipped, while 17
                // gives 17 and forces the body to run.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are emitted only while a trace is running, and each start is
                    // paired with an end inside the same branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(579492332, intValue, -1, "com.fenravel.mobile.ui.screens.DetailsScreen.<anonymous>.<anonymous>.<anonymous> (DetailsScreen.kt:149)");
                    }
                    // Renders the hero section for the item with both callbacks; the trailing 0
                    // passes no change flags.
                    ComposeCacheUtilsKt.DetailsHero(item, onPrimaryAction, onSecondaryAction, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 1: {
                YoutubeComment comment = (YoutubeComment) first;
                State loadingReplies = (MutableState) second;
                State repliesExpanded = (MutableState) third;
                RowScope row = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                row.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1643316903, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubeCommentRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:3997)");
                    }
                    // While replies load, a progress bar and spacer appear. Each branch opens a
                    // replace group with its own key, so Compose keeps the two layouts apart
                    // instead of reusing slots across them.
                    if (((Boolean) loadingReplies.getValue()).booleanValue()) {
                        composer.startReplaceGroup(2016673732);
                        long dividerColor = ColorPalette.divider;
                        ProgressIndicatorFunctions.linearProgress(androidx.compose.foundation.layout.d.m(modifier, 16.0f), dividerColor, 2.0f, 0L, 0, composer, 390, 24);
                        DialogFunctions.spacer(androidx.compose.foundation.layout.d.q(modifier, 8.0f), composer, 6);
                    } else {
                        // The empty branch still opens a group, so the single endReplaceGroup
                        // below always has a matching start.
                        composer.startReplaceGroup(1830130395);
                    }
                    composer.endReplaceGroup();
                    // The label follows this precedence: loading, then expanded, then reply count.
                    // A count of 1 gives "Ver 1 resposta", 4 gives "Ver 4 respostas", and 0 or
                    // less falls back to "Ver respostas".
                    TextComposable.text(((Boolean) loadingReplies.getValue()).booleanValue() ? "Carregando respostas…" : ((Boolean) repliesExpanded.getValue()).booleanValue() ? "Recolher respostas" : comment.getReplyCount() > 0 ? "Ver " + comment.getReplyCount() + " " + (comment.getReplyCount() == 1 ? "resposta" : "respostas") : "Ver respostas", null, ColorPalette.textPrimary, TextSizes.fromSp(12), FontWeights.regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 2: {
                MutableState loading = (MutableState) first;
                MutableState error = (MutableState) second;
                MutableIntState retryCount = (MutableIntState) third;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1116383714, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubeHome.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:680)");
                    }
                    // The retry action is rebuilt only when one of the three states changed or
                    // nothing is cached yet, so later recompositions pass YoutubeError the same
                    // instance.
                    boolean changed = composer.changed(loading) | composer.changed(error) | composer.changed(retryCount);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new UiActionRunnable(loading, error, retryCount, 9);
                        composer.updateRememberedValue(cached);
                    }
                    // Shows the fixed error message with the remembered retry action as its
                    // callback.
                    YoutubeHubScreen.YoutubeError("Não foi possível carregar esta categoria.", (Function0) cached, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 3: {
                Function2 onQueryChange = (Function2) first;
                String query = (String) second;
                MutableState expanded = (MutableState) third;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1628298593, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubeSearch.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:859)");
                    }
                    // The dialog receives the inverse of expanded, so it gets true while expanded
                    // holds false.
                    boolean collapsed = !((Boolean) expanded.getValue()).booleanValue();
                    Modifier padded = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.k(modifier, 16.0f, 0.0f, 2), 1.0f);
                    // The search action depends only on the callback and the current query; a new
                    // query string rebuilds it so the action holds the latest text.
                    boolean keyChanged = composer.changed(onQueryChange) | composer.changed(query);
                    Object cached = composer.rememberedValue();
                    if (keyChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new SearchDialogAction(onQueryChange, query, 22);
                        composer.updateRememberedValue(cached);
                    }
                    // The dialog content is a composable lambda remembered under a fixed key that
                    // captures expanded through ComposeLambdaSwitch.
                    DialogFunctions.dialog((Function0) cached, padded, collapsed, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-135591121, true, new ComposeLambdaSwitch(expanded, 1), composer, 54), composer, 805306368, 504);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 4: {
                State savedItems = (MutableState) first;
                State playlists = (MutableState) second;
                MutableState sheetVisible = (MutableState) third;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-817541244, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubeSavedLibrary.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:3281)");
                    }
                    // Builds a row node by hand. It checks the applier, starts a reusable node,
                    // creates the node when inserting or reuses it otherwise, then sets the
                    // measure policy, composition locals, key hash and modifier. Every start must
                    // be matched by an endNode.
                    Modifier fill = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                    Alignment.Vertical alignment = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(LayoutArrangements.centerArrangement, alignment, composer, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier fillModifier = LayoutModifiers.materialize(composer, fill);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composer1 = composer;
                    Function2 measurePolicy = NodeSetters.measurePolicy;
                    UpdaterOps.set(composer1, rowPolicy, measurePolicy);
                    Function2 compositionLocals = NodeSetters.compositionLocals;
                    UpdaterOps.set(composer1, currentCompositionLocalMap, compositionLocals);
                    Function2 reconcileKey = NodeSetters.reconcileKey;
                    // The composite key hash is written only on first insertion or when the stored
                    // hash differs from the current one.
                    if (composer1.getInserting() || !Equality.equalsInt(composer1.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeHelper.updateKey(currentCompositeKeyHash, composer1, currentCompositeKeyHash, reconcileKey);
                    }
                    Function2 modifierSetter = NodeSetters.modifier;
                    UpdaterOps.set(composer1, fillModifier, modifierSetter);
                    Modifier weighted = RowWeightScope.applyFullWeight(modifier);
                    // A second node, nested inside the row, lays out the title and count texts as
                    // a column aligned to the start.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutArrangements.spaceEvenlyArrangement, Alignments.startHorizontal, composer, 0);
                    int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier weightedModifier = LayoutModifiers.materialize(composer, weighted);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // initNode takes the column policy and locals and returns the composer used
                    // for this column's key and modifier updates.
                    Composer composer2 = ComposeHelper.initNode(composer, columnPolicy, measurePolicy, currentCompositionLocalMap1, compositionLocals);
                    if (composer2.getInserting() || !Equality.equalsInt(composer2.rememberedValue(), currentCompositeKeyHash1)) {
                        ComposeHelper.updateKey(currentCompositeKeyHash1, composer2, currentCompositeKeyHash1, reconcileKey);
                    }
                    UpdaterOps.set(composer2, weightedModifier, modifierSetter);
                    TextComposable.text("Minha biblioteca", null, ColorPalette.textPrimary, TextSizes.fromSp(24), FontWeights.regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // getClass() checks each list for null before its size is read. With 5 saved
                    // items and 2 playlists the line reads "5 salvos  •  2 playlists".
                    List value = (List) savedItems.getValue();
                    value.getClass();
                    int size = value.size();
                    List value1 = (List) playlists.getValue();
                    value1.getClass();
                    TextComposable.text(size + " salvos  •  " + value1.size() + " playlists", null, ColorPalette.textSecondary, TextSizes.fromSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the column node, so the floating button below becomes a sibling of
                    // the column inside the row.
                    composer.endNode();
                    Object cached = composer.rememberedValue();
                    // No keys here: the action is created once for this slot and keeps the
                    // sheetVisible captured on that first composition.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new IntStateUpdater(sheetVisible, 23);
                        composer.updateRememberedValue(cached);
                    }
                    LazyFactory.floatingButton((Function0) cached, null, false, null, ComposableSingletons.floatingButtonIcon, composer, 196614, 30);
                    // Closes the row node opened first, balancing the two startReusableNode calls.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                MutableState selectedTab = (MutableState) first;
                Function1 onTabSelected = (Function1) second;
                Function1 onTabLongPress = (Function1) third;
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                item.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-895740988, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubeChannelPage.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:1124)");
                    }
                    // Each tab button gets padding of 12. Its click action is rebuilt whenever the
                    // selected tab or either callback changes.
                    DpPadding padding = new DpPadding(12.0f);
                    boolean changed = composer.changed(selectedTab) | composer.changed(onTabSelected) | composer.changed(onTabLongPress);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new ChannelFilterAction(selectedTab, onTabSelected, onTabLongPress);
                        composer.updateRememberedValue(cached);
                    }
                    ButtonFunctions.button(null, null, null, padding, null, null, false, (Function1) cached, composer, 24576, 239);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
