package unnamed;

/** An R8-merged holder class (c4) with one reference slot e (e.g. sqlite-framework's DBRefHolder). */
public class c4 {
    public Object e;
}
