package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Android view holder's callbacks: ON_COMMIT runs the update again, on the view's thread, after a state it read changed. */
public final class ViewCallbacks {
    public static final Function1 ON_COMMIT = view -> {
        MeasurableView holder = (MeasurableView) view;
        holder.post(() -> holder.getUpdate().invoke());
        return Unit.INSTANCE;
    };

    private ViewCallbacks() {
    }
}
