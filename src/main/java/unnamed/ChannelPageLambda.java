/*
 * Implements three different callbacks in one class, chosen by the stage each constructor fixes.
 * Stage 0 fills the channel page list, stage 1 fills a list with two tab chips and the leading
 * videos, and stage 2 reacts to an audio track choice by starting a coroutine. All three
 * constructors store their arguments into the same shared fields, so a field holds a different
 * type depending on the stage. invoke casts the fields back to the types its stage expects and
 * hands the shared MutableState objects on to the item composables or the coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.session.MediaController;

import com.fenravel.mobile.data.model.YoutubeAudioTrack;
import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelPageLambda implements ValueMapper {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke switches on it, and any value other than
     * 0 or 1 runs the audio track branch.
     */
    public final int stage;
    public final MutableState loadingState;
    public final MutableState audioTrackState;
    public final MutableState pendingTrackState;
    public final MutableState titleState;
    /**
     * These Object fields carry different types per stage; for example, controller is a
     * ValueMapper in stages 0 and 1 but a MediaController in stage 2. invoke casts them back and
     * relies on each constructor having filled them to match its stage.
     */
    public final Object controller;
    public final Object video;
    public final Object navigator;
    public final CoroutineScope scope;
    public final Object lazyListScope;
    public final MutableState selectedTrackState;
    public final Object callbacks;

    public ChannelPageLambda(MutableState loadingState, MutableState audioTrackState, MutableState pendingTrackState,
            MutableState titleState, ValueMapper controller, ValueMapper video, ValueMapper navigator, CoroutineScope coroutineScope,
            CatalogViewModel lazyListScope, MutableState selectedTrackState, ValueMapper callbacks) {
        // In stage 0, lazyListScope holds a CatalogViewModel, and controller, video, navigator and
        // callbacks hold the select, play, dismiss and retry actions that invoke casts them to.
        this.stage = 0;
        this.loadingState = loadingState;
        this.audioTrackState = audioTrackState;
        this.pendingTrackState = pendingTrackState;
        this.titleState = titleState;
        this.controller = controller;
        this.video = video;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.lazyListScope = lazyListScope;
        this.selectedTrackState = selectedTrackState;
        this.callbacks = callbacks;
    }

    public ChannelPageLambda(CoroutineScope coroutineScope, ValueMapper controller, LazyListState lazyListState,
            MutableState loadingState, MutableState audioTrackState, MutableState pendingTrackState,
            MutableState titleState, MutableState selectedTrackState, MutableState topMenuState,
            MutableState playbackTransitionState, List videos) {
        // In stage 1, video holds the video list, navigator the top menu state, callbacks the
        // playback transition state, and lazyListScope the LazyListState.
        this.stage = 1;
        this.video = videos;
        this.loadingState = loadingState;
        this.audioTrackState = audioTrackState;
        this.pendingTrackState = pendingTrackState;
        this.titleState = titleState;
        this.selectedTrackState = selectedTrackState;
        this.navigator = topMenuState;
        this.callbacks = playbackTransitionState;
        this.controller = controller;
        this.scope = coroutineScope;
        this.lazyListScope = lazyListState;
    }

    public ChannelPageLambda(CatalogViewModel lazyListState, CoroutineScope coroutineScope, MutableState loadingState,
            MutableState audioTrackState, MutableState pendingTrackState, MutableState titleState,
            MutableState selectedTrackState, MutableState mediaInfoState, MutableState mediaArtworkState,
            MediaController playbackStateState, YoutubeVideo videoState) {
        // In stage 2, controller holds the MediaController used to read the playback position,
        // lazyListScope the CatalogViewModel and video the current YoutubeVideo; navigator and
        // callbacks hold the media info and artwork states.
        this.stage = 2;
        this.controller = playbackStateState;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.audioTrackState = audioTrackState;
        this.pendingTrackState = pendingTrackState;
        this.lazyListScope = lazyListState;
        this.video = videoState;
        this.titleState = titleState;
        this.selectedTrackState = selectedTrackState;
        this.navigator = mediaInfoState;
        this.callbacks = mediaArtworkState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is a LazyListScope in stages 0 and 1, and a YoutubeAudioTrack, possibly
        // null, in stage 2.
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        Object callbacks = this.callbacks;
        Object navigator = this.navigator;
        Object video = this.video;
        Object lazyListScope = this.lazyListScope;
        Object controller = this.controller;
        switch (stage) {
            case 0: {
                ValueMapper selectAction = (ValueMapper) controller;
                ValueMapper playAction = (ValueMapper) video;
                ValueMapper dismissAction = (ValueMapper) navigator;
                CatalogViewModel player = (CatalogViewModel) lazyListScope;
                ValueMapper retryAction = (ValueMapper) callbacks;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // getClass() throws NullPointerException when no list scope was passed.
                listScope.getClass();
                LazyListScope.item(listScope, null,
                        ComposableLambdaKt.composableLambdaInstance(-817541244, true,
                                new ComposeBlock(this.loadingState, this.audioTrackState, this.pendingTrackState, 4)),
                        3);
                MutableState titleState = this.titleState;
                String value = (String) titleState.getValue();
                // The title header is added only while titleState holds a non-null string, so the
                // number of items before the lists varies by one.
                if (value != null) {
                    LazyListScope.item(listScope, null, ComposableLambdaKt.composableLambdaInstance(589681252, true,
                            new HeaderItem(value, 4)), 3);
                }
                LazyListScope.item(listScope, null, ComposableSingletons.afterTitleItem, 3);
                LazyListScope.item(listScope, null,
                        ComposableLambdaKt.composableLambdaInstance(764885692, true,
                                new ShortsRow(selectAction, this.loadingState, 2)),
                        3);
                // In this stage loadingState holds the first list; when it is empty, a placeholder
                // item is added instead of rows.
                List firstItems = (List) this.loadingState.getValue();
                firstItems.getClass();
                if (firstItems.isEmpty()) {
                    LazyListScope.item(listScope, null, ComposableSingletons.emptyFirstListItem, 3);
                } else {
                    List firstList = (List) this.loadingState.getValue();
                    firstList.getClass();
                    // One row per element: the same firstList feeds the count, the content type,
                    // the keys and the SectionContent row, so indexes stay aligned. Each row also
                    // receives the play and dismiss actions, the scope, the CatalogViewModel and
                    // several states.
                    listScope.items(firstList.size(),
                            new ItemContentType(new YoutubeKeyMapper(11), firstList, 18),
                            new ItemKeys(firstList, 29), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                            new SectionContent(firstList, playAction, dismissAction, this.scope, player, this.selectedTrackState, this.loadingState, titleState)));
                }
                LazyListScope.item(listScope, null, ComposableSingletons.secondListHeaderItem, 3);
                List secondItems = (List) this.audioTrackState.getValue();
                secondItems.getClass();
                // An empty second list gets a placeholder item; the items call below still runs
                // and, with size 0, adds no rows.
                if (secondItems.isEmpty()) {
                    LazyListScope.item(listScope, null, ComposableSingletons.emptySecondListItem, 3);
                }
                List secondList = (List) this.audioTrackState.getValue();
                secondList.getClass();
                listScope.items(secondList.size(),
                        new ItemContentType(new YoutubeKeyMapper(12), secondList, 19),
                        new ItemKeys(secondList, 0), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new LazyItemContent(secondList, retryAction, 7)));
                return unit;
            }

            case 1: {
                List videos = (List) video;
                MutableState topMenu = (MutableState) navigator;
                MutableState playbackTransition = (MutableState) callbacks;
                ValueMapper selectAction = (ValueMapper) controller;
                LazyListState listState = (LazyListState) lazyListScope;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                listScope.getClass();
                MutableState selected;
                MutableState title;
                CoroutineScope scope;
                MutableState loading;
                MutableState audioTrack;
                MutableState pending;
                // The assignments inside the argument list capture the fields into locals, which
                // the second chip and the rows below reuse; both chips receive the same states and
                // differ only by the index 0 or 1.
                LazyListScope.item(listScope, null,
                        ComposableLambdaKt.composableLambdaInstance(969957501, true,
                                new TabContentLambda(0,
                                        scope = this.scope, selectAction, listState,
                                        loading = this.loadingState, audioTrack = this.audioTrackState, pending = this.pendingTrackState,
                                        title = this.titleState, selected = this.selectedTrackState, topMenu, playbackTransition)),
                        3);
                LazyListScope.item(listScope, null,
                        ComposableLambdaKt.composableLambdaInstance(370628084, true,
                                new TabContentLambda(1,
                                        scope, selectAction, listState,
                                        loading, audioTrack, pending, title,
                                        selected, topMenu, playbackTransition)),
                        3);
                // The rows come from JoinUtils.take(videos, 2), and that one list feeds the count,
                // types, keys and ListContent so they stay consistent.
                List headItems = JoinUtils.take(videos, 2);
                listScope.items(headItems.size(),
                        new ItemContentType(new YoutubeEntryMapper(14), headItems, 7),
                        new ItemKeys(headItems, 19), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new ListContent(scope, selectAction, listState, loading,
                                audioTrack, pending, title, selected, topMenu, playbackTransition, headItems)));
                return unit;
            }

            default: {
                MediaController mediaController = (MediaController) controller;
                CatalogViewModel player = (CatalogViewModel) lazyListScope;
                YoutubeVideo youtubeVideo = (YoutubeVideo) video;
                MutableState mediaInfo = (MutableState) navigator;
                MutableState mediaArtwork = (MutableState) callbacks;
                YoutubeAudioTrack track = (YoutubeAudioTrack) obj;
                MutableState loading = this.loadingState;
                // A selection is ignored while loading is true, so a second choice made during a
                // running switch starts no new coroutine.
                if (!(Boolean) loading.getValue()) {
                    MutableState audioTrack = this.audioTrackState;
                    // Proceeds when a track was chosen or one is already stored; when both are
                    // null there is nothing to switch.
                    if (track != null || (YoutubeAudioTrack) audioTrack.getValue() != null) {
                        long currentPosition = mediaController.getCurrentPosition();
                        // A negative position from the controller is clamped before being handed
                        // on; for example, -1 becomes 0.
                        long position = currentPosition < 0 ? 0L : currentPosition;
                        // loading is set and pending is cleared before the launch, so a call
                        // arriving while the coroutine runs hits the check above and returns.
                        loading.setValue(Boolean.TRUE);
                        MutableState pending = this.pendingTrackState;
                        pending.setValue(null);
                        // The continuation receives the CatalogViewModel, the video, the chosen
                        // track, the clamped position and every state this stage holds.
                        QualitySwitchContinuation continuation = new QualitySwitchContinuation(player, youtubeVideo, track, position, this.titleState, this.selectedTrackState,
                                mediaInfo, audioTrack, mediaArtwork, pending, loading, null, 0);
                        // The work runs in a coroutine launched on this.scope; invoke returns Unit
                        // without waiting for it.
                        CoroutineUtils2.launch(this.scope, null, null,
                                continuation, 3);
                    }
                }
                return unit;
            }
        }
    }
}
