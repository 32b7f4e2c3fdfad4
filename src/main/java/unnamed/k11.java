package unnamed;

/** R8-named type of ViewState's animation; the file reads none of its members. */
public final class k11 {
}
