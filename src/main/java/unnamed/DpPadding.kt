package unnamed

/** `Arrangement.spacedBy(space.dp)` under the name its callers use (see [SpacedArrangement]). */
class DpPadding(space: Float) : SpacedArrangement(space)
