package unnamed;

/**
 * Reordering the constants changes their ordinals and any ordinal-based use.
 */
public enum AuthState {
    LOADING,
    OFFLINE,
    LOGIN,
    CONNECTED,
    RENEWAL,
    PROFILES,
    SESSION_ERROR;

    /** The view model's names of the same states: boot is the loading splash, */
    public static final AuthState BOOT = LOADING;
    /** a pending managed connection is the connection screen, */
    public static final AuthState CONNECTION_PENDING = CONNECTED;
    /** and browsing is the catalogue shell (splash with the content over it). */
    public static final AuthState BROWSE = OFFLINE;
}
