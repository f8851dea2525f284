/*
 * Pointer icon identified only by an integer type, which is what it is compared, hashed and
 * printed by.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIconType implements PointerIcon {

    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Matches on the exact runtime class, and a null argument yields a null class, so equals
        // returns false.
        if (!PointerIconType.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        return this.type == ((PointerIconType) other).type;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidPointerIcon(type=");
        return sb.append(this.type).append(')').toString();
    }

}
