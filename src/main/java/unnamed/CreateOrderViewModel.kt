/*
 * Sets up the contact form state for creating an order. The state is built once, at construction,
 * from saved state and from the client that bannerViewModelRef reports, and it is exposed
 * read-only as uiState beside a one-way events flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.quadevo.clientapp.api.bus.data.CreateOrUpdateClient
import ru.quadevo.clientapp.api.bus.data.RemoteCreateOrder

internal class CreateOrderViewModel(
    private val savedStateHandle: SavedState,
    private val clientRequest: CreateOrUpdateClient,
    private val createOrderRequest: RemoteCreateOrder,
    private val router: UpdateListener,
    private val bannerViewModelRef: BannerViewModelRef
) : ViewModelBase() {

    /**
     * Read once from the saved state under the arg_comment key when the view model is built.
     */
    private val comment =
        savedStateHandle.getSavedValue<String>("arg_comment")

    // Typed values win over the known client's contacts; empty contacts when none is known
    private val mutableState = MutableStateFlow(
        (bannerViewModelRef.currentClient() ?: ClientContacts("", "", null)).let { currentClient ->
            ContactFormState(
                savedStateHandle.getSavedValue<String>("typed_name").toJsonOptional()
                    ?: currentClient.name.toJsonOptional(),
                savedStateHandle.getSavedValue<String>("typed_phone").toJsonOptional()
                    ?: currentClient.phone.toJsonOptional(),
                false
            )
        }
    )

    val uiState = mutableState.asStateFlow()

    /**
     * The eight extra slots let emitters run ahead of slow collectors without suspending. With no
     * replay, an event sent while nobody collects is lost.
     */
    private val mutableEvents = MutableSharedFlow<CreateOrderEvent>(extraBufferCapacity = 8)

    val events = mutableEvents.asSharedFlow()
}
