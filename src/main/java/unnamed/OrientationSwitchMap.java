/*
 * Lookup table for switching on LayoutOrientation, sized to the enum's constant count. Slot 1 maps
 * to case 1, slot 0 maps to case 2, and any other slot stays 0.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutOrientation;

    static {
        int[] map = new int[LayoutOrientation.values().length];
        try {
            LayoutOrientation orientation = LayoutOrientation.Vertical;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutOrientation orientation = LayoutOrientation.Vertical;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutOrientation = map;
    }
}
