package unnamed;

/**
 * Ordinals follow declaration order, so reordering the constants changes their ordinal() values.
 */
public enum NavDestination {
    HOME, SEARCH, VIDEO, CHANNEL, CHANNEL_PLAYLIST, SAVED, PLAYLIST, HISTORY, SETTINGS;

    // Second names the hub router uses: the video page and the channel playlist page.
    public static final NavDestination NOTE_READER = VIDEO;
    public static final NavDestination COLLECTIONS = CHANNEL_PLAYLIST;
}
