package unnamed;

public final class ActiveState implements StateType {
    /**
     * A single shared instance; toString gives "Active".
     */
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
