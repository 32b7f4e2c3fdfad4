/*
 * Value object pairing a work spec id and generation with a system id; equals, hashCode and
 * toString are all built from these three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo)  obj;
        // workSpecId is compared through z21.p; generation and systemId are compared by value.
        if (!z21.p(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        return systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // Calls workSpecId.hashCode() directly, so hashing requires a non-null workSpecId.
        return Integer.hashCode(this.systemId) + ObjectUtils.hashInt(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return Strings.appendValue(sb, this.systemId, ')');
    }
}
