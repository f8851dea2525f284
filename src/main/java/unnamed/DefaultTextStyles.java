package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * Holds one shared TypographyKeyTokens, fixed to LabelLarge during class initialization.
 */
public abstract class DefaultTextStyles {
   public static final TypographyKeyTokens defaultTextStyles;

   static {
      ColorSchemeKeyTokens errorRole = ColorSchemeKeyTokens.Error;
      ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerExtraLarge;
      defaultTextStyles = TypographyKeyTokens.LabelLarge;
   }
}
