package unnamed;

/**
 * Fixed style values. The sizes are plain floats, and the code gives them no unit.
 */
public abstract class ButtonTokens {
    public static final float maxHeight;
    public static final TypographyRole labelFont;
    public static final ColorRole labelColor;
    public static final float iconPadding;
    public static final float minHeight;
    public static final float outlineWidth;
    public static final ColorRole outlineColor;
    public static final ColorRole hoverContainerColor;
    public static final float minWidth;
    public static final float fixedWidth;
    public static final float iconOffset;
    public static final float iconSizeSmall;
    public static final float iconSizeLarge;
    public static final ShapeSize iconShape;
    public static final float containerWidth;
    public static final TypographyRole headlineFont;
    public static final ColorRole selectedContainerColor;
    public static final ColorRole selectedLabelColor;
    public static final ColorRole containerColor;
    public static final ColorRole iconColor;
    public static final ShapeSize containerShape;
    public static final ColorRole borderColor;
    public static final float borderWidth;
    public static final ColorRole trailingIconContainerColor;
    public static final ColorRole trailingIconColor;
    public static final ColorRole supportingTextColor;
    public static final ColorRole defaultContainerColor;
    public static final ColorRole defaultOutlineColor;

    static {
        maxHeight = 256F;
        labelFont = TypographyRole.BodyLarge;
        labelColor = ColorRole.OnPrimary;
        ShapeSize extraLargeShape = ShapeSize.CornerExtraLarge;
        iconPadding = 8F;
        iconColor = ColorRole.Primary;
        minHeight = 48F;
        outlineWidth = 2F;
        outlineColor = ColorRole.OnSurface;
        hoverContainerColor = ColorRole.SurfaceContainerHigh;
        containerShape = ShapeSize.CornerSmall;
        minWidth = 38F;
        fixedWidth = 216F;
        borderColor = ColorRole.Outline;
        borderWidth = 1F;
        trailingIconContainerColor = ColorRole.TertiaryContainer;
        trailingIconColor = ColorRole.OnTertiaryContainer;
        supportingTextColor = ColorRole.OnSurfaceVariant;
        iconOffset = 80F;
        iconSizeSmall = 52F;
        iconSizeLarge = 80F;
        // Reads containerShape through the qualified name, which compiles even before that field
        // is set and would then read null. Keep this after containerShape is assigned.
        iconShape = ButtonTokens.containerShape;
        containerWidth = 96F;
        headlineFont = TypographyRole.DisplayLarge;
        selectedContainerColor = ColorRole.PrimaryContainer;
        selectedLabelColor = ColorRole.OnPrimaryContainer;
        containerColor = ColorRole.SurfaceContainerHighest;
        // Same ordering rule as above: this copy must come after containerColor is assigned.
        defaultContainerColor = ButtonTokens.containerColor;
        // outlineColor is assigned earlier in this block, so this copy reads its final value.
        defaultOutlineColor = ButtonTokens.outlineColor;
    }
}
