/*
 * Wraps one ConnectivityNetworkMonitor built from the given schedulers and clock, with fixed
 * arguments 12 and false.
 */
package unnamed;

public final class DualSourceHolder {
    public final ConnectivityNetworkMonitor processor;

    public DualSourceHolder(Scheduler scheduler, Scheduler dispatcher, Clock clock) {
        this.processor = new ConnectivityNetworkMonitor(scheduler, dispatcher, clock, 12, false);
    }

}
