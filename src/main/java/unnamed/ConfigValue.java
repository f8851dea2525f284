/*
 * Immutable value holding two long settings and a set of flags, with equality, hashing and text
 * form built from all three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object obj) {
        ConfigValue that;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigValue)) {
            return false;
        }
        that = (ConfigValue) obj;
        // flags is compared with equals, so two instances holding distinct but equal sets are
        // equal; equals and hashCode both need flags to be non-null.
        return this.delta == that.delta && this.maxAllowedDelay == that.maxAllowedDelay && this.flags.equals(that.flags);
    }

    @Override
    public int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded to an int by XORing its high and low halves and then mixed with
        // 1000003; for delta 1 the fold gives 1, and the first step is (1 ^ 1000003) * 1000003,
        // that is 1000002 * 1000003 with int overflow wrapping.
        return this.flags.hashCode() ^ (((int) (delta ^ delta >>> 32) ^ 1000003) * 1000003 ^ (int) (maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003;
    }

    @Override // java.lang.Object
    public String toString() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        String flags = String.valueOf(this.flags);
        StringBuilder sb = new StringBuilder();
        sb.append("ConfigValue{delta=");
        sb.append(delta);
        sb.append(", maxAllowedDelay=");
        sb.append(maxAllowedDelay);
        sb.append(", flags=");
        sb.append(flags);
        sb.append("}");
        return sb.toString();
    }
}
