/*
 * A six-argument callback that packs a media kind, URL, video id, option list and two flags into a
 * PendingPlayback, stores it in the given MutableState and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public final class PlayerStateUpdater implements Function6 {
    public final MutableState state;

    public PlayerStateUpdater(MutableState state) {
        this.state = state;
    }

    @Override // unnamed.SixArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        MediaKind kind = (MediaKind) obj;
        String url = (String) obj2;
        String videoId = (String) obj3;
        List options = (List) obj4;
        boolean autoplay = ((Boolean) obj5).booleanValue();
        boolean qualityFixed = ((Boolean) obj6).booleanValue();
        // Each getClass throws NullPointerException for a null argument before the state is
        // written. The two Boolean casts also throw if given null when unboxed.
        kind.getClass();
        url.getClass();
        videoId.getClass();
        options.getClass();
        this.state.setValue(new PendingPlayback(kind, url, videoId, options, autoplay, qualityFixed));
        return Unit.INSTANCE;
    }
}
