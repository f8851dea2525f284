/*
 * Shared singletons: a PoolDispatcher built from IndexedLambda(20), and an OverscrollDamping.
 */
package unnamed;

public abstract class Executors {
    public static final PoolDispatcher executor = new PoolDispatcher(new IndexedLambda(20));
    public static final OverscrollDamping registry = new OverscrollDamping();
}
