/*
 * Consumer that casts each accepted value to EventTarget and calls its dispatch method. It passes
 * the holder's first value, its second value cast to EventPayload, and the fixed source, listener
 * and id.
 */
package unnamed;

public final class EventDispatcher implements ValueConsumer {
    public final PairHolder holder;
    public final EventSource source;
    public final DispatchListener listener;
    public final int id;

    public EventDispatcher(PairHolder holder, EventSource source, DispatchListener listener, int id) {
        this.holder = holder;
        this.source = source;
        this.listener = listener;
        this.id = id;
    }

    @Override
    public final void accept(Object value) {
        EventTarget target = (EventTarget) value;
        PairHolder holder = this.holder;
        target.dispatch(holder.first, (EventPayload) holder.second, source, listener, id);
    }
}
