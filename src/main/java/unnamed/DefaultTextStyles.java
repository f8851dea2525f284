package unnamed;

/**
 * Holds one shared TextStyleToken, fixed to LabelLarge during class initialization.
 */
public abstract class DefaultTextStyles {
   public static final TextStyleToken defaultTextStyles;

   static {
      ColorRole errorRole = ColorRole.Error;
      ShapeSize cornerShape = ShapeSize.CornerExtraLarge;
      defaultTextStyles = TextStyleToken.LabelLarge;
   }
}
