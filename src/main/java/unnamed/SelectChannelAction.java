/*
 * Callback run when a channel MediaItem is chosen. If the chosen item has the same id as the
 * captured $autoPlay item, it calls ChannelsScreenComposablesKt.enterFullscreen with the channel
 * list, the selection and status states, the Activity and the loading state. Otherwise it only
 * writes the chosen item's id into $errorState. The MutableState objects are shared with the
 * screen that created this callback, so their writes show up there.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.fenravel.mobile.data.model.MediaItem;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectChannelAction extends us0 implements Function1 {
    public final MediaItem $autoPlay;
    public final MutableState $selectedState;
    public final MutableState $selectedState2;
    public final MutableState $statusState;
    public final Activity $activity;
    public final List $channels;
    public final MutableState $errorState;
    public final MutableState $loadingState;

    public SelectChannelAction(MediaItem $autoPlay, List $channels, MutableState $selectedState, MutableState $selectedState2, Activity $activity, MutableState $statusState, MutableState $loadingState, MutableState $errorState) {
        // Passes the target name "selectChannel" and its JVM signature to the us0 base, which
        // identifies the function this callback refers to.
        super(1, ChannelsScreenComposablesKt.class, "selectChannel", "ChannelsScreen$selectChannel(Lcom/fenravel/mobile/data/model/MediaItem;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/app/Activity;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/fenravel/mobile/data/model/MediaItem;)V", 0);
        this.$autoPlay = $autoPlay;
        this.$channels = $channels;
        this.$selectedState = $selectedState;
        this.$selectedState2 = $selectedState2;
        this.$activity = $activity;
        this.$statusState = $statusState;
        this.$loadingState = $loadingState;
        this.$errorState = $errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaItem item = (MediaItem) obj;
        // A null item throws NullPointerException here.
        item.getClass();
        // For example, with $autoPlay id 7, an item with id 7 enters fullscreen, while an item
        // with id 9 sets $errorState to 9L. A null $autoPlay always takes the first branch.
        if (this.$autoPlay == null || this.$autoPlay.getId() != item.getId()) {
            this.$errorState.setValue(Long.valueOf(item.getId()));
        } else {
            ChannelsScreenComposablesKt.enterFullscreen(this.$channels, this.$autoPlay, this.$selectedState, this.$selectedState2, this.$activity, this.$statusState, this.$loadingState);
        }
        return x03.a;
    }
}
