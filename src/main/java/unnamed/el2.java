package unnamed;

/** Stand-in for material3's SheetState (R8 name el2): its anchored-draggable state a_2. */
public abstract class el2 {
    public v5 a_2;
}
