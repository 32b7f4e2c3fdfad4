/*
 * Maps one input to one output according to the kind fixed at construction, as a plain function
 * value. Most kinds build string keys from an item id with a fixed prefix. Other kinds return a
 * full-line grid span, normalise a query string, look up a quality selection, test whether a
 * history entry can resume, or merge history fields into its video. Each branch casts its input to
 * the type it expects, so a mismatched kind and input fails with a cast error.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.fenravel.mobile.data.model.YoutubeChannelPlaylist
import com.fenravel.mobile.data.model.YoutubeChannelShort
import com.fenravel.mobile.data.model.YoutubeHistoryEntry
import com.fenravel.mobile.data.model.YoutubePlaylistEntry
import com.fenravel.mobile.data.model.YoutubeVideo
import com.fenravel.player.core.media.YoutubeQualitySelection

import java.util.regex.Pattern

class YoutubeEntryMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val video = o as YoutubeVideo
                // The prefix separates this key from the other prefixed branches' keys for the
                // same id.
                return Strings.concat("channel-tab-", video.id)
            }
            1 -> {
                // Span kinds make the item fill the whole line: the span scope's maxLineSpan.
                val g = ComposeCacheUtilsKt.toGridSpan((o as LazyGridItemSpanScope).maxLineSpan)
                return g
            }
            2 -> {
                // Kinds 2, 3 and 5 to 9 return the same full-line span as kind 1.
                val g = ComposeCacheUtilsKt.toGridSpan((o as LazyGridItemSpanScope).maxLineSpan)
                return g
            }
            3 -> {
                val g = ComposeCacheUtilsKt.toGridSpan((o as LazyGridItemSpanScope).maxLineSpan)
                return g
            }
            4 -> {
                val video = o as YoutubeVideo
                return Strings.concat("channel-video-", video.id)
            }
            5 -> {
                val g = ComposeCacheUtilsKt.toGridSpan((o as LazyGridItemSpanScope).maxLineSpan)
                return g
            }
            6 -> {
                val g = ComposeCacheUtilsKt.toGridSpan((o as LazyGridItemSpanScope).maxLineSpan)
                return g
            }
            7 -> {
                val g = ComposeCacheUtilsKt.toGridSpan((o as LazyGridItemSpanScope).maxLineSpan)
                return g
            }
            8 -> {
                val g = ComposeCacheUtilsKt.toGridSpan((o as LazyGridItemSpanScope).maxLineSpan)
                return g
            }
            9 -> {
                val g = ComposeCacheUtilsKt.toGridSpan((o as LazyGridItemSpanScope).maxLineSpan)
                return g
            }
            10 -> {
                val entry = o as YoutubePlaylistEntry
                // Uses the bare video id, with no prefix.
                return entry.video.id
            }
            11 -> {
                val s = o as String
                return "autocomplete:" + s
            }
            12 -> {
                val video = o as YoutubeVideo
                return Strings.concat("recent-", video.id)
            }
            13 -> {
                val video = o as YoutubeVideo
                return Strings.concat("channel-home-", video.id)
            }
            14 -> {
                val s = o as String
                return "channel-tab-" + s
            }
            15 -> {
                val ycs = o as YoutubeChannelShort
                return Strings.concat("channel-sh-", ycs.id)
            }
            16 -> {
                val playlist = o as YoutubeChannelPlaylist
                return Strings.concat("channel-pl-", playlist.id)
            }
            17 -> {
                val s = o as String
                val s1 = s.trim()
                val pattern = Pattern.compile("\\s+")
                // Trims, then collapses every run of whitespace to one space: "  rock \t  live "
                // becomes "rock live".
                val s2 = pattern.matcher(s1).replaceAll(" ")
                return s2
            }
            // Accepts null, which is passed to fromValue unchanged.
            18 -> return YoutubeQualitySelection.fromValue(o as Int?)
            19 -> {
                val entry = o as YoutubeHistoryEntry
                // Resumable when at least 5 s were watched and less than 95% of a known duration.
                return entry.positionSeconds >= 5 && (entry.durationSeconds <= 0 || entry.positionSeconds.toDouble() / entry.durationSeconds < 0.95)
            }
            else -> {
                val entry = o as YoutubeHistoryEntry
                // Returns a copy of the entry's video carrying the entry's position, duration and
                // watchedAt, leaving the original video unchanged.
                return entry.video.copy(
                    positionSeconds = entry.positionSeconds,
                    durationSeconds = entry.durationSeconds,
                    watchedAt = entry.watchedAt
                )
            }
        }
    }
}
