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

/**
 * The index in [episodes] (in play order) of the episode a series resumes with: the one its
 * [progress] was saved for, or the one after it once that episode was played to the end (95%);
 * 0 without progress or when the saved episode is not listed.
 */
fun resumeEpisodeIndex(progress: WatchProgress?, episodes: List<Episode>): Int {
    if (progress == null) return 0
    val index = ProgressMatching.indexOfEpisode(progress, episodes)
    if (index < 0) return 0
    val finished = progress.durationSeconds > 0L && progress.positionSeconds.toDouble() / progress.durationSeconds >= 0.95
    return if (finished && index + 1 < episodes.size) index + 1 else index
}

/** [resumeEpisodeIndex] under the name the details loader (MediaBrowseCoroutine) calls it by. */
object EpisodeMatcher {
    fun resumeIndex(progress: WatchProgress?, episodes: List<Episode>): Int = resumeEpisodeIndex(progress, episodes)
}
