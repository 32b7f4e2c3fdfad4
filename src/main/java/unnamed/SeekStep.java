package unnamed;

import com.fenravel.player.policies.PlayerPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's 10-second seek buttons: kind 0 goes back, kind 1 forward, from the captured
 * position and kept within the duration by {@link PlayerPolicy#relativeSeekPosition}.
 */
public final class SeekStep implements Function0 {
    public final Function1 onSeek;
    public final long position;
    public final long duration;
    public final int kind;

    public SeekStep(Function1 onSeek, long position, long duration, int kind) {
        this.onSeek = onSeek;
        this.position = position;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long step = this.kind == 0 ? -10000L : 10000L;
        this.onSeek.invoke(PlayerPolicy.INSTANCE.relativeSeekPosition(this.position, step, this.duration));
        return Unit.INSTANCE;
    }
}
