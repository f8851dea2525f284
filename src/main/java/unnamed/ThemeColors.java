package unnamed;

/**
 * Exposes the OnSurface color role as a static constant.
 */
public abstract class ThemeColors {
    public static final ColorRole onSurface;

    static {
        ColorRole error = ColorRole.Error;
        ShapeRole cornerExtraLarge = ShapeRole.CornerExtraLarge;
        TextStyleRole bodyLarge = TextStyleRole.BodyLarge;
        onSurface = ColorRole.OnSurface;
    }
}
