/*
 * Holds two Material 3 colour-role tokens as constants: primaryColor, and secondaryContainerColor,
 * which is assigned in a static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class AppColors {

    /** Primary color role. */
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;

    /** Secondary container color role. */
    public static final ColorSchemeKeyTokens secondaryContainerColor;

    static {
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
    }

}
