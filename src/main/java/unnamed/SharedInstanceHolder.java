package unnamed;

public abstract class SharedInstanceHolder {
    public static final ValueHolder instance;

    static {
        // One ValueHolder is created at class load and shared by every user of this field.
        instance = new ValueHolder(1);
    }
}
