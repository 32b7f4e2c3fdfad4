/*
 * Builds the body of a lazy list for a video screen by adding five items in a fixed order: player,
 * video details, a shared empty item, a comments branch with paging, and a comments section. The
 * constructor only stores its many captures. invoke hands them to item lambdas, and several
 * captures are shared by more than one item. The order of the item calls is the order the rows
 * appear on screen.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.session.MediaController;

import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenBodyLambda implements Function1 {
    public final MediaController mediaController;
    public final YoutubeVideo video;
    public final MutableState isFavorite;
    public final Function0 onBack;
    public final MutableState isExpanded;
    public final MutableState isLoading;
    public final CatalogViewModel colors;
    public final YoutubeVideo relatedVideo;
    public final QueueType listState;
    public final ValueMapper onLoadMore;
    public final List comments;
    public final boolean canLoadMore;
    public final Function0 onPlay;
    public final ValueMapper onSearch;
    public final MutableState searchQuery;
    public final MutableState selectedTab;
    public final Function1 onChannel;
    public final boolean showDetails;
    public final MutableState replyState;
    public final View hostView;
    public final MutableState pendingAction;
    public final Context context;
    public final MutableState playbackState;
    public final MutableState savedState;
    public final MutableState playlistState;
    public final MutableIntState pageIndex;

    /**
     * Stores every capture by reference. video, comments, onLoadMore, onChannel, canLoadMore,
     * colors and showDetails are each handed to more than one item lambda.
     */
    public ScreenBodyLambda(MediaController mediaController, YoutubeVideo video, MutableState isFavorite, Function0 onBack, MutableState isExpanded, MutableState isLoading, CatalogViewModel colors, YoutubeVideo relatedVideo, QueueType listState, ValueMapper onLoadMore, List comments, boolean canLoadMore, Function0 onPlay, ValueMapper onSearch, MutableState searchQuery, MutableState selectedTab, Function1 onChannel, boolean showDetails, MutableState replyState, View hostView, MutableState pendingAction, Context context, MutableState playbackState, MutableState savedState, MutableState playlistState, MutableIntState pageIndex) {
        this.mediaController = mediaController;
        this.video = video;
        this.isFavorite = isFavorite;
        this.onBack = onBack;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.colors = colors;
        this.relatedVideo = relatedVideo;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.comments = comments;
        this.canLoadMore = canLoadMore;
        this.onPlay = onPlay;
        this.onSearch = onSearch;
        this.searchQuery = searchQuery;
        this.selectedTab = selectedTab;
        this.onChannel = onChannel;
        this.showDetails = showDetails;
        this.replyState = replyState;
        this.hostView = hostView;
        this.pendingAction = pendingAction;
        this.context = context;
        this.playbackState = playbackState;
        this.savedState = savedState;
        this.playlistState = playlistState;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // getClass() only forces a NullPointerException when the scope is null.
        scope.getClass();
        // Each item is added without a key. Each gets a distinct composable lambda key with
        // tracking enabled.
        ListScope.item(scope, null, ComposableLambdaKt.composableLambdaInstance(-2071259431, true,
            new YoutubePlayerListItem(mediaController, video, isFavorite, onBack, isExpanded, isLoading, colors, relatedVideo, listState, onLoadMore, comments, canLoadMore, onPlay, onSearch, searchQuery, selectedTab)), 3);
        ListScope.item(scope, null, ComposableLambdaKt.composableLambdaInstance(-1780108094, true,
            new YoutubeVideoItemContent(video, onChannel, showDetails, replyState, hostView, pendingAction, context, playbackState, savedState, playlistState, pageIndex)), 3);
        // The third item reuses a shared singleton lambda, so no new instance is made per build.
        ListScope.item(scope, null, ComposableSingletons.emptyItem, 3);
        // The comment list gets the paging inputs comments, onLoadMore and canLoadMore, plus the
        // channel callback.
        ListScope.item(scope, null, ComposableLambdaKt.composableLambdaInstance(-1512934272, true,
            new ComposeBranchLambda(comments, onLoadMore, onChannel, canLoadMore)), 3);
        ListScope.item(scope, null, ComposableLambdaKt.composableLambdaInstance(-1379347361, true,
            new CommentsSection(video, colors, showDetails)), 3);
        return Unit.INSTANCE;
    }
}
