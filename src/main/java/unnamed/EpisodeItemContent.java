/*
 * Lazy-list item content for one episode row. For the item index it finds the episode, then finds
 * its OfflineDownload by comparing each download key with one built from the series id, the type
 * "series" and the episode's parsed numeric id. It then works out selection, watch progress and
 * whether the episode key is in the downloaded set. It remembers two DownloadActionRunner
 * callbacks, kind 0 wrapping onPlay and kind 1 wrapping onDownload, and rebuilds each only when
 * its inputs change. Everything is then passed to EpisodeRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.fenravel.mobile.core.download.DownloadInitializer;
import com.fenravel.mobile.core.download.OfflineDownload;
import com.fenravel.mobile.data.model.Episode;
import com.fenravel.mobile.data.model.MediaItem;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class EpisodeItemContent implements Function4 {
    public final String seriesId;
    public final boolean isSeriesSelected;
    public final Episode selectedEpisode;
    public final Set downloadedIds;
    public final MediaItem mediaItem;
    public final CatalogViewModel scope;
    public final State downloadsState;
    public final Function2 onPlay;
    public final ValueMapper onDownload;
    public final WatchProgress progressProvider;
    public final List episodes;

    public EpisodeItemContent(List list, MediaItem mediaItem, Episode episode, boolean z, WatchProgress watchProgress, Set set, CatalogViewModel catalogViewModel, Function2 function2, ValueMapper valueMapper, State state, String str) {
        this.episodes = list;
        this.mediaItem = mediaItem;
        this.selectedEpisode = episode;
        this.isSeriesSelected = z;
        this.progressProvider = watchProgress;
        this.downloadedIds = set;
        this.scope = catalogViewModel;
        this.onPlay = function2;
        this.onDownload = valueMapper;
        this.downloadsState = state;
        this.seriesId = str;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        columnScope.getClass();
        // When the caller has not supplied the index's change bits, the index is compared here: 32
        // is set if it changed and 16 if it did not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when bits 16 and 128 are set, bit 0 is clear and the composer
        // allows skipping. An unchanged index with 128 gives 144 and skips; a changed one gives 32
        // | 128 = 160, and 160 & 145 = 128, so the body runs.
        if ((changedFlags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-348661496, changedFlags, -1, "com.fenravel.mobile.ui.screens.DetailsScreen.<anonymous>.<anonymous>.<anonymous> (DetailsScreen.kt:308)");
            }
            // List.get throws if index is outside the episodes list.
            Episode episode = (Episode) this.episodes.get(index);
            // This is a linear search: obj3 ends up as the first matching download, or null. A
            // null parse result maps the id to -1, which is still built into a key and compared.
            Iterator it = ((List) this.downloadsState.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = it.next();
                String key = ((OfflineDownload) obj3).key;
                Object instance = DownloadInitializer.INSTANCE;
                Long parsedId = StringPrefixUtils.parseId(episode.getId());
                long id = parsedId != null ? parsedId.longValue() : -1L;
                if (EqualityUtils.areEqual(key, DownloadInitializer.buildKey(this.seriesId, "series", id))) {
                    break;
                }
            }
            OfflineDownload offlineDownload = (OfflineDownload) obj3;
            boolean p = false;
            String backdrop = this.mediaItem.getBackdrop();
            boolean isSelected = EqualityUtils.areEqual(episode, this.selectedEpisode);
            boolean z = this.isSeriesSelected;
            // The row is highlighted only when this episode equals the selected one and the series
            // flag is set.
            boolean z2 = isSelected && z;
            boolean isSelected2 = EqualityUtils.areEqual(episode, this.selectedEpisode);
            float progress = 0.0f;
            WatchProgress watchProgress = this.progressProvider;
            // Progress comes only for the selected episode and only when a provider exists; every
            // other row shows 0.
            if (isSelected2 && watchProgress != null) {
                progress = watchProgress.fraction();
            }
            float f2 = progress;
            Set downloadedIds = this.downloadedIds;
            downloadedIds.getClass();
            episode.getClass();
            // A null episode key counts as not downloaded.
            String episodeKey = EpisodeKeys.keyOf(episode);
            if (episodeKey != null) {
                p = downloadedIds.contains(episodeKey);
            }
            boolean z3 = p;
            MediaItem mediaItem = this.mediaItem;
            // The play callback is rebuilt when the download, view model, onPlay, media item or
            // episode changes, or when nothing has been remembered yet.
            boolean playChanged = composer.changed(offlineDownload) | composer.changedInstance(this.scope);
            Function2 function2 = this.onPlay;
            boolean playChanged2 = playChanged | composer.changed(function2) | composer.changedInstance(mediaItem) | composer.changedInstance(episode);
            CatalogViewModel catalogViewModel = this.scope;
            // Each rememberedValue call reads the next slot in this group, so the play and
            // download remembers must keep this order on every composition.
            Object rememberedPlay = composer.rememberedValue();
            if (playChanged2 || rememberedPlay == Composer.Companion.getEmpty()) {
                rememberedPlay = new DownloadActionRunner(offlineDownload, catalogViewModel, function2, mediaItem, episode, 0);
                composer.updateRememberedValue(rememberedPlay);
            }
            Function0 function0 = (Function0) rememberedPlay;
            boolean downloadChanged = composer.changed(offlineDownload) | composer.changedInstance(this.scope);
            ValueMapper valueMapper = this.onDownload;
            // The download callback depends on the same inputs, except that onDownload replaces
            // onPlay.
            boolean downloadChanged2 = composer.changed(valueMapper) | downloadChanged | composer.changedInstance(mediaItem) | composer.changedInstance(episode);
            Object rememberedDownload = composer.rememberedValue();
            if (downloadChanged2 || rememberedDownload == Composer.Companion.getEmpty()) {
                rememberedDownload = new DownloadActionRunner(offlineDownload, catalogViewModel, valueMapper, mediaItem, episode, 1);
                composer.updateRememberedValue(rememberedDownload);
            }
            // A change mask of 0 is passed, so EpisodeRow compares all of its arguments itself.
            ComposeCacheUtilsKt.EpisodeRow(episode, backdrop, z2, f2, z3, offlineDownload, function0, (Function0) rememberedDownload, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
