package unnamed;

public final class NamedEntry extends BaseNode implements ParentDataNode {
    public String name;

    @Override
    public final Object modifyData(Object it) {
        return this;
    }
}
