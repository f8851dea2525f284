package unnamed;

/**
 * Each constant names a role from the shared role enums, not a concrete colour, type style or
 * corner size. Every user of a constant follows a change made here.
 */
public abstract class DesignTokens {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final TypographyRole labelTextStyle = TypographyRole.LabelLarge;
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainerHigh;
    public static final ShapeSize cornerShape = ShapeSize.CornerExtraLarge;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final TypographyRole headlineTextStyle = TypographyRole.HeadlineSmall;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final TypographyRole bodyTextStyle = TypographyRole.BodyMedium;
    public static final ColorRole secondaryColor = ColorRole.Secondary;
}
