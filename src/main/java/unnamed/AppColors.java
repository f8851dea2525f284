package unnamed;

public abstract class AppColors {

    /** Primary color role. */
    public static final ColorRole primaryColor = ColorRole.Primary;

    /** Secondary container color role. */
    public static final ColorRole secondaryContainerColor;

    static {
        ShapeRole shape = ShapeRole.CornerExtraLarge;
        // Assigned once during class initialization; the field is final.
        secondaryContainerColor = ColorRole.SecondaryContainer;
    }

}
