package unnamed;

/** R8-named owner of a ViewState; the file reads none of its members. */
public final class z7 {
}
