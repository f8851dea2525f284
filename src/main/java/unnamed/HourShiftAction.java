/*
 * Zero-argument action that moves a Compose time picker between AM and PM by shifting its hour by
 * twelve, in the direction fixed at construction.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HourShiftAction implements Function0 {
    public final int direction;
    public final TimePickerState target;

    public HourShiftAction(TimePickerState target, int direction) {
        this.direction = direction;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int direction = this.direction;
        TimePickerState target = this.target;
        // Direction 0 switches to AM and any other value to PM; each branch checks isPm first so a
        // repeat does nothing, e.g. hour 15 becomes 3 but hour 3 stays 3 under direction 0.
        switch (direction) {
            case 0:
                if (TimePickerKt.isPm(target)) {
                    target.setHour(target.getHour() - 12);
                }
                return Unit.INSTANCE;
            default:
                if (!TimePickerKt.isPm(target)) {
                    target.setHour(target.getHour() + 12);
                }
                return Unit.INSTANCE;
        }
    }
}
