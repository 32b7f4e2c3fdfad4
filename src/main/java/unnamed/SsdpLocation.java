/*
 * Value that pairs an SSDP location URL with the address of the host that sent it; equality,
 * hashing and toString all use both fields.
 */
package unnamed;

import java.net.InetAddress;

public final class SsdpLocation {
    public final String url;
    public final InetAddress sender;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsdpLocation)) {
            return false;
        }
        SsdpLocation ssdpLocation = (SsdpLocation) other;
        if (!Preconditions.equal(this.url, ssdpLocation.url)) {
            return false;
        }
        return Preconditions.equal(this.sender, ssdpLocation.sender);
    }

    @Override
    public final int hashCode() {
        return (this.url.hashCode() * 31) + this.sender.hashCode();
    }

    @Override
    public final String toString() {
        return "SsdpLocation(url=" + this.url + ", sender=" + this.sender + ")";
    }

    public SsdpLocation(String str, InetAddress inetAddress) {
        // getClass() on each argument throws NullPointerException for null, so neither field can
        // be null and hashCode dereferences both without checks.
        str.getClass();
        inetAddress.getClass();
        this.url = str;
        this.sender = inetAddress;
    }
}
