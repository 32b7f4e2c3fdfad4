package unnamed;

import com.fenravel.mobile.data.model.Episode;

/** Keys of episodes, for Java callers. */
public final class EpisodeKeys {
    /** The episode's watch-status key (its trimmed positive numeric id), or null when it has none. */
    public static String keyOf(Episode episode) {
        return episode.getWatchStatusKey();
    }

    private EpisodeKeys() {
    }
}
