/*
 * Owns an events channel that, under BufferOverflow.DROP_OLDEST, discards its oldest element when
 * full, plus a settable handler.
 */
package unnamed;

public final class FlowHolder2 {

    public final ChannelSender events;

    public EventHandler handler;

    public FlowHolder2() {
        ChannelSender channel = AnswerRowRenderer.createChannel(0, 2, BufferOverflow.DROP_OLDEST);
        this.events = channel;
    }

}
