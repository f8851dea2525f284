package unnamed;

/**
 * Holds one color fixed at the unspecified-color constant. Equality goes through the color helper,
 * the hash is the color's hash times 31, and the text form always reports rippleAlpha as null.
 */
public final class RippleConfiguration {
    public final long color = ColorValue.UNSPECIFIED;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        if (ColorValue.equalsColor(this.color, rippleConfiguration.color)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.color) * 31;
    }

    public final String toString() {
        return "RippleConfiguration(color=" + ((Object) ColorValue.colorToString(this.color)) + ", rippleAlpha=null)";
    }
}
