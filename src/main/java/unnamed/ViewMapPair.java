package unnamed;

import androidx.compose.material.ripple.RippleHostKey;
import androidx.compose.material.ripple.RippleHostView;

import java.util.LinkedHashMap;

/**
 * The two-way map of {@link RecyclingChannelView}: which pooled view each item holds and which item
 * each view is bound to. The constructor's int is the R8 default-argument mask of the original
 * constructor, whose maps always start empty.
 */
public final class ViewMapPair {
    public final LinkedHashMap<RippleHostKey, RippleHostView> itemToView = new LinkedHashMap<>();
    public final LinkedHashMap<RippleHostView, RippleHostKey> viewToItem = new LinkedHashMap<>();

    public ViewMapPair(int defaults) {
    }
}
