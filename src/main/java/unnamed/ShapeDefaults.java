package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeDefaults {
    public static final float defaultCornerRadius;
    public static final float defaultIconSize;

    static {
        ColorSchemeKeyTokens colorRole = ColorSchemeKeyTokens.Error;
        ShapeKeyTokens shapeSize = ShapeKeyTokens.CornerExtraLarge;
        // Both defaults are 24.0, fixed once when the class initializes.
        defaultCornerRadius = 24.0F;
        defaultIconSize = 24.0F;
    }
}
