/*
 * Holds an event channel sender and a read-only StateFlow view derived from it.
 */
package unnamed;

public final class EventStore {
    public final ChannelSender events = AnswerRowRenderer.newSender(1, 5, null);
    public final StateFlow state = JsonUtils.asReadOnly(this.events);
}
