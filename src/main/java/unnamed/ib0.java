package unnamed;

/**
 * R8's merged class of a Room-generated DAO's adapters (SourceHolder builds kind 2, its insert
 * adapter); SourceHolder reads none of its members.
 */
public final class ib0 {
    public final int kind;

    public ib0(int kind) {
        this.kind = kind;
    }
}
