package unnamed;

/**
 * Protocol name with a major and a minor version number.
 */
public final class ProtocolVersion {

    public final String protocol;
    public final int major;
    public final int minor;

    /**
     * Initializes a new instance of {@link ProtocolVersion}.
     *
     * @param protocol the protocol name
     * @param major    the major version number
     * @param minor    the minor version number
     */
    public ProtocolVersion(final String protocol, final int major, final int minor) {
        this.protocol = protocol;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolVersion)) {
            return false;
        }
        final ProtocolVersion that = (ProtocolVersion) obj;
        // Protocol names compare case-sensitively, so "http" and "HTTP" versions are not equal;
        // protocol must not be null.
        return this.protocol.equals(that.protocol)
                && this.major == that.major
                && this.minor == that.minor;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal instances get equal hashes.
        int hash = this.protocol.hashCode() * 31;
        hash = (hash + Integer.hashCode(this.major)) * 31;
        return Integer.hashCode(this.minor) + hash;
    }

    @Override
    public String toString() {
        // Example: HTTP_1_1 prints as "HTTP/1.1".
        return this.protocol + '/' + this.major + '.' + this.minor;
    }

    /**
     * HTTP 1.1 protocol version.
     */
    public static final ProtocolVersion HTTP_1_1 = new ProtocolVersion("HTTP", 1, 1);
}
