/*
 * Looks up a service by id through the owner. On success it records a main-page tile selection and
 * navigates to the service screen, passing the service and optional category. runCatching wraps
 * only the lookup, so lookup failures are logged, while errors from tracking or navigation
 * propagate to the caller.
 */
package unnamed

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.HandsCategory

class ServiceTileSelectJob(
    private val owner: CurrentCityService,
    private val serviceId: String,
    private val fromPromoted: Boolean,
    private val category: HandsCategory?
) {

    suspend fun run() {
        runCatching { owner.getService(serviceId) }
            .onSuccess { service ->
                owner.analytics.track(ClientAnalyticsEvent.MainPageTileSelect(service.slug, service.name, fromPromoted))
                owner.navController.navigate(
                    R.id.service_first,
                    Bundles.of(
                        "arg_service" to service,
                        "arg_category" to category
                    ),
                    MediaPickerScreens.navOptions
                )
            }.onFailure { e ->
                Log2.tree.error(e)
            }
    }

}
