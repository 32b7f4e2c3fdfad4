package unnamed;

/** Stand-in for Compose ui's internal InternalPointerEvent (R8 name xp0). */
public interface xp0 {
}
