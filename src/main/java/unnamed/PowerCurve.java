/*
 * Color-space transfer function that raises its clamped input to a power: kind 0 uses 1/exponent
 * and any other kind uses exponent.
 */
package unnamed;

public final class PowerCurve implements androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final int kind;
    public final double exponent;

    @Override
    public final double invoke(double d) {
        switch (this.kind) {
            case 0:
                double rootBase = 0.0d;
                // Negative input clamps to 0 but NaN passes through, because the test is written
                // as not-less-than. With exponent 2.2, an input of 0.25 gives about 0.533 here.
                if (!(d < 0.0d)) {
                    rootBase = d;
                }
                return Math.pow(rootBase, 1.0d / this.exponent);
            default:
                double powerBase = 0.0d;
                if (!(d < 0.0d)) {
                    powerBase = d;
                }
                return Math.pow(powerBase, this.exponent);
        }
    }

    /**
     * Arguments are taken as given; the exponent is not checked for zero.
     */
    public PowerCurve(int kind, double exponent) {
        this.kind = kind;
        this.exponent = exponent;
    }
}
