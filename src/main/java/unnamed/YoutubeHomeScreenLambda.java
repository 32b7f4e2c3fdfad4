/*
 * Builds the lazy list of the video home screen and handles the location picked for a video
 * download, with switchId set by the constructor that was used. The two constructors fill the same
 * fields with different kinds of state, so each branch casts them differently. In the list branch,
 * view, errorMessage and hasMore hold Boolean states; in the download branch, homeState,
 * isFiltering and filterResults receive the work id, the location and the status text. The list
 * branch reads all its state on every call, so the items it adds follow the current values each
 * time it runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.work.OneTimeWorkRequest;

import com.fenravel.mobile.data.model.YoutubeHomeResponse;
import com.fenravel.mobile.data.model.YoutubePlaybackQuality;
import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared lambda of the YouTube screens: builds the home list content (switchId 0)
 * and starts a download into the location the user picked (switchId 1).
 */
public final class YoutubeHomeScreenLambda implements ValueMapper {
    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the
     * download branch.
     */
    public final int switchId;
    public final Object view;
    public final Object items;
    public final MutableState selectedFilter;
    public final Object context;
    public final Object video;
    public final MutableState homeState;
    public final MutableState isFiltering;
    public final MutableState isDownloading;
    public final MutableIntState progress;
    public final MutableState filterResults;
    public final MutableState errorMessage;
    public final MutableState hasMore;

    /**
     * List-branch constructor: items and context are callbacks passed to the video rows, video is
     * the view model, and view holds the Boolean that is read as filter pending.
     */
    public YoutubeHomeScreenLambda(MutableState selectedFilter, MutableState homeState, ValueMapper items, ValueMapper context, CatalogViewModel video, MutableState isFiltering, MutableState isDownloading, MutableState filterResults, MutableState errorMessage, MutableState hasMore, MutableState view, MutableIntState progress) {
        this.switchId = 0;
        this.selectedFilter = selectedFilter;
        this.homeState = homeState;
        this.items = items;
        this.context = context;
        this.video = video;
        this.isFiltering = isFiltering;
        this.isDownloading = isDownloading;
        this.filterResults = filterResults;
        this.errorMessage = errorMessage;
        this.hasMore = hasMore;
        this.view = view;
        this.progress = progress;
    }

