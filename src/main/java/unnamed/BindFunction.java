package unnamed;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * {@link PlayerView#switchTargetView} as a function value: moves the player from the old view
 * (may be null) to the new view (may be null, which only detaches).
 */
public final class BindFunction implements Function3<Object, Object, Object, Object>
{
    public static final BindFunction INSTANCE = new BindFunction();

    private BindFunction() {}

    @Override
    public Object invoke(Object player, Object oldView, Object newView)
    {
        PlayerView.switchTargetView((Player) player, (PlayerView) oldView, (PlayerView) newView);
        return Unit.INSTANCE;
    }
}
