/*
 * An immutable pair of a cached string value and its expiry time in milliseconds, with value
 * equality, a hash and a string form.
 */
package unnamed;

public final class VisitorCacheEntry {
    public final String value;
    public final long expiresAtMs;

    public VisitorCacheEntry(String value, long expiresAtMs) {
        this.value = value;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VisitorCacheEntry) {
            VisitorCacheEntry visitorCacheEntry = (VisitorCacheEntry) o;
            // Two entries are equal only when both value and expiry match. A null value throws
            // NullPointerException here and in hashCode.
            if (value.equals(visitorCacheEntry.value)) {
                return expiresAtMs == visitorCacheEntry.expiresAtMs;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a value hash h and an expiry e give 31*h plus Long.hashCode(e).
        return Long.hashCode(expiresAtMs) + (value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VisitorCache(value=" + value + ", expiresAtMs=" + expiresAtMs + ")";
    }
}
