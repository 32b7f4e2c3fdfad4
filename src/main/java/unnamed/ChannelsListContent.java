/*
 * A composable body, called with a Modifier, the Composer and change flags, that emits one layout
 * node holding a search field, status lines and then exactly one of three things: a loading text,
 * an error panel or the channel list. It reads MutableState values captured at construction,
 * namely the query, loading flag, error message, loaded channels and selected category. It passes
 * the list callbacks that are remembered in the composition. The branch to show is chosen again
 * from those states on each recomposition. Each branch sits in its own replace group, so switching
 * between them swaps only that group.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import com.fenravel.mobile.data.model.MediaItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ChannelsListContent implements Function3 {
    public final Activity $activity;
    public final List $channels;
    public final MutableState $expandedIds;
    public final MutableState $favoriteIds;
    public final MutableState $isLoading;
    public final MutableState $playbackState;
    public final MutableState $searchQuery;
    public final MutableState $selectedCategory;
    public final MediaItem $selectedChannel;
    public final CatalogViewModel $viewModel;
    public final MutableState $errorMessage;
    public final MutableState $loadedChannels;
    public final MutableState $onRetry;
    public final boolean $isSearchActive;
    public final MutableState $channelsCache;

    public ChannelsListContent(boolean isSearchActive, List channels, MediaItem selectedChannel, CatalogViewModel viewModel, Activity activity, MutableState playbackState, MutableState searchQuery, MutableState isLoading, MutableState errorMessage, MutableState loadedChannels, MutableState onRetry, MutableState selectedCategory, MutableState favoriteIds, MutableState expandedIds, MutableState channelsCache) {
        this.$isSearchActive = isSearchActive;
        this.$channels = channels;
        this.$selectedChannel = selectedChannel;
        this.$viewModel = viewModel;
        this.$activity = activity;
        this.$playbackState = playbackState;
        this.$searchQuery = searchQuery;
        this.$isLoading = isLoading;
        this.$errorMessage = errorMessage;
        this.$loadedChannels = loadedChannels;
        this.$onRetry = onRetry;
        this.$selectedCategory = selectedCategory;
        this.$favoriteIds = favoriteIds;
        this.$expandedIds = expandedIds;
        this.$channelsCache = channelsCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier contentModifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 6 are clear, the caller gave no change information for contentModifier, so the
        // composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed = changed | (composer.changed(contentModifier) ? 4 : 2);
        }
        // The body is skipped only when the masked flags equal 18, meaning the modifier is
        // reported unchanged, and the composer also allows skipping.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(976345660, changed, -1, "com.fenravel.mobile.ui.screens.ChannelsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelsScreen.kt:377)");
            }
            // Measure policy, local map, key hash and materialized modifier are gathered before
            // the node starts, because the setters below write them into it.
            MeasurePolicy measurePolicy = rw.a(hg.c, b82.q, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = x7.M(composer, contentModifier);
            Function0 constructor = e00.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition the node is built with the e00.b factory, and later passes
            // reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = composer;
            UpdaterOps.set(nodeComposer, measurePolicy, e00.e);
            UpdaterOps.set(nodeComposer, currentCompositionLocalMap, e00.d);
            Function2 setCompositeKeyHash = e00.f;
            // The key hash is written only when inserting or when the remembered value no longer
            // matches, so an unchanged hash causes no write.
            if (nodeComposer.getInserting() || !z21.p(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                SharedCalls.updateCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            UpdaterOps.set(nodeComposer, materializedModifier, e00.c);
            MutableState listState = this.$searchQuery;
            String str = (String) listState.getValue();
            Modifier.Companion baseModifier = gk1.b;
            Modifier modifier = androidx.compose.foundation.layout.a.m(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // Remembered once per call site: the empty sentinel means first composition, and
            // afterwards the same SearchQueryUpdater over searchQuery is returned, giving the text
            // field a stable callback.
            Object queryUpdater = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (queryUpdater == companion.getEmpty()) {
                queryUpdater = new SearchQueryUpdater(listState, 3);
                composer.updateRememberedValue(queryUpdater);
            }
            Function1 valueMapper = (Function1) queryUpdater;
            Object trailingContent = composer.rememberedValue();
            if (trailingContent == companion.getEmpty()) {
                trailingContent = new ServiceSupplier(3);
                composer.updateRememberedValue(trailingContent);
            }
            // The field shows the current query, uses the remembered updater and trailing
            // ServiceSupplier, and has 8 units of bottom padding.
            CollectionsCheck.textField(str, valueMapper, "Buscar canal", modifier, null, (Function0) trailingContent, composer, 200112, 16);
            State isLoading = this.$isLoading;
            // Three outcomes. When jp2.H rejects the query and no search is active, a prompt asks
            // for another character. When no search is active, or a search is still loading, an
            // empty group is emitted. Otherwise the match count is shown.
            if (!jp2.H((String) listState.getValue()) && !this.$isSearchActive) {
                composer.startReplaceGroup(-1529829387);
                ev2.b("Digite mais um caractere para buscar.", androidx.compose.foundation.layout.a.m(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), ColorTokens.mutedText, hs2.e(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                composer.endReplaceGroup();
            } else if (!this.$isSearchActive || (Boolean) isLoading.getValue()) {
                // The empty group gives this branch the same group structure as its siblings.
                composer.startReplaceGroup(-1546566256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1529450412);
                // Example: 1 channel gives "1 canal encontrado", and 3 give "3 canais
                // encontrados"; 0 also takes the plural form.
                String cards = (this.$channels.size() + " ") + (this.$channels.size() == 1 ? "canal encontrado" : "canais encontrados");
                ev2.b(cards, androidx.compose.foundation.layout.a.m(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), ColorTokens.mutedText, hs2.e(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.endReplaceGroup();
            }
            State errorMessage = this.$errorMessage;
            MutableState loadedChannels = this.$loadedChannels;
            // The note is shown only when an error is set and some channels are already loaded, so
            // earlier results stay on screen with an explanation.
            if ((String) errorMessage.getValue() == null || ((List) loadedChannels.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1546566256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1528964611);
                ev2.b("N\u00e3o foi poss\u00edvel atualizar. Exibindo os canais j\u00e1 carregados.", androidx.compose.foundation.layout.a.m(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), ColorTokens.mutedText, hs2.e(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                composer.endReplaceGroup();
            }
            // Order of checks: loading with nothing loaded shows the loading text; otherwise an
            // error with nothing loaded shows the error panel; in every other case the list is
            // drawn, even while loading or after an error if channels exist.
            if ((Boolean) isLoading.getValue() && ((List) loadedChannels.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1528504478);
                ev2.b("Carregando canais…", androidx.compose.foundation.layout.a.m(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), ColorTokens.mutedText, hs2.e(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                composer.endReplaceGroup();
            } else if ((String) errorMessage.getValue() != null && ((List) loadedChannels.getValue()).isEmpty()) {
                composer.startReplaceGroup(89251858);
                String str2 = (String) errorMessage.getValue();
                if (str2 == null) {
                    str2 = "";
                }
                Object retryAction = composer.rememberedValue();
                if (retryAction == companion.getEmpty()) {
                    // The retry callback is built once around the onRetry state and is not rebuilt
                    // on later recompositions.
                    retryAction = new StateSetterAction(this.$onRetry, 0);
                    composer.updateRememberedValue(retryAction);
                }
                Function0 function0 = (Function0) retryAction;
                ChannelsScreenComposablesKt.ChannelCatalogError(str2, function0, ContentScope.fillMax(androidx.compose.foundation.layout.d.e(baseModifier, 1.0f)), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(89261626);
                MediaItem mediaItem = this.$selectedChannel;
                // The selected channel's id, or null when nothing is selected, is passed to the
                // list.
                Long valueOf = mediaItem != null ? Long.valueOf(mediaItem.getId()) : null;
                // the recent list is only shown outside of a search
                boolean z = !this.$isSearchActive && z21.p((String) this.$selectedCategory.getValue(), "__recent");
                CatalogViewModel playerViewModel = this.$viewModel;
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt whenever the view model instance changes, so it always
                // points at the current view model.
                if (composer.changedInstance(playerViewModel) || rememberedValue == companion.getEmpty()) {
                    rememberedValue = new ChannelCallback(playerViewModel, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 valueMapper2 = (Function1) rememberedValue;
                // The non-short-circuit | makes every changedInstance and changed call run,
                // because each one reads and updates its own slot in the composer.
                boolean changedInstance = composer.changedInstance(this.$selectedChannel) | composer.changedInstance(this.$channels) | composer.changedInstance(this.$activity) | composer.changed(this.$playbackState);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance || rememberedValue5 == companion.getEmpty()) {
                    // The action also captures the loaded-channel, favorite, expanded and cache
                    // states, but only the four values checked above trigger a rebuild.
                    rememberedValue5 = new SelectChannelAction(this.$selectedChannel, this.$channels, this.$loadedChannels, this.$favoriteIds, this.$activity, this.$expandedIds, this.$channelsCache, this.$playbackState);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 clickHandler = (Function1) rememberedValue5;
                Object rememberedValue6 = composer.rememberedValue();
                if (composer.changedInstance(playerViewModel) || rememberedValue6 == companion.getEmpty()) {
                    // A bound reference to CatalogViewModel.toggleList, which takes a MediaItem.
                    rememberedValue6 = new LifecycleOwnerRef(1, playerViewModel, CatalogViewModel.class, "toggleList", "toggleList(Lcom/fenravel/mobile/data/model/MediaItem;)V", 0, 0, 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 clickHandler2 = (Function1) rememberedValue6;
                Object rememberedValue7 = composer.rememberedValue();
                if (composer.changedInstance(playerViewModel) || rememberedValue7 == companion.getEmpty()) {
                    rememberedValue7 = new ChannelCallback(playerViewModel, 2);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function1 valueMapper3 = (Function1) rememberedValue7;
                // The list receives the channels, selected id, recent flag, search flag and the
                // four remembered callbacks, and fills the remaining space.
                ChannelsScreenComposablesKt.ChannelsColumn(this.$channels, valueOf, z, this.$isSearchActive, valueMapper2, clickHandler, clickHandler2, valueMapper3, ContentScope.fillMax(androidx.compose.foundation.layout.d.e(baseModifier, 1.0f)), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // On the skipped path the output from the previous pass is kept for this group.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
