/*
 * Holds the fixed color roles and opacity factors buttons use: primary and surface roles, 0.10 for
 * disabled containers, 0.38 for disabled content and 1.0 for full.
 */
package unnamed;

/**
 * A class to represent all relevant button tokens.
 */
public abstract class ButtonColorTokens {
  public static final ColorRole PrimaryColor = ColorRole.Primary;
  public static final ColorRole OnSurfaceColor = ColorRole.OnSurface;
  public static final float DisabledContainerOpacity = 0.10f;
  public static final ColorRole OnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
  public static final float DisabledContentOpacity = 0.38f;
  public static final float FullOpacity = 1.0f;
  public static final ColorRole OnPrimaryColor = ColorRole.OnPrimary;
}
