/*
 * Creates two local values at class load but keeps only the title one.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final LocalValue titleStyle;

    static {
        LocalValues.create(DefaultFactories.baseStyleDefault);
        titleStyle = LocalValues.create(DefaultFactories.titleStyleDefault);
    }
}
