package unnamed;

/** The view GlobalLayoutForwarder tells about each global layout pass. */
public interface LayoutOwnerView {
    void onGlobalLayoutChanged();
}
