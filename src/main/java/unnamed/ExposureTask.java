/*
 * A timed task that records the start or the end of exposure for one ad unit, using the timestamp
 * held by the task.
 */
package unnamed;

public final class ExposureTask extends TimedTask {
    public final int type;
    public final String adUnitId;
    public final MeasurementHost host;

    public ExposureTask(MeasurementHost host, String adUnitId, int type) {
        super(host, true);
        this.type = type;
        this.adUnitId = adUnitId;
        this.host = host;
    }

    @Override
    public final void execute() {
        // Type 0 ends the exposure; every other type begins it.
        switch (this.type) {
            case 0:
                AdExposureTracker tracker = this.host.adExposureTracker;
                // The tracker is checked as initialized before each use, in both branches.
                AbstractController.checkInitialized(tracker);
                tracker.endAdUnitExposure(this.adUnitId, this.timestamp);
                return;
            default:
                AdExposureTracker tracker2 = this.host.adExposureTracker;
                AbstractController.checkInitialized(tracker2);
                tracker2.beginAdUnitExposure(this.adUnitId, this.timestamp);
                return;
        }
    }
}
