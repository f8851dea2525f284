/*
 * Constant style values for a search bar: two color-scheme keys plus alpha, margin and
 * outline-width floats, the latter four assigned in the static initializer at class load.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class SearchBarTokens {
    public static final ColorSchemeKeyTokens surfaceContainer = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens surfaceVariant;
    public static final float overlayAlpha;
    public static final float whiteMargin;
    public static final float outlineWidth;

    static {
        surfaceVariant = ColorSchemeKeyTokens.SurfaceVariant;
        overlayAlpha = 0.38f;
        whiteMargin = 6.0f;
        outlineWidth = 1.0f;
    }
}
