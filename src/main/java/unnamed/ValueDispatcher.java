/*
 * Maps each dispatched value to an Accepted holding the controller's query when the controller
 * matches the value, or otherwise to the shared Rejected instance, and emits the result to the
 * target flow.
 */
package unnamed;

public final class ValueDispatcher {

    public final SearchController filter;
    public final Flow2 target;

    public ValueDispatcher(final SearchController filter, final Flow2 target) {
        this.filter = filter;
        this.target = target;
    }

    public final void dispatch(final Object value) {
        final FilterResult result = this.filter.matches(value) ?
            new Accepted(this.filter.query()) :
            Rejected.instance;
        ((MutableFlow) this.target).emit(result);
    }
}
