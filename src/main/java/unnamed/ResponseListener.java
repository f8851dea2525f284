package unnamed;

public interface ResponseListener extends LifecycleObserverMarker {
    /**
     * Receives the owner together with the lifecycle event it went through.
     */
    void handle(LifecycleOwnerHost lifecycleOwnerHost, LifecycleEvent event);
}
