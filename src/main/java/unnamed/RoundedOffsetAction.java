/*
 * Zero-argument action that adds currentOffset to the item's config value as BigDecimal, rounds
 * the sum, and passes boundaryDelta with the result to onNavigate.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoundedOffsetAction implements Function0 {
    public final MiniConfigItem item;
    public final double currentOffset;
    public final int boundaryDelta;
    public final Function2 onNavigate;

    /**
     * The argument order differs from the field order: onNavigate comes before boundaryDelta.
     */
    public RoundedOffsetAction(MiniConfigItem item, double currentOffset, Function2 onNavigate2, int boundaryDelta) {
        this.item = item;
        this.currentOffset = currentOffset;
        this.onNavigate = onNavigate2;
        this.boundaryDelta = boundaryDelta;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For a value of 2 and an offset of 0.25 the sum is 2.25, which becomes 2.3.
        BigDecimal decimal = new BigDecimal(this.item.config.value).add(new BigDecimal(this.currentOffset));
        // rounded half-up to one decimal place
        double doubleValue = decimal.setScale(1, RoundingMode.HALF_UP).doubleValue();
        Integer integer = this.boundaryDelta;
        Double rounded = doubleValue;
        this.onNavigate.invoke(integer, rounded);
        return Unit.INSTANCE;
    }
}
