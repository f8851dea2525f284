/*
 * Maps StateKind ordinals to switch case numbers: only the slot at index 0 is set, to case 1, and
 * every other slot stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] is = new int[StateKind.values().length];
        try {
            StateKind kind = StateKind.NONE;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = is;
    }
}
