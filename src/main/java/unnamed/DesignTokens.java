/*
 * Fixes the Material 3 token choices for one component: primary and secondary colors, a high
 * surface-container color, on-surface and on-surface-variant content colors, an extra-large corner
 * shape, and large label, small headline and medium body type styles. The class holds only static
 * constants and is declared abstract, so it is not instantiated.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DesignTokens {
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final TypographyKeyTokens labelTextStyle = TypographyKeyTokens.LabelLarge;
    public static final ColorSchemeKeyTokens surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerExtraLarge;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final TypographyKeyTokens headlineTextStyle = TypographyKeyTokens.HeadlineSmall;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final TypographyKeyTokens bodyTextStyle = TypographyKeyTokens.BodyMedium;
    public static final ColorSchemeKeyTokens secondaryColor = ColorSchemeKeyTokens.Secondary;
}
