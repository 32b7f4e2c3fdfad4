package unnamed;

/** The value NullInvoker casts its argument to; the file reads none of its members. */
public final class Cell {
}
