package unnamed

/**
 * Where the app-update prompt stands. The update screen picks its layout by ordinal: DOWNLOADING
 * (2) shows the progress, FAILED (3) the failure, the others the offer.
 */
enum class UpdateState {
    NONE,
    PROMPT,
    DOWNLOADING,
    FAILED,
}

/** The update state under the name the view model uses. */
typealias UpdatePromptState = UpdateState

/** Outcome of one update check. */
enum class UpdateCheckResult {
    UPDATE_AVAILABLE,
    UP_TO_DATE,
    ERROR,
}

/**
 * The time (SystemClock.elapsedRealtime, boxed Long, null before the first check) of the last
 * update check; the view model locks on it while it reads and writes it.
 */
class ReleaseCheckThrottle(@JvmField val marker: Char, @JvmField val variant: Int) {
    @JvmField
    var lastCheckAt: Any? = null
}
