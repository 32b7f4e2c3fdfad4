package unnamed;

/** Stand-in for the state whose value MultiCaseLambda's last case hands on when its effect is disposed. */
public interface EffectOwner {
}
