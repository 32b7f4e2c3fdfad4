/*
 * When enabled and the clock is not empty, i0 maps the available amount through the timeline's
 * conversions and clock advance; otherwise both overrides report zero.
 */
package unnamed

class SeekOffsetSource(
    val timeline: PlaybackTimeline,
    var enabled: Boolean,
) : tn1 {
    override fun i0(consumed: Long, available: Long, source: Int): Long =
        if (enabled && !timeline.clock.isEmpty) {
            timeline.toDevice(timeline.toPeriod(timeline.clock.advance(timeline.toPeriod(timeline.fromDevice(available)))))
        } else 0L

    override suspend fun m0(consumed: Long, available: Long): v23 =
        if (enabled) v23(v23.d(available, timeline.awaitPosition(available).a)) else v23(0L)

}
