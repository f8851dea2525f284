/*
 * Builds an OrderViewModel2 on demand. Each get() call asks every injected provider for its object
 * once and casts it to the type the view model expects. It then passes those objects, together
 * with the container's stateHandle, to the view model constructor in a fixed order. The
 * constructor only stores the container and the providers, so no provider is called until get()
 * runs.
 */
package unnamed;

import ru.quadevo.clientapp.api.bus.data.GetOrder;
import ru.quadevo.clientapp.api.bus.data.GetOrderRefuseReasons;
import ru.quadevo.clientapp.api.bus.data.GetPrepaidStatus;
import ru.quadevo.clientapp.api.bus.data.GetSpecialistSuggestionPreview;
import ru.quadevo.clientapp.api.bus.data.RefuseOrder;
import ru.quadevo.clientapp.api.bus.data.RemoteGetOrderRefuseReasons_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetOrder_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetPrepaidStatus_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetSpecialistSuggestionPreview_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteRefuseOrder_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteUpdateOrderFiles_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteUploadOrderFile_Factory;
import ru.quadevo.clientapp.api.bus.data.UpdateOrderFiles;
import ru.quadevo.clientapp.api.bus.data.UploadOrderFile;

public final class OrderDataFactory implements Factory {
    /**
     * Supplies stateHandle, which is read on every get() call rather than captured at
     * construction.
     */
    public final AppModule container;
    public final Provider refuseOrderFactory;
    public final Provider getOrderFactory;
    /**
     * Despite its name, this provider's result is cast to UpdateListener in get().
     */
    public final Provider sessionFactory;
    /**
     * This provider's result is cast to ChatAnalytics in get().
     */
    public final Provider profileFactory;
    public final Provider refuseReasonsFactory;
    public final Provider prepaidStatusFactory;
    public final Provider uploadFileFactory;
    public final Provider updateFilesFactory;
    public final Provider suggestionPreviewFactory;
    /**
     * This provider's result is cast to EventStore in get().
     */
    public final Provider settingsFactory;

    /**
     * The remote factories are accepted as their concrete types but stored only as Provider, so
     * get() can treat all of its sources alike.
     */
    public OrderDataFactory(AppModule container, RemoteRefuseOrder_Factory refuseOrderFactory,
                            RemoteGetOrder_Factory getOrderFactory, Provider sessionFactory, Provider profileFactory,
                            RemoteGetOrderRefuseReasons_Factory refuseReasonsFactory, RemoteGetPrepaidStatus_Factory prepaidStatusFactory,
                            RemoteUploadOrderFile_Factory uploadFileFactory,
                            RemoteUpdateOrderFiles_Factory updateFilesFactory, RemoteGetSpecialistSuggestionPreview_Factory suggestionPreviewFactory, Provider settingsFactory) {
        this.container = container;
        this.refuseOrderFactory = refuseOrderFactory;
        this.getOrderFactory = getOrderFactory;
        this.sessionFactory = sessionFactory;
        this.profileFactory = profileFactory;
        this.refuseReasonsFactory = refuseReasonsFactory;
        this.prepaidStatusFactory = prepaidStatusFactory;
        this.uploadFileFactory = uploadFileFactory;
        this.updateFilesFactory = updateFilesFactory;
        this.suggestionPreviewFactory = suggestionPreviewFactory;
        this.settingsFactory = settingsFactory;
    }

    @Override
    public final Object get() {
        StateHandle stateHandle = (StateHandle) container.stateHandle;
        RefuseOrder order = (RefuseOrder) this.refuseOrderFactory.get();
        GetOrder getOrder = (GetOrder) this.getOrderFactory.get();
        UpdateListener updateListener = (UpdateListener) this.sessionFactory.get();
        ChatAnalytics chatAnalytics = (ChatAnalytics) this.profileFactory.get();
        GetOrderRefuseReasons reasons = (GetOrderRefuseReasons) this.refuseReasonsFactory.get();
        GetPrepaidStatus status = (GetPrepaidStatus) this.prepaidStatusFactory.get();
        UploadOrderFile file = (UploadOrderFile) this.uploadFileFactory.get();
        UpdateOrderFiles files = (UpdateOrderFiles) this.updateFilesFactory.get();
        GetSpecialistSuggestionPreview preview = (GetSpecialistSuggestionPreview) this.suggestionPreviewFactory.get();
        EventStore eventStore = (EventStore) this.settingsFactory.get();
        // The arguments are positional, so their order must match the OrderViewModel2 constructor,
        // from the state handle first to the event store last.
        return new OrderViewModel2(stateHandle, order, getOrder, updateListener, chatAnalytics, reasons, status, file, files, preview, eventStore);
    }
}
