/*
 * Track source whose subclasses must supply createResult, returning a ChannelState.
 */
package unnamed;

public abstract class AbstractDataSource extends BaseTrackSource {
    public abstract ChannelState createResult();
}
