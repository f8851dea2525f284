package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class AppColors {

    /** Primary color role. */
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;

    /** Secondary container color role. */
    public static final ColorSchemeKeyTokens secondaryContainerColor;

    static {
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraLarge;
        // Assigned once during class initialization; the field is final.
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
    }

}
