/*
 * Holds a fetch timeout and a minimum fetch interval as mutable longs, built by copying another
 * instance, from explicit values, or from a variant preset; only the interval setter validates its
 * input.
 */
package unnamed;

public final class ConfigSettings {
    public long fetchTimeout;
    public long minimumFetchInterval;

    public ConfigSettings(ConfigSettings remoteConfigSettings) {
        super();
        fetchTimeout = remoteConfigSettings.fetchTimeout;
        minimumFetchInterval = remoteConfigSettings.minimumFetchInterval;
    }

    public ConfigSettings(long fetchTimeout, long minimumFetchInterval) {
        super();
        this.fetchTimeout = fetchTimeout;
        this.minimumFetchInterval = minimumFetchInterval;
    }

    public ConfigSettings(long fetchTimeout, long minimumFetchInterval, int variant) {
        super();
        this.fetchTimeout = fetchTimeout;
        this.minimumFetchInterval = minimumFetchInterval;
    }

    public void setMinimumFetchInterval(long interval) {
        // Zero is accepted; a negative value such as -1 throws IllegalArgumentException ending in
        // "-1 is an invalid argument" and leaves the field unchanged.
        if (interval < 0L) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + interval + " is an invalid argument");
        }

        this.minimumFetchInterval = interval;
    }

    public ConfigSettings(int variant) {
        super();
        // Variant 4 sets both fields to a large negative value; every other variant gets timeout
        // 60 and interval 43200.
        switch (variant) {
            case 4:
                this.fetchTimeout = -9223372036854775807L;
                this.minimumFetchInterval = -9223372036854775807L;
                return;
            default:
                this.fetchTimeout = 60L;
                this.minimumFetchInterval = 43200L;
                return;
        }
    }
}
