package unnamed;

/** The type of DragAnchorState's anchor fields; they are only stored. */
public class AnchorValue {
}
