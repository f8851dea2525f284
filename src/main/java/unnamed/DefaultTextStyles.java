package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * Holds one shared TypographyKeyTokens, fixed to LabelLarge during class initialization.
 */
public abstract class DefaultTextStyles {
   public static final TypographyKeyTokens defaultTextStyles;

   static {
      defaultTextStyles = TypographyKeyTokens.LabelLarge;
   }
}
