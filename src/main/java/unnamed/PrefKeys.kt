package unnamed

/** Keys of the per-account, per-profile entries in the app's state preferences. */
object PrefKeys {
    /** The YouTube search history (newest first) of a profile. */
    @JvmStatic
    fun youtubeSearchHistory(accountKey: String, profileId: String): String =
        "youtube_search_history:${accountKey.ifBlank { "session" }}:${profileId.ifBlank { "profile" }}"
}

/** The locally kept YouTube watch history of a profile. */
fun youtubeStateKey(scope: String, profileId: String): String =
    "youtube_history:${scope.ifBlank { "session" }}:${profileId.ifBlank { "profile" }}"
