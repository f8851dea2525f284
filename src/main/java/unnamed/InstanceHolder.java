/*
 * Class whose only state is a single shared instance, created when the class loads.
 */
package unnamed;

public final class InstanceHolder {
   public static final InstanceHolder INSTANCE = new InstanceHolder();
}
