/*
 * Builds the body of one of two lazy screens, chosen by kind, by emitting items into the scope
 * passed to invoke. Kind 0 fills a lazy list with a profile item, then optional rows, then fixed
 * sections keyed "parental", "playback", "app" and "logout" and a footer. Kind 1 fills a lazy grid
 * with a channel header and a tab row, then content picked by the tab label held in stateE. The
 * two kinds give the shared fields different meanings, so each constructor stores a fixed pairing
 * that invoke casts back. Items appear in the order the item calls are made.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenravel.mobile.data.model.ParentalState;
import com.fenravel.mobile.data.model.Profile;
import com.fenravel.mobile.data.model.User;
import com.fenravel.mobile.data.model.YoutubeChannel;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class HomeContentLambda implements ValueMapper {
    /**
     * Set only by the constructors, 1 for the grid builder and 0 for the list builder; invoke
     * treats any non-zero value as the grid case.
     */
    public final int kind;
    /**
     * These generic slots are typed Object and their meaning depends on kind: kind 0 stores a
     * list, parental state, profile and view model, kind 1 stores channel state, channel,
     * coroutine scope and grid state. A mismatched value fails with ClassCastException only when
     * invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Passed to the profile item in kind 0, and to the trailing item after each grid list in kind
     * 1.
     */
    public final Function0 content;
    public final Object third;
    public final Object fourth;
    public final ValueMapper mapperL;
    /**
     * Feeds the "continue" row in kind 0 and is handed to the tab row in kind 1.
     */
    public final List items;
    public final ValueMapper mapperN;
    /**
     * Kind 0 stores three MutableStates here for the "app" section; kind 1 stores two ValueMappers
     * (onError, onNavigate) and the header text String.
     */
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * In kind 1, stateE holds the selected tab label, while stateF, stateG and stateH hold the
     * video, playlist and shorts lists that the branches read.
     */
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateP;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;

    /**
     * Grid constructor: the channel state and channel go to primary and secondary, the scope and
     * grid state to third and fourth, and the two extra mappers and header text to fifth, sixth
     * and seventh.
     */
    public HomeContentLambda(ChannelState primary, YoutubeChannel secondary, MutableState stateE, MutableState stateF,
            MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState stateK,
            ValueMapper mapperL, CoroutineScope third, LazyGridState fourth, List items, ValueMapper mapperN,
            ValueMapper fifth, ValueMapper sixth, String seventh, Function0 content, MutableState stateP) {
        this.primary = primary;
        this.secondary = secondary;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.mapperL = mapperL;
        this.third = third;
        this.fourth = fourth;
        this.items = items;
        this.mapperN = mapperN;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.content = content;
        this.stateP = stateP;
        this.kind = 1;
    }

    /**
     * List constructor: the second list goes to primary and is read as the "list" row, the
     * parental state to secondary, the profile and view model to third and fourth, and three more
     * states to fifth, sixth and seventh.
     */
    public HomeContentLambda(List items, List primary, ParentalState secondary, Function0 content, Profile third,
            CatalogViewModel fourth, MutableState stateE, MutableState stateF, ValueMapper mapperL,
            ValueMapper mapperN, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ,
            MutableState stateK, MutableState stateP, MutableState fifth, MutableState sixth, MutableState seventh) {
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.third = third;
        this.fourth = fourth;
        this.stateE = stateE;
        this.stateF = stateF;
        this.mapperL = mapperL;
        this.mapperN = mapperN;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateP = stateP;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.kind = 0;
    }

    /**
     * Casts the receiver to LazyListScope for kind 0 or to LazyGridScope otherwise, so passing the
     * other scope type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        // Read once before the switch because both branches pass it to their item builders.
        ValueMapper mapperN = this.mapperN;
        switch (kind) {
            case 0: {
                LazyListScope lazy = (LazyListScope) receiver;
                List shorts = (List) this.primary;
                ParentalState parental = (ParentalState) this.secondary;
                Profile profile = (Profile) this.third;
                CatalogViewModel viewModel = (CatalogViewModel) this.fourth;
                MutableState editing = (MutableState) this.fifth;
                MutableState creating = (MutableState) this.sixth;
                MutableState showCreate = (MutableState) this.seventh;
                // The profile item is always emitted first and receives the content callback,
                // profile, view model and stateE.
                ListContentScope.item(lazy, "profile", ComposableLambdaKt.composableLambdaInstance(-609224124, true,
                        new ComposeLambda(this.content, profile, viewModel, this.stateE, 0)), 2);
                // stateF holds the current User; while it is null the subscription item is left
                // out.
                User user = (User) this.stateF.getValue();
                if (user != null) {
                    ListContentScope.item(lazy, "subscription",
                            ComposableLambdaKt.composableLambdaInstance(1984836074, true,
                            new ScreenContentLambda(user, 2)), 2);
                }
                List items = this.items;
                if (!items.isEmpty()) {
                    ListContentScope.item(lazy, "continue", ComposableLambdaKt.composableLambdaInstance(880120905,
                            true, new ChannelRow(1, viewModel, this.mapperL, items)), 2);
                }
                if (!shorts.isEmpty()) {
                    ListContentScope.item(lazy, "list", ComposableLambdaKt.composableLambdaInstance(-684476750, true,
                            new ChannelRow(2, viewModel, mapperN, shorts)), 2);
                }
                // The empty placeholder shows only when both rows above were skipped, for example
                // no continue items and an empty primary list.
                if (items.isEmpty() && shorts.isEmpty()) {
                    ListContentScope.item(lazy, "empty", HomeSingletons.emptyContent, 2);
                }
                // A null parental state, or one whose getAdultAvailable is false, leaves this
                // section out without affecting the sections after it.
                if (parental != null && parental.getAdultAvailable()) {
                    ListContentScope.item(lazy, "parental", ComposableLambdaKt.composableLambdaInstance(206597872,
                            true, new ScreenSectionLambda(parental, this.stateG, this.stateH, this.stateI, this.stateJ)),
                            2);
                }
                // This section and the two after it are emitted unconditionally, in this order,
                // after the optional ones.
                ListContentScope.item(lazy, "playback", ComposableLambdaKt.composableLambdaInstance(-1720940051, true,
                        new SettingsSectionLambda(viewModel, this.stateK, this.stateP)), 2);
                ListContentScope.item(lazy, "app", ComposableLambdaKt.composableLambdaInstance(-1275402740, true,
                        new ComposeLambda(viewModel, editing, creating, showCreate)), 2);
                ListContentScope.item(lazy, "logout", ComposableLambdaKt.composableLambdaInstance(-829865429, true,
                        new LogoutSection(viewModel, 0)), 2);
                // The footer is the last item and the only one in this list with a null key.
                ListContentScope.item(lazy, null, HomeSingletons.footer, 3);
                return result;
            }
            default: {
                // Grid branch: the channel header and tab row always come first, and the tab row
                // gets the scope, grid state, all tab-related states and the items list.
                LazyGridScope screenState = (LazyGridScope) receiver;
                ChannelState state = (ChannelState) this.primary;
                YoutubeChannel youtubeChannel = (YoutubeChannel) this.secondary;
                CoroutineScope scope = (CoroutineScope) this.third;
                LazyGridState listState = (LazyGridState) this.fourth;
                ValueMapper onError = (ValueMapper) this.fifth;
                ValueMapper onNavigate = (ValueMapper) this.sixth;
                String headerText = (String) this.seventh;
                GridContentScope.item(screenState, null, new YoutubeKeyMapper(15),
                        ComposableLambdaKt.composableLambdaInstance(-85536398, true,
                        new ScreenContentLambda(youtubeChannel, 7)), 5);
                ValueMapper mapperL = this.mapperL;
                MutableState stateE = this.stateE;
                MutableState stateF = this.stateF;
                MutableState stateG = this.stateG;
                MutableState stateH = this.stateH;
                MutableState stateI = this.stateI;
                MutableState stateJ = this.stateJ;
                MutableState stateK = this.stateK;
                GridContentScope.item(screenState, null, new YoutubeKeyMapper(29),
                        ComposableLambdaKt.composableLambdaInstance(1126748635, true,
                        new ChannelTabRow(scope, mapperL, listState, stateE, stateF, stateG, stateH, stateI, stateJ,
                        stateK, this.items)), 5);
                // The label "Início" selects the home view: one section per non-empty list, or a
                // single empty placeholder only when all three lists are empty.
                if (Preconditions.areEqual((String) stateE.getValue(), "Início")) {
                    if (((List) stateF.getValue()).isEmpty() && ((List) stateG.getValue()).isEmpty()
                            && ((List) stateH.getValue()).isEmpty()) {
                        GridContentScope.item(screenState, null, new YoutubeEntryMapper(6),
                                ChannelSingletons.emptyHome, 5);
                    } else {
                        // The videos section adds a filter row plus a block of videos wired to
                        // mapperN and onError.
                        if (!((List) stateF.getValue()).isEmpty()) {
                            GridContentScope.item(screenState, null, new YoutubeEntryMapper(7),
                                    ComposableLambdaKt.composableLambdaInstance(1314910491, true,
                                    new FilterRow(mapperL, stateE, stateF, stateG, stateH, stateI, stateJ, stateK)), 5);
                            GridContentScope.item(screenState, null, new YoutubeEntryMapper(8),
                                    ComposableLambdaKt.composableLambdaInstance(-895740988, true,
                                    new ComposeBlock(stateF, mapperN, onError, 5)), 5);
                        }
                        // Playlists use onNavigate as their row callback, while the shorts section
                        // below uses mapperN.
                        if (!((List) stateG.getValue()).isEmpty()) {
                            GridContentScope.item(screenState, null, new YoutubeEntryMapper(9),
                                    ChannelSingletons.playlistsHeader, 5);
                            GridContentScope.item(screenState, null, new YoutubeKeyMapper(16),
                                    ComposableLambdaKt.composableLambdaInstance(1078428205, true,
                                    new ShortsRow(stateG, onNavigate, 3)), 5);
                        }
                        if (!((List) stateH.getValue()).isEmpty()) {
                            GridContentScope.item(screenState, null, new YoutubeKeyMapper(17),
                                    ChannelSingletons.shortsHeader, 5);
                            GridContentScope.item(screenState, null, new YoutubeKeyMapper(18),
                                    ComposableLambdaKt.composableLambdaInstance(1563065036, true,
                                    new ShortsRow(stateH, mapperN, 4)), 5);
                        }
                    }
                } else {
                    State videos = stateF;
                    State playlists = stateG;
                    State shorts = stateH;
                    // For other labels, "Shorts" and "Playlists" each show their own list.
                    // Otherwise a non-blank state.text picks the layout titled with headerText,
                    // and a blank one shows the plain channel video list.
                    boolean isShorts = Preconditions.areEqual((String) stateE.getValue(), "Shorts");
                    Function0 content = this.content;
                    MutableState stateP = this.stateP;
                    if (isShorts) {
                        if (((List) shorts.getValue()).isEmpty()) {
                            GridContentScope.item(screenState, null, new YoutubeKeyMapper(19),
                                    ChannelSingletons.emptyShorts, 5);
                        } else {
                            GridContentScope.item(screenState, null, new YoutubeKeyMapper(20),
                                    ComposableLambdaKt.composableLambdaInstance(-560976051, true,
                                    new HeaderItem(headerText, 5)), 5);
                            // The list is read from the state once, and that same instance feeds
                            // the item count, key function and item content, so all three agree on
                            // size and indexes within this pass.
                            List shortsViews = (List) shorts.getValue();
                            YoutubeKeyMapper shortsIds = new YoutubeKeyMapper(21);
                            screenState.items(shortsViews.size(), new GridItem(shortsIds, shortsViews, 5), null,
                                    new ItemKeys(shortsViews, 17),
                                    (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true,
                                    new LazyItemContent(shortsViews, mapperN, 4)));
                            // Added only when the list is non-empty, since the empty branch emits
                            // only the placeholder; it gets the content callback with stateI,
                            // stateP and stateJ.
                            GridContentScope.item(screenState, null, new YoutubeKeyMapper(22),
                                    ComposableLambdaKt.composableLambdaInstance(397019894, true,
                                    new LoadMoreSection(content, stateI, stateP, stateJ, 1)), 5);
                        }
                    } else if (Preconditions.areEqual((String) stateE.getValue(), "Playlists")) {
                        if (((List) playlists.getValue()).isEmpty()) {
                            GridContentScope.item(screenState, null, new YoutubeKeyMapper(23),
                                    ChannelSingletons.emptyPlaylists, 5);
                        } else {
                            GridContentScope.item(screenState, null, new YoutubeKeyMapper(24),
                                    ComposableLambdaKt.composableLambdaInstance(-502993778, true,
                                    new HeaderItem(headerText, 6)), 5);
                            // Same snapshot pattern as the shorts grid, with onNavigate as the
                            // item callback.
                            List playlistsViews = (List) playlists.getValue();
                            YoutubeKeyMapper playlistsIds = new YoutubeKeyMapper(25);
                            screenState.items(playlistsViews.size(), new GridItem(playlistsIds, playlistsViews, 6),
                                    null, new ItemKeys(playlistsViews, 18),
                                    (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true,
                                    new LazyItemContent(playlistsViews, onNavigate, 3)));
                            GridContentScope.item(screenState, null, new YoutubeKeyMapper(26),
                                    ComposableLambdaKt.composableLambdaInstance(455002167, true,
                                    new LoadMoreSection(content, stateI, stateP, stateJ, 2)), 5);
                        }
                    } else if (!StringExtensions.isBlank(state.text)
                            && !Preconditions.areEqual((String) stateE.getValue(), "Shorts")
                            && !Preconditions.areEqual((String) stateE.getValue(), "Playlists")) {
                        if (((List) videos.getValue()).isEmpty()) {
                            GridContentScope.item(screenState, null, new YoutubeKeyMapper(27),
                                    ChannelSingletons.emptyVideos, 5);
                        } else {
                            GridContentScope.item(screenState, null, new YoutubeKeyMapper(28),
                                    ComposableLambdaKt.composableLambdaInstance(-445011505, true,
                                    new HeaderItem(headerText, 7)), 5);
                            // Video cards get both mapperN and onError, and the trailing item
                            // follows as in the other lists.
                            List videos2 = (List) videos.getValue();
                            YoutubeEntryMapper videoIds = new YoutubeEntryMapper(0);
                            screenState.items(videos2.size(), new GridItem(videoIds, videos2, 3), null,
                                    new ItemKeys(videos2, 15),
                                    (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true,
                                    new ChannelVideoCard(videos2, mapperN, onError, 1)));
                            GridContentScope.item(screenState, null, new YoutubeEntryMapper(1),
                                    ComposableLambdaKt.composableLambdaInstance(512984440, true,
                                    new LoadMoreSection(content, stateI, stateP, stateJ, 3)), 5);
                        }
                    } else if (((List) videos.getValue()).isEmpty()) {
                        // With blank state.text and no videos this placeholder shows; otherwise a
                        // fixed header replaces headerText and the same card and trailing-item
                        // pattern follows.
                        GridContentScope.item(screenState, null, new YoutubeEntryMapper(2),
                                ChannelSingletons.emptyChannelVideos, 5);
                    } else {
                        GridContentScope.item(screenState, null, new YoutubeEntryMapper(3),
                                ChannelSingletons.channelVideosHeader, 5);
                        List allVideos = (List) videos.getValue();
                        YoutubeEntryMapper entryIds = new YoutubeEntryMapper(4);
                        screenState.items(allVideos.size(), new GridItem(entryIds, allVideos, 4), null,
                                new ItemKeys(allVideos, 16),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true,
                                new ChannelVideoCard(allVideos, mapperN, onError, 2)));
                        GridContentScope.item(screenState, null, new YoutubeEntryMapper(5),
                                ComposableLambdaKt.composableLambdaInstance(783462486, true,
                                new LoadMoreSection(content, stateI, stateP, stateJ, 4)), 5);
                    }
                }
                // Both branches return Unit, since their work is done through the item calls on
                // the receiver.
                return result;
            }
        }
    }
}
