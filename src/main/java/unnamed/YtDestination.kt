package unnamed

/** The YouTube hub's screens; the hub saves the constant's name and restores it with valueOf. */
enum class YtDestination {
    HOME, SEARCH, VIDEO, CHANNEL, CHANNEL_PLAYLIST, LIBRARY, PLAYLIST, MORE, SETTINGS
}
