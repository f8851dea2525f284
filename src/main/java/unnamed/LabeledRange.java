/*
 * Named range whose two endpoints take their labels from one string, e.g. "width" gives minimum
 * "width" and maximum "width maximum". toString returns the plain label.
 */
package unnamed;

public final class LabeledRange implements RangeLabelProvider {
    public final String label;
    public final Endpoint maximum;
    public final Endpoint minimum;

    public LabeledRange(String str) {
        this.label = str;
        this.minimum = new Endpoint(str);
        this.maximum = new Endpoint(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
