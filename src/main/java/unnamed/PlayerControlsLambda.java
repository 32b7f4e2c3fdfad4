package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenravel.player.policies.PlayerPolicy;

import java.util.List;

/**
 * One click handler with two behaviours, picked by mode, which only the constructors set. Mode 0
 * fills a list scope with items; mode 1 turns a tap into a relative seek. The fields hold
 * different types per mode and are cast in invoke.
 */
public final class PlayerControlsLambda implements ClickAction
{

    public final int mode;

    public final Object source;

    public final ClickAction callback;

    public final Object first;

    public final Object second;

    public final Object third;

    public final boolean disabled;

    public PlayerControlsLambda(List source, ClickAction callback, ClickAction first, ClickAction second, ClickAction third, boolean disabled)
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
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object source = this.source;
        switch (mode)
        {
            case 0:
            {
                List items = (List) source;
                ClickAction firstAction = (ClickAction) first;
                ClickAction secondAction = (ClickAction) second;
                ClickAction thirdAction = (ClickAction) third;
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
                GestureState gestureState = (GestureState) source;
                State onSeek = (State) first;
                State position = (State) second;
                State duration = (State) third;
                long tap = PackedOffset.unbox(p0);
                // When disabled, taps are ignored and callback is not called. Otherwise the split
                // point is half the int held in the upper 32 bits of the gesture's y.
                if (!disabled)
                {
                    // Taps on the left half seek back, on the right half seek forward
                    long step = PackedOffset.getX(tap) < (int) (((GestureDelta) gestureState).y >> 32) / 2.0F ? -10000L : 10000L;
                    ((ClickAction) onSeek.getValue())
                            .invoke(PlayerPolicy.INSTANCE.relativeSeekPosition(((Number) position.getValue())
                            .longValue(), step, ((Number) duration.getValue()).longValue()));
                    // callback is called only after a seek, and always with TRUE.
                    Boolean shown = Boolean.TRUE;
                    callback.invoke(shown);
                }
                return unit;
            }
        }
    }

    public PlayerControlsLambda(boolean disabled, GestureState source, ClickAction callback, State first, State second, State third)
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
