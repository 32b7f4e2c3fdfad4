package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged track choice of the YouTube player's audio and subtitle list; the kind picks the case.
 * Kind 23 stores the caption track (first) in the caption state (second); kind 24 passes the audio
 * track (second) to the audio callback (first).
 */
public final class TrackSelectLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public TrackSelectLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 23) {
            ((MutableState) this.second).setValue(this.first);
        } else {
            ((Function1) this.first).invoke(this.second);
        }
        return Unit.INSTANCE;
    }
}
