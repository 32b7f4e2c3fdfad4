/*
 * Key and numeric value pair with equality, hashing and a readable string based on both fields.
 */
package unnamed;

public final class PreferencePair {
    public final String key;
    public final Long value;

    public PreferencePair(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreferencePair) {
                PreferencePair preferencePair = (PreferencePair) obj;
                // Both fields are dereferenced here, so a null key or value in this object throws
                // NullPointerException when it is compared with another pair.
                if (this.key.equals(preferencePair.key) && this.value.equals(preferencePair.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key hash plus the value hash, which stays consistent with the
        // fields equals compares.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
