/*
 * Builds a Flow from the given FlowScope and CacheStrategy.
 */
package unnamed;

public interface ChildFactory {
    Flow create(FlowScope flowScope, CacheStrategy cacheStrategy);
}
