/*
 * Fixed design values for a button-like component: sizes and widths as plain floats, and keys into
 * the Material 3 color, shape and typography token sets. Every field is a static final set once in
 * the static initializer. Three fields copy another field instead of naming their own token, so
 * they follow it if it changes.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ButtonTokens {
    public static final float maxHeight;
    public static final TypographyKeyTokens labelFont;
    public static final ColorSchemeKeyTokens labelColor;
    public static final float iconPadding;
    public static final float minHeight;
    public static final float outlineWidth;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens hoverContainerColor;
    public static final float minWidth;
    public static final float fixedWidth;
    public static final float iconOffset;
    public static final float iconSizeSmall;
    public static final float iconSizeLarge;
    public static final ShapeKeyTokens iconShape;
    public static final float containerWidth;
    public static final TypographyKeyTokens headlineFont;
    public static final ColorSchemeKeyTokens selectedContainerColor;
    public static final ColorSchemeKeyTokens selectedLabelColor;
    public static final ColorSchemeKeyTokens containerColor;
    public static final ColorSchemeKeyTokens iconColor;
    public static final ShapeKeyTokens containerShape;
    public static final ColorSchemeKeyTokens borderColor;
    public static final float borderWidth;
    public static final ColorSchemeKeyTokens trailingIconContainerColor;
    public static final ColorSchemeKeyTokens trailingIconColor;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final ColorSchemeKeyTokens defaultContainerColor;
    public static final ColorSchemeKeyTokens defaultOutlineColor;

    static {
        // The floats carry no unit in this class; whoever reads them applies one.
        maxHeight = 256F;
        labelFont = TypographyKeyTokens.BodyLarge;
        labelColor = ColorSchemeKeyTokens.OnPrimary;
        iconPadding = 8F;
        iconColor = ColorSchemeKeyTokens.Primary;
        minHeight = 48F;
        outlineWidth = 2F;
        outlineColor = ColorSchemeKeyTokens.OnSurface;
        hoverContainerColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
        containerShape = ShapeKeyTokens.CornerSmall;
        minWidth = 38F;
        fixedWidth = 216F;
        borderColor = ColorSchemeKeyTokens.Outline;
        borderWidth = 1F;
        trailingIconContainerColor = ColorSchemeKeyTokens.TertiaryContainer;
        trailingIconColor = ColorSchemeKeyTokens.OnTertiaryContainer;
        supportingTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        iconOffset = 80F;
        iconSizeSmall = 52F;
        iconSizeLarge = 80F;
        // containerShape is read through the class name, which the language allows before
        // assignment. If this line moved above the containerShape assignment, it would store null
        // without any error.
        iconShape = ButtonTokens.containerShape;
        containerWidth = 96F;
        headlineFont = TypographyKeyTokens.DisplayLarge;
        selectedContainerColor = ColorSchemeKeyTokens.PrimaryContainer;
        selectedLabelColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        // Both defaults are read through the class name, so they depend on containerColor and
        // outlineColor being assigned earlier in this block. Reordering the block would leave them
        // null.
        defaultContainerColor = ButtonTokens.containerColor;
        defaultOutlineColor = ButtonTokens.outlineColor;
    }
}
