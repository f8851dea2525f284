/*
 * Exposes the OnSurface color-scheme token as a shared static constant.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ThemeColors {
    public static final ColorSchemeKeyTokens onSurface;

    static {
        onSurface = ColorSchemeKeyTokens.OnSurface;
    }
}
