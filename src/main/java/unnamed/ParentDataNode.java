package unnamed;

/** A node that hands its parent data to the layout: NamedEntry's shape of it (one argument, the data so far). */
public interface ParentDataNode {
    Object modifyData(Object data);
}
