/*
 * Single shared instance of a DoubleUtils subclass that adds no members.
 */
package unnamed;

public final class DefaultSpec extends DoubleUtils
{
    public static final DefaultSpec INSTANCE;
    
    static {
        INSTANCE = new DefaultSpec();
    }
}
