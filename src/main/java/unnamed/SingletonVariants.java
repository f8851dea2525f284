/*
 * Declares seven distinct instances with no state of their own, so they differ only by identity
 * and can be compared with ==.
 */
package unnamed;

public final class SingletonVariants extends SingletonBase {
    public static final SingletonVariants FIRST = new SingletonVariants();
    public static final SingletonVariants SECOND = new SingletonVariants();
    public static final SingletonVariants THIRD = new SingletonVariants();
    public static final SingletonVariants FOURTH = new SingletonVariants();
    public static final SingletonVariants FIFTH = new SingletonVariants();
    public static final SingletonVariants SIXTH = new SingletonVariants();
    public static final SingletonVariants SEVENTH = new SingletonVariants();
}
