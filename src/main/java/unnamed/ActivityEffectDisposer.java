package unnamed;

import android.app.Activity;

/** The effect disposer ActivityEffectFactory makes for an activity (variant 0 or 1); its library origin is unknown. */
public final class ActivityEffectDisposer {
    public final Activity activity;
    public final int kind;

    public ActivityEffectDisposer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
