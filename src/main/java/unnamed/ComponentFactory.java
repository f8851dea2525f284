/*
 * Abstract factory whose one method returns a ComponentInstance.
 */
package unnamed;

public abstract class ComponentFactory {
    public abstract ComponentInstance create();
}
