/*
 * Fills a table from KeyMapMode ordinals to switch case labels once, when the class loads. Any
 * ordinal not assigned keeps the value 0.
 */
package unnamed;

public abstract class ModeKeyMap {
    // Maps KeyMapMode ordinals to the case labels of switches over that enum.
    public static final int[] $SwitchMap$unnamed$KeyMapMode = new int[KeyMapMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$KeyMapMode[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, ordinal 3 maps to case 2, and ordinal 0 maps to case 4.
            $SwitchMap$unnamed$KeyMapMode[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyMapMode[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyMapMode[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
