/*
 * Maps any input, which is ignored, to a new ActivityEffectDisposer for the stored activity.
 */
package unnamed;

import android.app.Activity;

public final class ActivityEffectFactory implements ValueMapper {
    public final int classId;
    public final Activity activity;

    public ActivityEffectFactory(Activity activity, int i) {
        this.classId = i;
        this.activity = activity;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        // classId 0 yields variant 0; any other value, negative included, yields variant 1.
        switch (this.classId) {
            case 0:
                return new ActivityEffectDisposer(this.activity, 0);
            default:
                return new ActivityEffectDisposer(this.activity, 1);
        }
    }
}
