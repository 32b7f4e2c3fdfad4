package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

/**
 * Copies the rendered video height into state. Each change to a positive height is logged with
 * mode auto when qualityOverride is null, and manual otherwise.
 */
public final class VideoHeightListener implements Player.Listener {
    public final MutableIntState videoHeight;
    public final MutableState qualityOverride;
    public VideoHeightListener(MutableIntState videoHeight, MutableState qualityOverride) {
        this.videoHeight = videoHeight;
        this.qualityOverride = qualityOverride;
    }
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        int height = videoSize.height;
        // A negative height is clamped to 0. A change to 0 updates the state without logging.
        // Example log line: "event=rendered mode=auto height=720".
        if (height < 0) {
            height = 0;
        }
        MutableIntState heightState = this.videoHeight;
        if (height != heightState.getIntValue()) {
            heightState.setIntValue(height);
            if (height > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("event=rendered");
                sb.append(" ");
                sb.append("mode=");
                sb.append((Integer) this.qualityOverride.getValue() == null ? "auto" : "manual");
                sb.append(" ");
                sb.append("height=");
                sb.append(height);
                String str = sb.toString();
                Log.i("ExampleAppYoutubeQuality", str);
            }
        }
    }
}
