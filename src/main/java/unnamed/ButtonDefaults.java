/*
 * Supplies default button styling: padding and minimum sizes fixed once in the static block,
 * elevation specs, and color sets for contained, text and outlined buttons. Each color set is
 * built from the ColorScheme read from the composer's local. The result is cached on a field of
 * that scheme, so each kind is computed once per scheme, and it is then copied with any caller
 * overrides. The buttonColors, buttonElevation and textButtonColors methods take a defaultsMask
 * whose set bits replace the matching argument with a default, so callers pass the mask along with
 * placeholder values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ButtonDefaults {
    public static final float minHeight;
    public static final float minWidth;
    public static final Padding largePadding;
    public static final Padding smallPadding;

    static {
        float cornerRadius = ShapeDefaults.defaultCornerRadius;
        float iconSize = ShapeDefaults.defaultIconSize;
        ShapeSize shapeSize = ShapeSizes.defaultSize;
        // smallPadding takes its first and third values from ShapeDefaults and fixes the other two
        // at 8, while largePadding below uses only literals.
        smallPadding = new Padding(cornerRadius, 8, iconSize, 8);
        CardComposables.paddingValues(16, 8, iconSize, 8);
        largePadding = new Padding(12, 8, 12, 8);
        CardComposables.paddingValues(12, 8, 16, 8);
        minWidth = 58;
        minHeight = 40;
    }

    /**
     * A set bit in defaultsMask replaces that argument with ColorValue.unspecified before the
     * copy. Bit 2 is contentColor, 4 is the disabled container and 8 is the disabled content. Bit
     * 1 is containerColor.
     */
    public static ColorSet buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaultsMask) {
        long unspecified = ColorValue.unspecified;
        if ((defaultsMask & 1) != 0) {
            containerColor = unspecified;
        }
        if ((defaultsMask & 2) != 0) {
            contentColor = unspecified;
        }
        if ((defaultsMask & 4) != 0) {
            disabledContainerColor = unspecified;
        }
        if ((defaultsMask & 8) != 0) {
            disabledContentColor = unspecified;
        }
        LocalKey key = ColorSchemeReader.localColorScheme;
        // The cast to ComposerImpl means any other Composer implementation fails here with a
        // ClassCastException.
        ColorScheme scheme = (ColorScheme) ((ComposerImpl) composer).readLocal(key);
        // The scheme's cached contained set is the base, and the copy lays the four arguments,
        // some possibly unspecified, over it.
        ColorSet colors = containedColors(scheme);
        colors = colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        return colors;
    }

    /**
     * Bits 1, 2 and 4 zero the default, pressed and focused elevations. Bit 8 uses
     * ButtonTokens2.fullOpacity for the hovered elevation instead of 4. Bit 16 changes no value.
     * For example, mask 3 with arguments 6, 8 and 2 gives default 0, pressed 0, focused 2 and
     * hovered 4.
     */
    public static ElevationSpec buttonElevation(float defaultElevation, float pressedElevation, float focusedElevation, int defaultsMask) {
        float hoveredElevation;
        if ((defaultsMask & 1) != 0) {
            ColorRole role = ButtonTokens2.primaryColor;
            defaultElevation = 0;
        }
        if ((defaultsMask & 2) != 0) {
            ColorRole role = ButtonTokens2.primaryColor;
            pressedElevation = 0;
        }
        if ((defaultsMask & 4) != 0) {
            ColorRole role = ButtonTokens2.primaryColor;
            focusedElevation = 0;
        }
        if ((defaultsMask & 8) != 0) {
            hoveredElevation = ButtonTokens2.fullOpacity;
        } else {
            hoveredElevation = 4;
        }
        if ((defaultsMask & 16) != 0) {
            ColorRole role = ButtonTokens2.primaryColor;
        }
        // The fifth value is always 0, whatever the mask.
        ElevationSpec elevation = new ElevationSpec(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, 0);
        return elevation;
    }

    /**
     * Builds the contained set on first use for a scheme and stores it on
     * cv.containedButtonColors, so later calls return the same object. The disabled colors are
     * on-surface roles with their token opacities applied as alpha.
     */
    public static ColorSet containedColors(ColorScheme cv) {
        ColorSet colors = cv.containedButtonColors;
        if (colors == null) {
            long container = ColorSchemeReader.colorFor(cv, ButtonTokens2.primaryColor);
            long content = ColorSchemeReader.colorFor(cv, ButtonTokens2.onPrimaryColor);
            long disabledContainerBase = ColorSchemeReader.colorFor(cv, ButtonTokens2.onSurfaceColor);
            long disabledContainer = ColorValue.withAlpha(ButtonTokens2.disabledContainerOpacity, disabledContainerBase);
            long disabledContentBase = ColorSchemeReader.colorFor(cv, ButtonTokens2.onSurfaceVariantColor);
            long disabledContent = ColorValue.withAlpha(ButtonTokens2.disabledContentOpacity, disabledContentBase);
            colors = new ColorSet(container, content, disabledContainer, disabledContent);
            cv.containedButtonColors = colors;
        }
        return colors;
    }

    /**
     * Follows the same caching pattern as containedColors, using cv.textButtonColors. The
     * container is transparent in both states, and only the label colors differ: primary when
     * enabled and a faded token color when disabled.
     */
    public static ColorSet textColors(ColorScheme cv) {
        ColorSet colors = cv.textButtonColors;
        if (colors == null) {
            long transparent = ColorValue.transparent;
            long content = ColorSchemeReader.colorFor(cv, ColorRole.Primary);
            long disabledBase = ColorSchemeReader.colorFor(cv, TextButtonTokens.disabledLabelColor);
            long disabledContent = ColorValue.withAlpha(TextButtonTokens.disabledLabelOpacity, disabledBase);
            colors = new ColorSet(transparent, content, transparent, disabledContent);
            cv.textButtonColors = colors;
        }
        return colors;
    }

    /**
     * Takes no mask: the caller's container and content colors are always laid over the cached
     * outlined set, and both disabled slots are passed as unspecified.
     */
    public static ColorSet outlinedColors(long containerColor, long contentColor, ComposerImpl c) {
        long unspecified = ColorValue.unspecified;
        ColorScheme cv = (ColorScheme) c.readLocal(ColorSchemeReader.localColorScheme);
        ColorSet colors = cv.outlinedButtonColors;
        if (colors == null) {
            long transparent = ColorValue.transparent;
            long content = ColorSchemeReader.colorFor(cv, OutlinedButtonTokens.labelColor);
            long disabledBase = ColorSchemeReader.colorFor(cv, OutlinedButtonTokens.disabledLabelColor);
            long disabledContent = ColorValue.withAlpha(OutlinedButtonTokens.disabledLabelOpacity, disabledBase);
            colors = new ColorSet(transparent, content, transparent, disabledContent);
            cv.outlinedButtonColors = colors;
        }
        return colors.copy(containerColor, contentColor, unspecified, unspecified);
    }

    /**
     * Only bit 1 of defaultsMask is read, so contentColor is used as given and both disabled slots
     * are passed as unspecified.
     */
    public static ColorSet textButtonColors(long containerColor, long contentColor, Composer c, int defaultsMask) {
        long container = (defaultsMask & 1) != 0 ? ColorValue.unspecified : containerColor;
        long unspecified = ColorValue.unspecified;
        LocalKey key = ColorSchemeReader.localColorScheme;
        ColorScheme cv = (ColorScheme) ((ComposerImpl) c).readLocal(key);
        ColorSet colors = textColors(cv);
        colors = colors.copy(container, contentColor, unspecified, unspecified);
        return colors;
    }
}
