/*
 * Renders the browse host's body as a Compose content lambda, choosing one screen per composition
 * from the captured state in priority order. The player comes first when playbackState is set;
 * otherwise an error screen appears when the view model's sessionError is non-blank. Failing both,
 * it shows details for the last item in detailStack, then channels, search, a single rail page, or
 * the tabbed home scaffold. The constructor only stores callbacks, list states and MutableStates,
 * which invoke() reads and passes down. Callbacks cached with composer.rememberedValue are rebuilt
 * only when their keyed inputs change instance, or built once when they have no keys.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.fenravel.mobile.data.model.MediaItem;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
// The rail page's grid state (RowScreen's gridState).
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BrowseContent implements Function2 {
    /**
     * When non-null, selects the player branch, which outranks every other screen, including the
     * session error screen.
     */
    public final PlaybackRequest playbackState;
    public final CatalogViewModel catalogViewModel;
    /**
     * A non-empty stack shows a details screen for its last element. That outranks channels,
     * search and rail pages, but not the player or a session error.
     */
    public final SnapshotStateList detailStack;
    public final ValueMapper onOpenItem;
    public final Function0 onClose;
    public final Function0 onExit;
    /**
     * Goes only to the search screen; the rail page gets railChrome and railListState instead.
     */
    public final LazyGridState listState;
    public final RailRequest railRequest;
    public final LazyListState railChrome;
    public final LazyGridState railListState;
    public final SharedPlayerHost playerOptions;
    /**
     * While true, the player gets a bottom inset of 0 instead of 80 and the navigation bar is not
     * drawn.
     */
    public final MutableState fullscreen;
    /**
     * While true, the navigation bar is not drawn over the player.
     */
    public final MutableState overlayVisible;
    /**
     * Passed to the player as a boolean, and outside playback it picks the channels screen.
     */
    public final MutableState showChannels;
    public final MutableState navigationState;
    public final MutableState channelItem;
    public final MutableState showSearch;
    /**
     * Holds the search text that the search screen shows and edits through a StateSetter.
     */
    public final MutableState searchQuery;
    public final ValueMapper onRailAction;
    public final LazyListState homeChrome;
    public final MutableState homeState;
    public final MutableState homeScrollState;

    public BrowseContent(PlaybackRequest playbackState, CatalogViewModel catalogViewModel, SnapshotStateList detailStack,
                  ValueMapper onOpenItem, Function0 onClose, Function0 onExit, LazyGridState listState,
                  RailRequest railRequest, LazyListState railChrome, LazyGridState railListState, SharedPlayerHost playerOptions,
                  MutableState fullscreen, MutableState overlayVisible, MutableState showChannels,
                  MutableState navigationState, MutableState channelItem, MutableState showSearch,
                  MutableState searchQuery, ValueMapper onRailAction, LazyListState homeChrome,
                  MutableState homeState, MutableState homeScrollState) {
        this.playbackState = playbackState;
        this.catalogViewModel = catalogViewModel;
        this.detailStack = detailStack;
        this.onOpenItem = onOpenItem;
        this.onClose = onClose;
        this.onExit = onExit;
        this.listState = listState;
        this.railRequest = railRequest;
        this.railChrome = railChrome;
        this.railListState = railListState;
        this.playerOptions = playerOptions;
        this.fullscreen = fullscreen;
        this.overlayVisible = overlayVisible;
        this.showChannels = showChannels;
        this.navigationState = navigationState;
        this.channelItem = channelItem;
        this.showSearch = showSearch;
        this.searchQuery = searchQuery;
        this.onRailAction = onRailAction;
        this.homeChrome = homeChrome;
        this.homeState = homeState;
        this.homeScrollState = homeScrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two change bits equal 2 and the composer allows skipping, nothing is
        // re-emitted and the previous output stays.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is optional; the matching traceEventEnd at the end runs under the same
            // check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(736970181, intValue, -1, "com.fenravel.mobile.ui.BrowseHost.<anonymous>.<anonymous> (FenravelApp.kt:237)");
            }
            PlaybackRequest playbackState = this.playbackState;
            CatalogViewModel catalogViewModel = this.catalogViewModel;
            SnapshotStateList detailStack = this.detailStack;
            Function0 onClose = this.onClose;
            Function0 onExit = this.onExit;
            MutableState showChannels = this.showChannels;
            MutableState navigationState = this.navigationState;
            if (playbackState != null) {
                composer.startReplaceGroup(-794066598);
                // Builds the outer box with the player backdrop color on a rectangle shape; it
                // holds the player and, on top of it, the navigation bar.
                Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, AppColors.playerBackdrop, BasicShapes.rectangle);
                androidx.compose.ui.Alignment topStart = Alignments.topStart;
                MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(topStart, false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeModifierFactory.materializeModifier(composer, background);
                Function0 nodeFactory = NodeSetters.factory;
                // With no applier no node can be emitted, so invalidApplier is called before any
                // node work.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // On first composition a new layout node is created from the factory. On
                // recomposition the existing node is reused, and only the changed properties below
                // are written.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer constructor_impl = composer;
                Function2 recomposeBlock = NodeSetters.setMeasurePolicy;
                UpdaterOps.set(constructor_impl, measurePolicy, recomposeBlock);
                Function2 recomposeBlock2 = NodeSetters.setLocalMap;
                UpdaterOps.set(constructor_impl, currentCompositionLocalMap, recomposeBlock2);
                Function2 recomposeBlock3 = NodeSetters.setCompositeKeyHash;
                // The composite key hash is written only for a new node or when it differs from
                // the remembered one.
                if (constructor_impl.getInserting() || !Equality.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeHelper.applyKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, recomposeBlock3);
                }
                Function2 recomposeBlock4 = NodeSetters.setModifier;
                UpdaterOps.set(constructor_impl, materialized, recomposeBlock4);
                // Uses | rather than ||, so both changedInstance calls run and record their slots
                // every time. Example: the same view model with a new PlaybackRequest instance
                // rebuilds the PlayerEventHandler, while the same two instances reuse it.
                boolean changedInstance = composer.changedInstance(catalogViewModel) | composer.changedInstance(playbackState);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new PlayerEventHandler(catalogViewModel, playbackState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function2 function2 = (Function2) rememberedValue;
                boolean changedInstance2 = composer.changedInstance(catalogViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // Keyed only on the view model instance; detailStack is captured but is not a
                    // key.
                    rememberedValue2 = new MultiCaseLambda(catalogViewModel, detailStack, 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ValueMapper valueMapper = (ValueMapper) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                MutableState fullscreen = this.fullscreen;
                if (rememberedValue3 == companion.getEmpty()) {
                    // Has no key, so it is built on first composition over the fullscreen state
                    // and then reused.
                    rememberedValue3 = new StateSetter(fullscreen, 19);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ValueMapper valueMapper2 = (ValueMapper) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();
                MutableState overlayVisible = this.overlayVisible;
                if (rememberedValue4 == companion.getEmpty()) {
                    rememberedValue4 = new StateSetter(overlayVisible, 20);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ValueMapper valueMapper3 = (ValueMapper) rememberedValue4;
                // Reading the state during composition here means a change to showChannels
                // recomposes this lambda.
                boolean booleanValue = ((Boolean) showChannels.getValue()).booleanValue();
                // Bottom inset is dropped while the player is fullscreen
                float f2 = ((Boolean) fullscreen.getValue()).booleanValue() ? 0.0f : 80.0f;
                boolean changedInstance3 = composer.changedInstance(catalogViewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue5 == companion.getEmpty()) {
                    // Wraps a callable reference to catalogViewModel.liveExoPlayer, which, per its
                    // signature, takes a String and returns an ExoPlayer.
                    rememberedValue5 = new LifecycleOwnerRef(1, catalogViewModel, CatalogViewModel.class, "liveExoPlayer", "liveExoPlayer(Ljava/lang/String;)Landroidx/media3/exoplayer/ExoPlayer;", 0, 0, 9);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ValueMapper valueMapper4 = (ValueMapper) rememberedValue5;
                boolean changedInstance4 = composer.changedInstance(catalogViewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue6 == companion.getEmpty()) {
                    rememberedValue6 = new ViewModelAction(catalogViewModel, 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The inset computed above, the remembered callbacks, onClose and playerOptions
                // all go to PlayerScreen.
                PlayerScreenKt.PlayerScreen(catalogViewModel, playbackState, function2, onClose, valueMapper, valueMapper2, valueMapper3, booleanValue, f2, valueMapper4, this.playerOptions, (Function0) rememberedValue6, composer, 1769472, 8);
                // The navigation bar is drawn only when the player isn't fullscreen, no overlay is
                // up and sessionError is blank. For example, fullscreen false with the overlay
                // visible hides the bar.
                if (!((Boolean) fullscreen.getValue()).booleanValue() && !((Boolean) overlayVisible.getValue()).booleanValue() && StringChecks.isBlank(catalogViewModel.sessionError)) {
                    composer.startReplaceGroup(-1847247584);
                    androidx.compose.ui.Alignment bottomCenter = Alignments.bottomCenter;
                    // Creates the inner box, aligned to the bottom centre of the outer box, which
                    // holds the navigation bar.
                    Modifier aligned = androidx.compose.foundation.layout.b.a.a(EmptyModifier.instance, bottomCenter);
                    MeasurePolicy measurePolicy2 = BoxLayout.rememberMeasurePolicy(topStart, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeModifierFactory.materializeModifier(composer, aligned);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // initNode applies the measure policy and composition locals in one call, the
                    // same updates made step by step for the outer box.
                    Composer nodeComposer = ComposeHelper.initNode(composer, measurePolicy2, recomposeBlock, currentCompositionLocalMap2, recomposeBlock2);
                    if (nodeComposer.getInserting() || !Equality.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeHelper.applyKeyHash(currentCompositeKeyHash2, nodeComposer, currentCompositeKeyHash2, recomposeBlock3);
                    }
                    UpdaterOps.set(nodeComposer, materialized2, recomposeBlock4);
                    // The bar gets the current tab and the youtubeEnabled flag; reading that flag
                    // here recomposes on change.
                    String currentTab = catalogViewModel.currentTab();
                    boolean youtubeEnabled = ((Boolean) catalogViewModel.youtubeEnabled.getValue()).booleanValue();
                    // Rebuilt when the view model instance or onExit changes; detailStack and
                    // navigationState are captured but are not keys.
                    boolean changed = composer.changedInstance(catalogViewModel) | composer.changed(onExit);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed || rememberedValue7 == companion.getEmpty()) {
                        rememberedValue7 = new NavigationLambda(catalogViewModel, detailStack, onExit, navigationState, 3);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    NavigationBarKt.navigationBar(currentTab, youtubeEnabled, (ValueMapper) rememberedValue7, composer, 0);
                    // Closes the inner box. The else path starts an empty group, so both paths
                    // leave one open group for endReplaceGroup to close.
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-1858462113);
                }
                composer.endReplaceGroup();
                // Closes the outer box and then the player branch's group, mirroring the order in
                // which they were started.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Without playback, a non-blank session error replaces every browsing screen.
                boolean isBlank = StringChecks.isBlank(catalogViewModel.sessionError);
                CatalogRepository catalog = catalogViewModel.catalog;
                if (!isBlank) {
                    composer.startReplaceGroup(-792423753);
                    boolean changedInstance = composer.changedInstance(catalogViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // A reference to catalogViewModel.retrySession, handed to the error
                        // screen.
                        rememberedValue = new NoArgFunctionRef(0, catalogViewModel, CatalogViewModel.class, "retrySession", "retrySession()V", 0, 0, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Equality.errorScreen(catalogViewModel, true, (Function0) rememberedValue, composer, 48, 0);
                    composer.endReplaceGroup();
                } else {
                    boolean isEmpty = detailStack.isEmpty();
                    ValueMapper onOpenItem = this.onOpenItem;
                    if (!isEmpty) {
                        composer.startReplaceGroup(-792210039);
                        // The top of the stack is its last element, so an appended item is the one
                        // shown.
                        MediaItem media = (MediaItem) CollectionUtils.last(detailStack);
                        Object rememberedValue7 = composer.rememberedValue();
                        Composer.Companion companion2 = Composer.Companion;
                        if (rememberedValue7 == companion2.getEmpty()) {
                            // Built once with no keys and used both as the system back handler and
                            // as the details screen's back action, so both routes run the same
                            // code.
                            rememberedValue7 = new ListLambda(detailStack, 11);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Function0 function04 = (Function0) rememberedValue7;
                        OffsetCompat.backHandler(false, function04, composer, 48, 1);
                        boolean changedInstance4 = composer.changedInstance(catalogViewModel);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changedInstance4 || rememberedValue8 == companion2.getEmpty()) {
                            rememberedValue8 = new ViewModelCallback(catalogViewModel, 4);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        ValueMapper valueMapper5 = (ValueMapper) rememberedValue8;
                        boolean changedInstance5 = composer.changedInstance(catalogViewModel);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changedInstance5 || rememberedValue9 == companion2.getEmpty()) {
                            // A reference to catalogViewModel.restart, which takes a MediaItem.
                            rememberedValue9 = new LifecycleOwnerRef(1, catalogViewModel, CatalogViewModel.class, "restart", "restart(Lcom/fenravel/mobile/data/model/MediaItem;)V", 0, 0, 10);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        ValueMapper valueMapper6 = (ValueMapper) rememberedValue9;
                        boolean changedInstance6 = composer.changedInstance(catalogViewModel);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changedInstance6 || rememberedValue10 == companion2.getEmpty()) {
                            // A reference to catalogViewModel.playEpisode, which takes an item and
                            // an episode and returns a coroutine Job.
                            rememberedValue10 = new FunctionRef2(2, 8, CatalogViewModel.class, catalogViewModel, "playEpisode", "playEpisode(Lcom/fenravel/mobile/data/model/MediaItem;Lcom/fenravel/mobile/data/model/Episode;)Lkotlinx/coroutines/Job;");
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        DetailsScreenKt.detailsScreen(catalogViewModel, media, valueMapper5, valueMapper6, (Function2) rememberedValue10, onOpenItem, function04, onClose, composer, 1769472);
                        composer.endReplaceGroup();
                    } else if (((Boolean) showChannels.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-791693455);
                        MutableState channelItem = this.channelItem;
                        MediaItem mediaItem = (MediaItem) channelItem.getValue();
                        // Both the channel id and the category id are null when no channel item is
                        // set, and the screen receives them as they are.
                        Long valueOf = mediaItem != null ? Long.valueOf(mediaItem.getId()) : null;
                        MediaItem mediaItem2 = (MediaItem) channelItem.getValue();
                        String categoryId = mediaItem2 != null ? mediaItem2.getCategoryId() : null;
                        Object rememberedValue11 = composer.rememberedValue();
                        if (rememberedValue11 == Composer.Companion.getEmpty()) {
                            // The close action is built once over showChannels and channelItem.
                            rememberedValue11 = new StatePairLambda(showChannels, channelItem, 6);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        ChannelsScreenComposablesKt.ChannelsScreen(catalogViewModel, valueOf, categoryId, (Function0) rememberedValue11, composer, 3072);
                        composer.endReplaceGroup();
                    } else {
                        MutableState showSearch = this.showSearch;
                        if (((Boolean) showSearch.getValue()).booleanValue()) {
                            composer.startReplaceGroup(-791340272);
                            boolean changed2 = composer.changed(onExit);
                            Object rememberedValue12 = composer.rememberedValue();
                            if (changed2 || rememberedValue12 == Composer.Companion.getEmpty()) {
                                // System back in search goes through a lambda around onExit,
                                // rebuilt when onExit changes; the search screen also gets onExit
                                // directly.
                                rememberedValue12 = new CallbackLambda(10, onExit);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            OffsetCompat.backHandler(false, (Function0) rememberedValue12, composer, 0, 1);
                            MutableState searchQuery = this.searchQuery;
                            String str = (String) searchQuery.getValue();
                            Object rememberedValue13 = composer.rememberedValue();
                            Composer.Companion companion3 = Composer.Companion;
                            if (rememberedValue13 == companion3.getEmpty()) {
                                // Has no key, so the StateSetter over searchQuery is built once
                                // and feeds edits back into the state read above.
                                rememberedValue13 = new StateSetter(searchQuery, 18);
                                composer.updateRememberedValue(rememberedValue13);
                            }
                            ValueMapper valueMapper7 = (ValueMapper) rememberedValue13;
                            boolean changedInstance7 = composer.changedInstance(catalogViewModel);
                            Object rememberedValue14 = composer.rememberedValue();
                            if (changedInstance7 || rememberedValue14 == companion3.getEmpty()) {
                                rememberedValue14 = new ViewModelCallback(catalogViewModel, 3);
                                composer.updateRememberedValue(rememberedValue14);
                            }
                            SearchScreenKt.searchScreen(catalogViewModel, str, valueMapper7, this.listState, onOpenItem, (ValueMapper) rememberedValue14, onExit, composer, 24960);
                            composer.endReplaceGroup();
                        } else {
                            RailRequest railRequest = this.railRequest;
                            ValueMapper onRailAction = this.onRailAction;
                            if (railRequest != null) {
                                String railId = railRequest.railId;
                                MediaKind kind = railRequest.kind;
                                composer.startReplaceGroup(-790920129);
                                // Prefers the catalog's current rail over the request's item
                                // snapshot. Example: rail found with items gives those items; a
                                // missing rail or null items falls back to railRequest.items.
                                MediaRail mediaRail = catalog.findRail(kind, railId);
                                String title = railRequest.title;
                                List list;
                                if (mediaRail == null || (list = mediaRail.items) == null) {
                                    list = railRequest.items;
                                }
                                boolean showHeader = railRequest.showHeader;
                                boolean showFilters = railRequest.showFilters;
                                boolean hasMore;
                                // hasMore is true only when paging is on and the rail, looked up
                                // again in the catalog, has a nextPage. With paging off, or the
                                // rail missing, it is false.
                                if (catalog.pagingEnabled) {
                                    MediaRail mediaRail2 = catalog.findRail(kind, railId);
                                    if ((mediaRail2 != null ? mediaRail2.nextPage : null) != null) {
                                        hasMore = true;
                                    } else {
                                        hasMore = false;
                                    }
                                } else {
                                    hasMore = false;
                                }
                                // The rail is active when activeRailKey equals kind.key, a colon
                                // and railId; for example, key "k" and id "7" must match "k:7"
                                // exactly.
                                boolean isActive = Equality.areEqual((String) catalogViewModel.activeRailKey.getValue(), kind.key + ":" + railId);
                                boolean changedInstance8 = composer.changedInstance(catalogViewModel) | composer.changedInstance(railRequest);
                                Object rememberedValue15 = composer.rememberedValue();
                                if (changedInstance8 || rememberedValue15 == Composer.Companion.getEmpty()) {
                                    // Rebuilt when either the view model or the railRequest
                                    // instance changes, so a new request gets a fresh callback.
                                    rememberedValue15 = new RailLambda(catalogViewModel, railRequest, 12);
                                    composer.updateRememberedValue(rememberedValue15);
                                }
                                Function0 function05 = (Function0) rememberedValue15;
                                Object rememberedValue16 = composer.rememberedValue();
                                Composer.Companion companion4 = Composer.Companion;
                                if (rememberedValue16 == companion4.getEmpty()) {
                                    // Has no keys, so it is built once and keeps the onRailAction
                                    // and onOpenItem from first composition.
                                    rememberedValue16 = new ForwardLambda(onRailAction, onOpenItem, 2);
                                    composer.updateRememberedValue(rememberedValue16);
                                }
                                ValueMapper valueMapper8 = (ValueMapper) rememberedValue16;
                                boolean changedInstance9 = composer.changedInstance(catalogViewModel);
                                Object rememberedValue17 = composer.rememberedValue();
                                if (changedInstance9 || rememberedValue17 == companion4.getEmpty()) {
                                    rememberedValue17 = new RailActionLambda(onRailAction, catalogViewModel, 0);
                                    composer.updateRememberedValue(rememberedValue17);
                                }
                                ValueMapper valueMapper9 = (ValueMapper) rememberedValue17;
                                Object rememberedValue18 = composer.rememberedValue();
                                if (rememberedValue18 == companion4.getEmpty()) {
                                    // Built once over navigationState.
                                    rememberedValue18 = new StateLambda(navigationState, 7);
                                    composer.updateRememberedValue(rememberedValue18);
                                }
                                // The rail's own chrome and grid states are passed, keeping its
                                // scroll position separate from the home and search lists.
                                LayoutModifiers.RowScreen(title, list, showHeader, showFilters, hasMore, isActive, function05, valueMapper8, valueMapper9, (Function0) rememberedValue18, this.railChrome, this.railListState, composer, 817889280, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-789654988);
                                // Fall back to the home tab when the current one isn't available
                                if (!(((Boolean) catalogViewModel.youtubeEnabled.getValue()).booleanValue()
                                        ? ArrayUtils.toList(new String[]{"home", "new", "youtube", "downloads", "mynetflix"})
                                        : ArrayUtils.toList(new String[]{"home", "new", "downloads", "mynetflix"})).contains(catalogViewModel.currentTab())) {
                                    // Example: with youtubeEnabled false and currentTab "youtube",
                                    // the four-entry list lacks it, so selectedTab becomes "home".
                                    // This state write happens during composition.
                                    catalogViewModel.selectedTab.setValue("home");
                                }
                                long screenBackground = AppColors.screenBackground;
                                // Builds a scaffold on the screen background color. Its top bar
                                // and body lambdas are remembered under fixed keys. The body
                                // receives the home list states, the search flag, onRailAction and
                                // navigationState.
                                PlatformHelpers.scaffold(null, null,
                                        ComposableLambdaKt.rememberComposableLambda(380527691, true, new TopBarLambda(catalogViewModel, 1),
                                        composer, 54), null, null, 0, screenBackground, 0L, null,
                                        ComposableLambdaKt.rememberComposableLambda(466742933, true,
                                        new BrowseTabContent(catalogViewModel, onOpenItem, onClose, this.homeChrome, this.homeState, this.homeScrollState, showSearch, onRailAction, navigationState), composer, 54), composer, 805306752);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Every path returns Unit, including the skipped one.
        return Unit.INSTANCE;
    }
}
