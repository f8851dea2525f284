/*
 * Holds one shared DefaultAdapter built over an IndexedProvider with the argument 25.
 */
package unnamed;

public abstract class SharedInstances {

    public static final DefaultAdapter ADAPTER = new DefaultAdapter(new IndexedProvider(25));
}
