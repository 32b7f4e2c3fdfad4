/*
 * Mutable value holder whose equality and hash both use title, subtitle and tags, so instances
 * with equal fields act as the same key.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The fields are public and mutable. Changing one after the object is put in a hash-based
 * collection changes its hash, and the collection no longer finds it.
 */
public final class CompositeKey {
    public String title;
    public String subtitle;
    public List tags;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        // Objects.equals treats a null field as equal only to null, so two keys with every field
        // null are equal.
        return Objects.equals(this.title, compositeKey.title) && Objects.equals(this.subtitle, compositeKey.subtitle) && Objects.equals(this.tags, compositeKey.tags);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.subtitle, this.tags);
    }
}
