package unnamed;

import java.util.concurrent.CancellationException;

/**
 * As a CancellationException it signals an early stop; collector records which owner aborted.
 */
public final class FlowAbortException extends CancellationException {
    public final FlowOwner collector;

    public FlowAbortException(FlowOwner owner) {
        super("Flow was aborted, no more elements needed");
        this.collector = owner;
    }
}
