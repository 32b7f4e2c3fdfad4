package unnamed;

/** The request context a k70 factory reads (R8 name gn2); a is its data. */
public class gn2 {
    public Object a;
}
