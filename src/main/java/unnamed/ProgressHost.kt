package unnamed

/** What [AnimationLoop] drives: a host whose [progress] animates between two positions. */
interface ProgressHost {
    val progress: Progress

    interface Progress {
        /** Animates the progress from [from] to [to]; returns when it gets there. */
        suspend fun animate(from: Long, to: Long)
    }
}
