package unnamed;

/**
 * The player and the view it was last bound to, so a rebind can tell whether anything changed.
 * Both start null.
 */
public final class PlayerBinding
{
    public Object boundPlayer;
    public Object boundView;
}
