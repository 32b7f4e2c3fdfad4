package unnamed;

import com.fenravel.mobile.data.model.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a title: hands the captured item to the captured callback. Kind 0 is the play
 * button (or a row's click), kind 1 the details header's secondary button (or a row's first
 * action), kind 2 a row's second action; every kind makes the same call.
 */
public final class MediaActionLambda implements Function0 {
    public final Function1 callback;
    public final MediaItem item;
    public final int kind;

    public MediaActionLambda(Function1 callback, MediaItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
