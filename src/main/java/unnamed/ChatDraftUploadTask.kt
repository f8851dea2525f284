/*
 * Runs one address-form action on the view model, picked by caseIndex: closing the screen,
 * checking the current uiState and saving the address before emitting a send request or a saved
 * event, or loading initial data into uiState. The checking branches read uiState.value once and
 * act on that snapshot. They check address before options, so a blank address reports
 * ADDRESS_MISSING even when options are also empty. Blank entrance, floor and apartment go to
 * saveAddress as null but go into the requests unchanged. The loading branch fetches data on
 * Dispatchers.IO, merges it into uiState and only then calls onDataLoaded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The task is itself a suspend function taking a CoroutineScope, so it can be passed wherever such
 * a block is expected.
 */
class ChatDraftUploadTask(
    private val viewModel: CategoryMultipliersViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any caseIndex other than 0 to 3, such as 7 or -1, falls through to the loading branch.
        when (caseIndex) {
            0 -> {
                viewModel.events.tryResume(CloseScreenEvent)
            }
            1 -> {
                val state = viewModel.uiState.value
                // Example: an address of "   " is blank, so ADDRESS_MISSING is emitted and nothing
                // is saved or sent.
                if (state.address.isBlank()) {
                    viewModel.events.tryResume(AddressEvent.ADDRESS_MISSING)
                } else if (state.options.isEmpty()) {
                    viewModel.events.tryResume(AddressEvent.OPTIONS_MISSING)
                } else {
                    // The save runs before the event is emitted. An entrance of "" is passed here
                    // as null, while the request below still carries "".
                    viewModel.resultListener.saveAddress(
                        state.address,
                        if (state.entrance.isBlank()) null else state.entrance,
                        if (state.floor.isBlank()) null else state.floor,
                        if (state.apartment.isBlank()) null else state.apartment,
                    )
                    viewModel.events.tryResume(
                        ChatSendRequest(
                            state.address,
                            state.entrance,
                            state.floor,
                            state.apartment,
                            state.options,
                            state.parameters,
                            state.location,
                        )
                    )
                }
            }
            // The checks and save are the same as in case 1, but this branch emits
            // ChatSendRequestV2 instead of ChatSendRequest.
            2 -> {
                val state = viewModel.uiState.value
                if (state.address.isBlank()) {
                    viewModel.events.tryResume(AddressEvent.ADDRESS_MISSING)
                } else if (state.options.isEmpty()) {
                    viewModel.events.tryResume(AddressEvent.OPTIONS_MISSING)
                } else {
                    viewModel.resultListener.saveAddress(
                        state.address,
                        if (state.entrance.isBlank()) null else state.entrance,
                        if (state.floor.isBlank()) null else state.floor,
                        if (state.apartment.isBlank()) null else state.apartment,
                    )
                    viewModel.events.tryResume(
                        ChatSendRequestV2(
                            state.address,
                            state.entrance,
                            state.floor,
                            state.apartment,
                            state.options,
                            state.parameters,
                            state.location,
                        )
                    )
                }
            }
            // The checks and save are the same again, but this branch emits ADDRESS_SAVED instead
            // of a send request.
            3 -> {
                val state = viewModel.uiState.value
                if (state.address.isBlank()) {
                    viewModel.events.tryResume(AddressEvent.ADDRESS_MISSING)
                } else if (state.options.isEmpty()) {
                    viewModel.events.tryResume(AddressEvent.OPTIONS_MISSING)
                } else {
                    viewModel.resultListener.saveAddress(
                        state.address,
                        if (state.entrance.isBlank()) null else state.entrance,
                        if (state.floor.isBlank()) null else state.floor,
                        if (state.apartment.isBlank()) null else state.apartment,
                    )
                    viewModel.events.tryResume(AddressEvent.ADDRESS_SAVED)
                }
            }
            else -> {
                // Загружает сохранённый адрес; введённые пользователем значения из SavedStateHandle имеют приоритет
                val savedStateHandle = viewModel.savedStateHandle
                // loadInitialData runs on the IO dispatcher, and invoke resumes on the caller's
                // context before uiState is touched.
                val data = withContext(Dispatchers.IO) { viewModel.loadInitialData() }
                val savedAddress = data.savedAddress
                val options = data.options
                val address = savedAddress?.address ?: ""
                // A typed value from savedStateHandle wins over the saved one. For example,
                // typed_floor "3" with saved floor "5" gives "3", and with neither the field is
                // "". selectedId is the first key of options, or 0L when options is empty.
                viewModel.uiState.update { current ->
                    current.copy(
                        address = savedStateHandle.get<String>("typed_address") ?: address,
                        query = savedStateHandle.get<String>("typed_query") ?: "",
                        location = data.addressInfo.location,
                        entrance = savedStateHandle.get<String>("typed_entrance") ?: savedAddress?.entrance ?: "",
                        floor = savedStateHandle.get<String>("typed_floor") ?: savedAddress?.floor ?: "",
                        apartment = savedStateHandle.get<String>("typed_apartment") ?: savedAddress?.apartment ?: "",
                        selectedId = options.keys.firstOrNull() ?: 0L,
                        options = options,
                        parameters = data.parameters,
                    )
                }
                // This is called only after uiState already holds the loaded data.
                viewModel.onDataLoaded()
            }
        }
    }
}
