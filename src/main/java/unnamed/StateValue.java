package unnamed;

/** A value a ValueChangeListener watches. */
public interface StateValue {
}
