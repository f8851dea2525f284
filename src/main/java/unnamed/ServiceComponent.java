/*
 * Base class for components owned by a ServiceHost and built on the host's context. Each getter
 * reads one shared object from the owner and passes it through requireInitialized before returning
 * it, so subclasses reach the logger, timer and dispatcher through the same check.
 */
package unnamed;

public abstract class ServiceComponent
extends ComponentBase {
    public final ServiceHost owner;

    public ServiceComponent(ServiceHost host) {
        super(host.hostContext);
        this.owner = host;
    }

    public final NumberUtils getLogger() {
        NumberUtils numberUtils = this.owner.logger;
        ServiceHost.requireInitialized(numberUtils);
        return numberUtils;
    }

    public final ServiceTimer getTimer() {
        ServiceTimer timer = this.owner.timer;
        ServiceHost.requireInitialized(timer);
        return timer;
    }

    public final ServiceDispatcher getDispatcher() {
        ServiceDispatcher dispatcher = this.owner.dispatcher;
        ServiceHost.requireInitialized(dispatcher);
        return dispatcher;
    }
}
