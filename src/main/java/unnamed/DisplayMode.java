package unnamed;

/**
 * The player's display mode, held in a state of the player screen. Leaving landscape resets it to
 * the standard mode.
 */
public enum DisplayMode {
    standard
}
