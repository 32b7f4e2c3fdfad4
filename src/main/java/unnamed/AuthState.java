package unnamed;

/**
 * Reordering the constants changes their ordinals and any ordinal-based use.
 */
public enum AuthState {
    BOOT,
    OFFLINE,
    LOGIN,
    CONNECTION_PENDING,
    RENEWAL,
    PROFILES,
    BROWSE
}
