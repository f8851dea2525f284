/*
 * Ties a job to a lifecycle. start adds this binding as an observer of the registry, unregister
 * removes it, and a destroy event cancels the job with a null cause. Cancellation on destroy
 * happens only while the binding is registered.
 */
package unnamed;

public final class LifecycleBinding implements LifecycleHandle {
    public final LifecycleRegistryHolder registry;
    public final ActiveJob callback;

    public LifecycleBinding(LifecycleRegistryHolder lifecycleRegistryHolder, ActiveJob errorFuture) {
        this.registry = lifecycleRegistryHolder;
        this.callback = errorFuture;
    }

    @Override
    public final void onDestroy(LifecycleOwnerHost owner) {
        this.callback.cancel(null);
    }

    @Override
    public final void unregister() {
        registry.removeObserver(this);
    }

    @Override
    public final void start() {
        registry.addObserver(this);
    }
}
