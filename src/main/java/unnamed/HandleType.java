package unnamed;

/** Stand-in for Compose foundation's internal text selection Handle enum. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
