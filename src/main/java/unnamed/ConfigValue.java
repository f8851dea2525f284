package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay2, Set set) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay2;
        this.flags = set;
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
        // Flags are compared with Set.equals, so their order is ignored. A null flags set makes
        // equals and hashCode throw.
        return this.delta == that.delta && this.maxAllowedDelay == that.maxAllowedDelay && this.flags.equals(that.flags);
    }

    @Override
    public int hashCode() {
        long value = this.delta;
        long value2 = this.maxAllowedDelay;
        // Each long is folded to an int by xoring its high and low halves, then mixed with the
        // multiplier 1000003. For example, delta 1 folds to 1.
        return this.flags.hashCode() ^ (((int) (value ^ value >>> 32) ^ 1000003) * 1000003 ^ (int) (value2 >>> 32 ^ value2)) * 1000003;
    }

    @Override // java.lang.Object
    public String toString() {
        long l = this.delta;
        long l2 = this.maxAllowedDelay;
        String flags = String.valueOf(this.flags);
        StringBuilder sb = new StringBuilder();
        sb.append("ConfigValue{delta=");
        sb.append(l);
        sb.append(", maxAllowedDelay=");
        sb.append(l2);
        sb.append(", flags=");
        sb.append(flags);
        sb.append("}");
        return sb.toString();
    }
}
