package unnamed;

/** The key ValueChangeListener reads its value under. */
public final class ChangeKeys {
    public static final Object VALUE = new Object();

    private ChangeKeys() {
    }
}
