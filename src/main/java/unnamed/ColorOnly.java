package unnamed;

/** Stand-in for the single-colour paint MixedFunctionCallback's type 7 draws; it names no members. */
public interface ColorOnly {
}
