package unnamed;

/** An observer told when the state it reads may have changed (ValueChangeListener; a library observer of unknown origin). */
public interface StateObserver {
    void onStateChanged(StateReader reader);
}
