package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback over one captured state, selected by tag. Tag 0 is the retry action of the YouTube
 * home feed: it bumps the page counter, whose change restarts the feed's load effect. The actions
 * of tags 2, 3 (YouTube settings items), 11 (history button), 12 (playlist extra button), 14 and
 * 15 (player expanded / playing callbacks) could not be recovered from their call sites.
 */
public final class CounterUpdater implements Function0<Unit> {
    public final Object state;
    public final int tag;

    public CounterUpdater(Object state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        switch (this.tag) {
            case 0: {
                MutableState counter = (MutableState) this.state;
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CounterUpdater: the action of tag " + this.tag + " was not recovered");
        }
    }
}
