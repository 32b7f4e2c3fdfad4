package unnamed;

/**
 * Reordering the constants changes their ordinals and any ordinal-based use.
 */
public enum AuthState {
    LOADING,
    SESSION_ERROR,
    LOGIN,
    CONNECTED,
    RENEWAL,
    PROFILES,
    OFFLINE;

    // Second names of the same states (same ordinals), as the view model sets them.
    public static final AuthState BOOT = LOADING;
    public static final AuthState CONNECTION_PENDING = CONNECTED;
    public static final AuthState BROWSE = OFFLINE;
}
