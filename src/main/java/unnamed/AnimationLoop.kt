/*
 * Animates the host's progress from zero to the session duration, or the other way when
 * reverseProgress is set.
 */
package unnamed

class AnimationLoop(
    val reverseProgress: Boolean,
    val hostState: ProgressHost,
    val sessionDuration: Long
) {
    suspend fun run() {
        hostState.progress.run {
            if (reverseProgress) animate(sessionDuration, 0L) else animate(0L, sessionDuration)
        }
    }
}
