package unnamed

/** `Arrangement.spacedBy(space.dp)` under the name its callers use (see [SpacedArrangement]). */
class fg(space: Float) : SpacedArrangement(space)
