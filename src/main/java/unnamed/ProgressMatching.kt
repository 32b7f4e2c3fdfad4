package unnamed

import com.fenravel.mobile.data.model.Episode

/** Finds which episode a stored series progress refers to. */
object ProgressMatching {
    /**
     * The index in [episodes] of the episode [progress] was saved for, or -1. The episode id wins;
     * a progress without one (or whose id is not listed) matches by season and episode number.
     */
    @JvmStatic
    fun indexOfEpisode(progress: WatchProgress, episodes: List<Episode>): Int {
        if (progress.episodeId > 0L) {
            val byId = episodes.indexOfFirst { it.id.toLongOrNull() == progress.episodeId }
            if (byId >= 0) return byId
        }
        val season = progress.season.toIntOrNull() ?: return -1
        val number = progress.episodeNum.toIntOrNull() ?: return -1
        return episodes.indexOfFirst {
            it.season.toIntOrNull() == season && it.episodeNum.toIntOrNull() == number
        }
    }
}
