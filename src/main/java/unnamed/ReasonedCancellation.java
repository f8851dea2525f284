/*
 * A CancellationException that carries an int reason code and a CancelHandle. No message is set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ReasonedCancellation extends CancellationException {
    public final int reason;
    public final CancelHandle state;

    public ReasonedCancellation(int reason, CancelHandle state) {
        this.reason = reason;
        this.state = state;
    }
}
