/*
 * Bundles many small one-argument functions in one class, with kind choosing which runs. The cases
 * cover a rail filter, a log call, stable keys for lazy list and grid items, trimming text
 * matches, detaching a player view, setting an accessibility description, and full-line grid
 * spans. Every case casts its argument to the expected type, so a mismatched kind and argument
 * throws ClassCastException. Nearly every case null-checks the argument with getClass first.
 */
package unnamed;

import android.util.Log;

import androidx.media3.ui.PlayerView;

import com.fenravel.mobile.data.model.YoutubeChannel;
import com.fenravel.mobile.data.model.YoutubeChannelPlaylist;
import com.fenravel.mobile.data.model.YoutubeChannelShort;
import com.fenravel.mobile.data.model.YoutubeHistoryEntry;
import com.fenravel.mobile.data.model.YoutubePlaylist;
import com.fenravel.mobile.data.model.YoutubeSavedEntry;
import com.fenravel.mobile.data.model.YoutubeVideo;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class YoutubeKeyMapper implements ValueMapper {
    public final int kind;

    public YoutubeKeyMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MediaRail item = (MediaRail) obj;
                // Kind 0 keeps a rail only when its title has a non-blank character and it has at
                // least one item. A title of spaces or an empty item list gives false.
                return Boolean.valueOf((StringsKt.isBlank(item.title) ^ true) && !item.items.isEmpty());
            case 1:
                String message = (String) obj;
                message.getClass();
                // Kind 1 writes the message to the info log under the tag YoutubeMetadata.
                Log.i("YoutubeMetadata", message);
                return unit;
            case 2:
                String query = (String) obj;
                query.getClass();
                StringBuilder sb = new StringBuilder();
                // Kind 2 builds a key for a recent search, so "cats" becomes recent-search:cats.
                sb.append("recent-search:");
                sb.append(query);
                return sb.toString();
            case 3:
                YoutubeVideo relatedVideo = (YoutubeVideo) obj;
                relatedVideo.getClass();
                // Prefixed keys keep entries from different sections apart in one lazy list, since
                // lazy list keys must be unique even when two sections show the same video. A
                // video with id v1 here gets related-v1.
                return Strings.concat("related-", relatedVideo.getId());
            case 4:
                MatchResult match = (MatchResult) obj;
                match.getClass();
                // Kind 4 strips trailing closing punctuation from a regex match, so abc). becomes
                // abc. A match made only of those characters, such as ?!, ends up empty and gives
                // null.
                String trimmed = StringsKt.trimEnd(match.getValue(), '.', ',', ';', ':', '!', '?', ')', ']', '}');
                if (trimmed.length() > 0) {
                    return trimmed;
                }
                return null;
            case 5:
                PlayerView playerView = (PlayerView) obj;
                playerView.getClass();
                // Kind 5 detaches the player from the view by setting it to null.
                playerView.setPlayer(null);
                return unit;
            case 6:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                // Kind 6 sets a fixed content description for screen readers on the semantics
                // receiver.
                SemanticsPropertiesKt.setContentDescription(semantics, "Sugestões abertas");
                return unit;
            case 7:
                YoutubeVideo video = (YoutubeVideo) obj;
                video.getClass();
                return Strings.concat("player-suggestion:", video.getId());
            case 8:
                YoutubeVideo recommendedVideo = (YoutubeVideo) obj;
                recommendedVideo.getClass();
                return Strings.concat("recommended-", recommendedVideo.getId());
            case 9:
                YoutubeChannel channel = (YoutubeChannel) obj;
                channel.getClass();
                // Channel keys read the id field directly, while the other model types go through
                // getId.
                return Strings.concat("channel-", channel.id);
            case 10:
                YoutubeVideo listedVideo = (YoutubeVideo) obj;
                listedVideo.getClass();
                // Kinds 10, 12, 13 and 14 return bare ids with no prefix; kind 14 keys a history
                // entry by its video's id.
                return listedVideo.getId();
            case 11:
                YoutubeSavedEntry entry = (YoutubeSavedEntry) obj;
                entry.getClass();
                // A saved entry is keyed by its video's id, so video v1 gives saved-v1.
                return Strings.concat("saved-", entry.getVideo().getId());
            case 12:
                YoutubePlaylist youtubePlaylist = (YoutubePlaylist) obj;
                youtubePlaylist.getClass();
                return youtubePlaylist.getId();
            case 13:
                YoutubeVideo keyedVideo = (YoutubeVideo) obj;
                keyedVideo.getClass();
                return keyedVideo.getId();
            case 14:
                YoutubeHistoryEntry historyEntry = (YoutubeHistoryEntry) obj;
                historyEntry.getClass();
                return historyEntry.getVideo().getId();
            case 15:
                ((LazyGridItemSpanScope) obj).getClass();
                // Kinds 15 to 20, 22 to 24 and 26 to 28 all return this same span, as does any
                // kind not listed, including negatives and values above 28. The span is built from
                // the scope's maxLineSpan, the number of cells in one grid line.
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 16:
                ((LazyGridItemSpanScope) obj).getClass();
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 17:
                ((LazyGridItemSpanScope) obj).getClass();
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 18:
                ((LazyGridItemSpanScope) obj).getClass();
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 19:
                ((LazyGridItemSpanScope) obj).getClass();
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 20:
                ((LazyGridItemSpanScope) obj).getClass();
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 21:
                YoutubeChannelShort channelShort = (YoutubeChannelShort) obj;
                channelShort.getClass();
                // Channel shorts and channel playlists get their own prefixes, channel-short- and
                // channel-playlists-.
                return Strings.concat("channel-short-", channelShort.getId());
            case 22:
                ((LazyGridItemSpanScope) obj).getClass();
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 23:
                ((LazyGridItemSpanScope) obj).getClass();
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 24:
                ((LazyGridItemSpanScope) obj).getClass();
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 25:
                YoutubeChannelPlaylist playlist = (YoutubeChannelPlaylist) obj;
                playlist.getClass();
                return Strings.concat("channel-playlists-", playlist.getId());
            case 26:
                ((LazyGridItemSpanScope) obj).getClass();
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 27:
                ((LazyGridItemSpanScope) obj).getClass();
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            case 28:
                ((LazyGridItemSpanScope) obj).getClass();
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            default:
                ((LazyGridItemSpanScope) obj).getClass();
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
        }
    }
}
