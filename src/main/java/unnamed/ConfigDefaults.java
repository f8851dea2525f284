/*
 * Holds one shared composable lambda, built from ComposableLambdas.defaultsContent when the class
 * loads.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ComposableLambda3 defaults;

    static {
        ComposableLambdas content = ComposableLambdas.defaultsContent;
        defaults = new ComposableLambda3(content, false, 210148896);
    }
}
