package unnamed;

/**
 * Ordinals follow declaration order, so reordering the constants changes their ordinal() values.
 */
public enum NavDestination {
    HOME, SEARCH, VIDEO, CHANNEL, CHANNEL_PLAYLIST, SAVED, PLAYLIST, HISTORY, SETTINGS, NOTE_READER, COLLECTIONS
}
