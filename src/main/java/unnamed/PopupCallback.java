/*
 * Serves three popup callbacks from one class, chosen by kind: tracking the parent layout,
 * reacting to a new content size, and running a task on the popup's handler thread. All three act
 * on the same PopupLayoutView.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

public final class PopupCallback extends ComposableLambda2 implements ValueMapper {
    public final int kind;
    public final PopupLayoutView popup;

    public PopupCallback(PopupLayoutView popupLayoutView, int i) {
        super(1);
        this.kind = i;
        this.popup = popupLayoutView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupLayoutView popupLayoutView = this.popup;
        switch (i) {
            case 0:
                // Kind 0 takes the parent of the given coordinates, and getClass throws
                // NullPointerException when there is no parent.
                LayoutCoordinates parent = ((LayoutCoordinates) obj).getParentLayoutCoordinates();
                parent.getClass();
                popupLayoutView.updateParentLayout(parent);
                return unit;
            case 1:
                // Kind 1 stores the new content size first and then recomputes the position.
                popupLayoutView.setPopupContentSize_fhxjrPA((IntSize) obj);
                popupLayoutView.updatePosition();
                return unit;
            default:
                Function0 function0 = (Function0) obj;
                Handler handler = popupLayoutView.getHandler();
                // With no handler the popup's looper counts as null. The task then runs inline
                // only on a thread that has no looper of its own; on other threads it is posted
                // only if getHandler now returns a handler.
                Looper looper = handler != null ? handler.getLooper() : null;
                Looper looperMyLooper = Looper.myLooper();
                if (looper == looperMyLooper) {
                    function0.invoke();
                } else {
                    Handler handler2 = popupLayoutView.getHandler();
                    if (handler2 != null) {
                        // Off the handler's thread, the task is wrapped in TaskRunnable with kind
                        // 4 and posted, so it runs later on that looper.
                        handler2.post(new TaskRunnable(4, function0));
                    }
                }
                return unit;
        }
    }
}