    /**
     * Download-branch constructor: selectedFilter holds the chosen quality id and items holds the
     * available qualities.
     */
    public YoutubeHomeScreenLambda(View view, List items, MutableState selectedFilter, Context context, YoutubeVideo video, MutableState homeState, MutableState isFiltering, MutableState isDownloading, MutableIntState progress, MutableState filterResults, MutableState errorMessage, MutableState hasMore) {
        this.switchId = 1;
        this.view = view;
        this.items = items;
        this.selectedFilter = selectedFilter;
        this.context = context;
        this.video = video;
        this.homeState = homeState;
        this.isFiltering = isFiltering;
        this.isDownloading = isDownloading;
        this.progress = progress;
        this.filterResults = filterResults;
        this.errorMessage = errorMessage;
        this.hasMore = hasMore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                // In the list branch, the argument is the lazy list scope that every item is added
                // to.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                lazyListScope.getClass();
                // The filter header item is always added first.
                LazyListScope.item(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-749993783, true, new ComposeLambdaSwitch(this.selectedFilter, 2)), 3);
                // Each getClass call on a home response throws if the state holds null and has no
                // other effect.
                YoutubeHomeResponse youtubeHomeResponse = (YoutubeHomeResponse) this.homeState.getValue();
                youtubeHomeResponse.getClass();
                // The recent section, a header plus one row, appears only when there are recent
                // videos.
                if (!youtubeHomeResponse.getRecent().isEmpty()) {
                    LazyListScope.item(lazyListScope, null, ComposableSingletons$YoutubeHomeScreenKt.recentHeader, 3);
                    LazyListScope.item(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(522453915, true, new ComposeLambda(this.homeState, (ValueMapper) this.items, (ValueMapper) this.context, (CatalogViewModel) this.video)), 3);
                }
                // An extra item built from isDownloading is shown only while filtering is on and
                // the filter is Tudo.
                if (((Boolean) this.isFiltering.getValue()).booleanValue() && Intrinsics.areEqual((String) this.selectedFilter.getValue(), "Tudo")) {
                    LazyListScope.item(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1605340773, true, new ComposeLambdaSwitch(this.isDownloading, 3)), 3);
                }
                YoutubeHomeResponse youtubeHomeResponse2 = (YoutubeHomeResponse) this.homeState.getValue();
                youtubeHomeResponse2.getClass();
                // Local keyword match on title, channel and topics of the recommendations
                ArrayList filtered = new ArrayList();
                for (Object recommendation : youtubeHomeResponse2.getRecommendations()) {
                    YoutubeVideo youtubeVideo = (YoutubeVideo) recommendation;
                    // The filter is read once per video. "Tudo" matches everything and "Ao vivo"
                    // matches live videos only. The three named categories use fixed lower-case
                    // keyword lists, and any other filter text, lower-cased with Locale.ROOT, is
                    // used as its single keyword.
                    String filter = (String) this.selectedFilter.getValue();
                    boolean matches;
                    if (filter.equals("Tudo")) {
                        matches = true;
                    } else if (filter.equals("Ao vivo")) {
                        matches = youtubeVideo.isLive();
                    } else {
                        List keywords;
                        if (filter.equals("Música")) {
                            keywords = ListFactory.listOf(new String[]{"música", "music", "song", "álbum", "album", "clipe"});
                        } else if (filter.equals("Jogos")) {
                            keywords = ListFactory.listOf(new String[]{"jogo", "jogos", "game", "gaming", "gameplay"});
                        } else if (filter.equals("Notícias")) {
                            keywords = ListFactory.listOf(new String[]{"notícia", "noticias", "news", "jornal"});
                        } else {
                            // An unlisted filter, for example "Podcast", becomes the single
                            // keyword "podcast".
                            keywords = ListFactory.singletonList(filter.toLowerCase(Locale.ROOT));
                        }
                        // Title, channel and topics are joined with spaces and lower-cased: a
                        // video titled "Top Gameplay" with topic "Games" gives "top gameplay
                        // <channel> games", which the Jogos list matches through "gameplay".
                        String haystack = (youtubeVideo.getTitle() + " " + youtubeVideo.getChannelTitle() + " "
                                + JoinUtils.joinToString(youtubeVideo.getTopics(), " ", null, null, null, 62)).toLowerCase(Locale.ROOT);
                        matches = false;
                        for (Object keyword : keywords) {
                            // Matching stops at the first keyword found anywhere in the text, so a
                            // keyword can also match inside a longer word.
                            if (TextSearch.contains(haystack, (String) keyword, false)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    if (matches) {
                        filtered.add(recommendation);
                    }
                }
                // The local match list is only a fallback: Tudo shows every recommendation, and a
                // filter with an entry in filterResults shows that entry, with a null entry
                // counted as an empty list.
                List videos = filtered;
                MutableState filterPending = (MutableState) this.view;
                if (Intrinsics.areEqual((String) this.selectedFilter.getValue(), "Tudo")) {
                    YoutubeHomeResponse youtubeHomeResponse3 = (YoutubeHomeResponse) this.homeState.getValue();
                    youtubeHomeResponse3.getClass();
                    videos = youtubeHomeResponse3.getRecommendations();
                } else {
                    Map map = (Map) this.filterResults.getValue();
                    String str = (String) this.selectedFilter.getValue();
                    // A key that is present overrides the local matches, even when its list is
                    // empty.
                    if (map.containsKey(str)) {
                        Map map2 = (Map) this.filterResults.getValue();
                        String str2 = (String) this.selectedFilter.getValue();
                        videos = (List) map2.get(str2);
                        if (videos == null) {
                            videos = EmptyListSingleton.INSTANCE;
                        }
                    }
                }
                // The loading item appears when the errorMessage flag is set on Tudo, or when
                // hasMore is set and there is nothing to show yet.
                if ((((Boolean) this.errorMessage.getValue()).booleanValue() && Intrinsics.areEqual((String) this.selectedFilter.getValue(), "Tudo")) || (((Boolean) this.hasMore.getValue()).booleanValue() && videos.isEmpty())) {
                    LazyListScope.item(lazyListScope, null, ComposableSingletons$YoutubeHomeScreenKt.loadingIndicator, 3);
                }
                if (!videos.isEmpty()) {
                    // The section header is added only above a non-empty list.
                    LazyListScope.item(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(152286365, true, new ComposeLambdaSwitch(this.selectedFilter, 4)), 3);
                }
                // One row per video, with the same list backing the key, the content type and the
                // row content.
                lazyListScope.items(videos.size(), new ItemContentType(new YoutubeKeyMapper(8), videos, 13), new ItemKeys(videos, 24), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new VideoListItemContent(videos, (ValueMapper) this.items, (ValueMapper) this.context, (CatalogViewModel) this.video, 0)));
                // With no videos, a pending filter shows the block built from the cached results
                // and the progress; otherwise, when hasMore is false and the home has
                // recommendations, the no-results item is shown.
                if (((Boolean) filterPending.getValue()).booleanValue() && videos.isEmpty()) {
                    LazyListScope.item(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1116383714, true, new ComposeBlock(this.filterResults, this.selectedFilter, this.progress, 2)), 3);
                } else if (!((Boolean) this.hasMore.getValue()).booleanValue() && videos.isEmpty()) {
                    YoutubeHomeResponse youtubeHomeResponse4 = (YoutubeHomeResponse) this.homeState.getValue();
                    youtubeHomeResponse4.getClass();
                    if (!youtubeHomeResponse4.getRecommendations().isEmpty()) {
                        LazyListScope.item(lazyListScope, null, ComposableSingletons$YoutubeHomeScreenKt.noFilterResults, 3);
                    }
                }
                // The empty-home item needs both flags false, the Tudo filter, and both the recent
                // and the recommendation lists empty.
                if (!((Boolean) this.errorMessage.getValue()).booleanValue() && !((Boolean) this.isFiltering.getValue()).booleanValue() && Intrinsics.areEqual((String) this.selectedFilter.getValue(), "Tudo")) {
                    YoutubeHomeResponse youtubeHomeResponse5 = (YoutubeHomeResponse) this.homeState.getValue();
                    youtubeHomeResponse5.getClass();
                    if (youtubeHomeResponse5.getRecent().isEmpty()) {
                        YoutubeHomeResponse youtubeHomeResponse6 = (YoutubeHomeResponse) this.homeState.getValue();
                        youtubeHomeResponse6.getClass();
                        if (youtubeHomeResponse6.getRecommendations().isEmpty()) {
                            LazyListScope.item(lazyListScope, null, ComposableSingletons$YoutubeHomeScreenKt.emptyHome, 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                View view2 = (View) this.view;
                // The download branch reads its inputs from the same fields, cast to the view, the
                // quality list, the context and the video.
                List qualities = (List) this.items;
                Context context = (Context) this.context;
                YoutubeVideo youtubeVideo = (YoutubeVideo) this.video;
                Uri uri = (Uri) obj;
                // A null location does nothing.
                if (uri != null) {
                    view2.performHapticFeedback(3);
                    // The first quality whose id equals the selected id is used; when none
                    // matches, the download is scheduled with height 0.
                    Iterator it = qualities.iterator();
                    Object next = null;
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        // The comparison is null-tolerant, so a null selected id matches only a
                        // quality with a null id.
                        if (Intrinsics.areEqual(((YoutubePlaybackQuality) candidate).getId(), (String) this.selectedFilter.getValue())) {
                            next = candidate;
                            break;
                        }
                    }
                    YoutubePlaybackQuality youtubePlaybackQuality = (YoutubePlaybackQuality) next;
                    Object result;
                    // Any throwable from scheduling is captured as a failed Result, so both
                    // outcomes are handled by the checks below instead of escaping the callback.
                    try {
                        String id = youtubeVideo.getId();
                        String title = youtubeVideo.getTitle();
                        result = DownloadScheduler.schedule(context, id, title, youtubePlaybackQuality != null ? youtubePlaybackQuality.getHeight() : 0, uri);
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    // These four states carry list-branch names but here hold the work id, the
                    // location, the downloading flag and the status text.
                    MutableState downloadIdState = this.homeState;
                    MutableState locationState = this.isFiltering;
                    MutableState downloadingState = this.isDownloading;
                    MutableState statusState = this.filterResults;
                    // On success the result is the scheduled work request: its id and the location
                    // are stored, downloading is switched on, progress is reset to 0, the status
                    // is set to the preparing text, the error is cleared and hasMore is set false,
                    // and then a long toast is shown.
                    if (ResultKt.exceptionOrNull(result) == null) {
                        OneTimeWorkRequest handle = (OneTimeWorkRequest) result;
                        downloadIdState.setValue(handle.getId().toString());
                        locationState.setValue(uri.toString());
                        YoutubeHubScreenKt.writeBooleanState(downloadingState, true);
                        this.progress.setIntValue(0);
                        statusState.setValue("Preparando download no aparelho…");
                        this.errorMessage.setValue(null);
                        this.hasMore.setValue(Boolean.FALSE);
                        Toast.makeText(context, "Download iniciado. Acompanhe o progresso pela notificação.", 1).show();
                    }
                    // On failure, downloading is switched off and the error text is set; the other
                    // states keep their previous values.
                    if (ResultKt.exceptionOrNull(result) != null) {
                        YoutubeHubScreenKt.writeBooleanState(downloadingState, false);
                        this.errorMessage.setValue("Não foi possível acessar o local escolhido.");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
