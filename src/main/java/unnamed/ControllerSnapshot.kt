package unnamed

/**
 * The inputs a drag to a target restarts on (YoutubeRequestCoroutine kind 3): [controller]'s current
 * anchors and its target (the pending value while one is set, else the settled anchor). [kind] 1 is the only case.
 */
class ControllerSnapshot(
    private val controller: OffsetController,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Pair<AnchorPositions, Any?> {
    override fun invoke(): Pair<AnchorPositions, Any?> =
        controller.currentOffsets() to (controller.pendingValue.value ?: controller.anchorValue.value)
}
