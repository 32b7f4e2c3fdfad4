package unnamed;

/** Holds the player binding that the player view's update callback reads and updates. */
public final class EffectCallback
{
    public final PlayerBinding holder;

    public EffectCallback(PlayerBinding holder)
    {
        this.holder = holder;
    }
}
