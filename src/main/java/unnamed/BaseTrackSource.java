/*
 * Abstract track source: subclasses give the duration, the default config is
 * DefaultConfigs.defaults, and the optional parts are null.
 */
package unnamed;

public abstract class BaseTrackSource {

    public abstract Long getDurationMillis();

    public TrackConfig getDefaultConfig() {
        TrackConfig.Companion.getClass();
        return DefaultConfigs.defaults;
    }

    public ExtraMetadata getExtraMetadata() {
        return null;
    }

    public OptionalInfo getOptionalInfo() {
        return null;
    }
}
