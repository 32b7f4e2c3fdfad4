package unnamed;

/** Stand-in for the pointer-input changes map (R8 name qf1: ui's LongSparseArray of PointerInputChange by id). */
public interface qf1 {
}
