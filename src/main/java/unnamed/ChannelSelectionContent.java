/*
 * Draws the content area beside a channel list. When a MediaItem is selected, it passes the item,
 * the view model and four callbacks to ChannelsScreenComposablesKt.ChannelPreviewColumn. When none
 * is selected, it builds one layout node that holds a fixed text prompt. The captured MutableState
 * objects, channel list and Activity are handed on to the callback objects it creates, so the
 * callbacks write into the same states the enclosing screen reads. Each callback is cached in the
 * composer's remembered slots and is rebuilt only when its own inputs change.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import com.fenravel.mobile.data.model.MediaItem;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds the values captured from the enclosing screen. invoke receives the row Modifier, the
 * showPip flag, the Composer and the caller's change flags, in that order.
 */
public final class ChannelSelectionContent implements Function4 {
    public final MutableState $errorState;
    public final MutableState $loadingState;
    public final MediaItem $selectedItem;
    public final MutableState $selectedState;
    public final MutableState $selectedState2;
    public final MutableState $statusState;
    public final CatalogViewModel $viewModel;
    public final List $channels;
    public final Activity $activity;
    public final MutableState $searchState;
    public final MutableState $refreshState;

    public ChannelSelectionContent(MediaItem selectedItem, CatalogViewModel viewModel, MutableState selectedState, List channels, Activity activity, MutableState selectedState2, MutableState statusState, MutableState loadingState, MutableState errorState, MutableState searchState, MutableState refreshState) {
        this.$selectedItem = selectedItem;
        this.$viewModel = viewModel;
        this.$selectedState = selectedState;
        this.$channels = channels;
        this.$activity = activity;
        this.$selectedState2 = selectedState2;
        this.$statusState = statusState;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$searchState = searchState;
        this.$refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier $this$Row = (Modifier) obj;
        boolean showPip = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        int dirty;
        // Bits 1-2 of dirty describe the Modifier: when the caller left them at 0 the composer is
        // asked, which gives 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed($this$Row) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 4-5 do the same for showPip, giving 32 for changed or 16 for unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(showPip) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 and the composer allows skipping. For
        // example, changedFlags 0x80 with both arguments unchanged gives 0x80|2|16 = 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end are guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2680096, dirty, -1,
                        "com.fenravel.mobile.ui.screens.ChannelsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelsScreen.kt:438)");
            }
            MediaItem selectedItem = this.$selectedItem;
            if (selectedItem != null) {
                // The two branches use different replace-group keys, so switching between a
                // selected item and no item replaces the slots instead of reusing them.
                composer.startReplaceGroup(-1761476897);
                // Remembered values are read by position, so these four
                // rememberedValue/updateRememberedValue pairs must keep the same order on every
                // composition.
                Object rememberedStateCallback = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // Created only on the first composition; later changes to the captured states do
                // not rebuild it.
                if (rememberedStateCallback == companion.getEmpty()) {
                    rememberedStateCallback = new ChannelStateLambda(this.$selectedState2, $statusState, 1);
                    composer.updateRememberedValue(rememberedStateCallback);
                }
                Function1 onStateChange = (Function1) rememberedStateCallback;
                MutableState selectedState = this.$selectedState;
                boolean selectedStateChanged = composer.changed(selectedState);
                Object rememberedSelectedCallback = composer.rememberedValue();
                // Rebuilt whenever the selectedState object itself changes.
                if (selectedStateChanged || rememberedSelectedCallback == companion.getEmpty()) {
                    rememberedSelectedCallback = new SelectedStateLambda(selectedState, 2);
                    composer.updateRememberedValue(rememberedSelectedCallback);
                }
                Function1 onSelectedChange = (Function1) rememberedSelectedCallback;
                List channels = this.$channels;
                // Uses | rather than ||, so every changedInstance check runs on each composition
                // and the slot positions stay stable.
                boolean channelsChanged = composer.changedInstance(channels) | composer.changedInstance(selectedItem);
                Activity activity = this.$activity;
                boolean channelInputsChanged = channelsChanged | composer.changedInstance(activity);
                Object rememberedChannelAction = composer.rememberedValue();
                if (channelInputsChanged || rememberedChannelAction == companion.getEmpty()) {
                    rememberedChannelAction = new ChannelSelectionLambda(channels, selectedItem, $loadingState, $errorState, activity, $searchState, $refreshState, 0);
                    composer.updateRememberedValue(rememberedChannelAction);
                }
                Function0 channelsProvider = (Function0) rememberedChannelAction;
                CatalogViewModel viewModel = this.$viewModel;
                // Read on every recomposition rather than remembered, so the flag follows the view
                // model's current answer.
                boolean isCurrentFavorite = viewModel.isSaved(selectedItem);
                boolean savedInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(selectedItem);
                Object rememberedSavedAction = composer.rememberedValue();
                if (savedInputsChanged || rememberedSavedAction == companion.getEmpty()) {
                    rememberedSavedAction = new SavedItemLambda(viewModel, selectedItem, 0);
                    composer.updateRememberedValue(rememberedSavedAction);
                }
                Function0 onToggleSaved = (Function0) rememberedSavedAction;
                // Shifting by 6 moves the Modifier bits (1-3) to bits 7-9 and the showPip bits
                // (4-6) to bits 10-12. These are the positions of the third and fourth arguments
                // of ChannelPreviewColumn; 0x6000 is ORed in as a constant.
                int shiftedDirty = dirty << 6;
                ChannelsScreenComposablesKt.ChannelPreviewColumn(viewModel, selectedItem, $this$Row, showPip, onStateChange, onSelectedChange, channelsProvider, isCurrentFavorite, onToggleSaved, composer, shiftedDirty & 0x1c00 | (shiftedDirty & 0x380 | 0x6000));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1719353655);
                MeasurePolicy measurePolicy = hm.e(b82.i, false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = x7.M(composer, $this$Row);
                f00.b.getClass();
                Function0 nodeFactory = e00.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused through useNode.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                UpdaterOps.set(nodeComposer, measurePolicy, e00.e);
                UpdaterOps.set(nodeComposer, localMap, e00.d);
                Function2 setCompositeKeyHash = e00.f;
                // The key hash is written only on insert or when the remembered value differs from
                // the current hash.
                if (nodeComposer.getInserting() || !z21.p(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    yh1.q(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                }
                UpdaterOps.set(nodeComposer, materializedModifier, e00.c);
                // Emits the prompt text inside the node; endNode must run before the replace group
                // is closed.
                ev2.b("Selecione um canal.", null, xu1.m, hs2.e(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return x03.a;
    }
}
