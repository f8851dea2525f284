/*
 * Cancellation exception with a fixed message that records the flow collector on whose behalf
 * collection was stopped.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortException extends CancellationException {
    public final FlowCollector collector;

    public FlowAbortException(FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.collector = owner;
    }
}
