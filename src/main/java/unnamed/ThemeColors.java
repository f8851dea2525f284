package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * Exposes the OnSurface color role as a static constant.
 */
public abstract class ThemeColors {
    public static final ColorSchemeKeyTokens onSurface;

    static {
        ColorSchemeKeyTokens error = ColorSchemeKeyTokens.Error;
        ShapeKeyTokens cornerExtraLarge = ShapeKeyTokens.CornerExtraLarge;
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
        onSurface = ColorSchemeKeyTokens.OnSurface;
    }
}
