/*
 * One Function1 class serves two callbacks, chosen by the mode each constructor sets. Mode 0 fills
 * an item list scope with one entry per element of a list. Mode 1 handles a tap by seeking
 * relative to the current playback position. The fields hold different things per mode and invoke
 * casts them back, so source, first, second and third must match the constructor that set mode.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenravel.player.policies.PlayerPolicy;

import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerControlsLambda implements Function1
{

    public final int mode;

    public final Object source;

    public final Function1 callback;

    public final Object first;

    public final Object second;

    public final Object third;

    public final boolean disabled;

    public PlayerControlsLambda(List source, Function1 callback, Function1 first, Function1 second, Function1 third, boolean disabled)
    {
        mode = 0;
        this.source = source;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object p0)
    {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object source = this.source;
        switch (mode)
        {
            case 0:
            {
                List items = (List) source;
                Function1 firstAction = (Function1) first;
                Function1 secondAction = (Function1) second;
                Function1 thirdAction = (Function1) third;
                // Registers size items with a key function, a content-type function and a
                // composable content lambda, each capturing the list. The content also receives
                // callback, the three actions and disabled.
                ItemListScope scope = (ItemListScope) p0;
                DefaultKeyLambda defaultKey = new DefaultKeyLambda(5);
                int size = items.size();
                ItemKeyLambda key = new ItemKeyLambda(defaultKey, items, 16);
                ItemTypeLambda contentType = new ItemTypeLambda(items, 4);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new ItemContentLambda(items, callback, firstAction, secondAction, thirdAction, disabled));
                ((ItemListScopeImpl) scope).items(size, key, contentType, content);
                return unit;
            }
            default:
            {
                PointerInputScope gestureState = (PointerInputScope) source;
                State onSeek = (State) first;
                State position = (State) second;
                State duration = (State) third;
                // p0 is a boxed packed offset giving the tap point.
                long tap = PackedOffset.unbox(p0);
                if (!disabled)
                {
                    // Taps on the left half seek back, on the right half seek forward
                    long step = PackedOffset.getX(tap) < (int) (((GestureDelta) gestureState).y >> 32) / 2.0F ? -10000L : 10000L;
                    ((Function1) onSeek.getValue())
                            .invoke(PlayerPolicy.INSTANCE.relativeSeekPosition(((Number) position.getValue())
                            .longValue(), step, ((Number) duration.getValue()).longValue()));
                    Boolean shown = Boolean.TRUE;
                    // After seeking, callback is invoked with true; nothing runs when disabled is
                    // set.
                    callback.invoke(shown);
                }
                return unit;
            }
        }
    }

    public PlayerControlsLambda(boolean disabled, PointerInputScope source, Function1 callback, State first, State second, State third)
    {
        mode = 1;
        this.disabled = disabled;
        this.source = source;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
