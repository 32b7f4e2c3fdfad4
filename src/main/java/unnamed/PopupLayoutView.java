package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

/**
 * Stand-in for Compose ui's internal PopupLayout as its callbacks use it: the popup's view, told
 * its parent's layout and its content size, and asked to place itself again.
 */
public abstract class PopupLayoutView extends View {
    public PopupLayoutView(Context context) {
        super(context);
    }

    public abstract void updateParentLayout(LayoutCoordinates parentCoordinates);

    public abstract void setPopupContentSize_fhxjrPA(IntSize size);

    public abstract void updatePosition();
}
