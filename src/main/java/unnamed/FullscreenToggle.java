/*
 * Toggles between fullscreen landscape and the normal layout from a button callback: when the
 * captured fullscreen flag is true, invoke delegates to exitLandscapeMode, otherwise it updates
 * the three captured states itself and requests landscape orientation on the activity.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FullscreenToggle extends FunctionReference implements Function0 {
    public final boolean fullscreen;
    public final Activity activity;
    public final MutableState orientationState;
    public final MutableState controlsState;
    public final MutableState visibilityState;

    public FullscreenToggle(boolean z10, Activity activity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(0, PlayerScreenKt.class, "toggleFullscreen", "YoutubeFenravelPlayer$toggleFullscreen(ZLandroid/app/Activity;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.fullscreen = z10;
        this.activity = activity;
        this.orientationState = mutableState;
        this.controlsState = mutableState2;
        this.visibilityState = mutableState3;
    }

    @Override
    public final Object invoke() {
        boolean z10 = this.fullscreen;
        Activity activity = this.activity;
        MutableState orientation = this.orientationState;
        MutableState mutableState = this.controlsState;
        MutableState mutableState2 = this.visibilityState;
        // The flag is captured at construction, so an instance keeps acting on that value until a
        // new one is built with the current flag.
        if (z10) {
            YoutubeHubScreenKt.exitLandscapeMode(activity, orientation, mutableState, mutableState2);
        } else {
            Boolean bool = Boolean.TRUE;
            // Entering: orientationState becomes true, controlsState false and visibilityState
            // true, all before the orientation request.
            orientation.setValue(bool);
            mutableState.setValue(Boolean.FALSE);
            mutableState2.setValue(bool);
            // A null activity still gets the state updates; only the orientation request is
            // skipped.
            if (activity != null) {
                // 6 = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                activity.setRequestedOrientation(6);
            }
        }
        return Unit.INSTANCE;
    }
}
