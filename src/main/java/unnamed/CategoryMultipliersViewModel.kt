/*
 * Keeps one day's hour selection and the price multipliers for one category, reading the service,
 * category and cart flag from saved state when the model is built. loadData runs on creation and
 * again on every resetState, and it fills uiState from the GetPriceMultipliers callback.
 * toggleSelection edits only the current day's hours and rebuilds the selection and display maps
 * from scratch, so no other day survives. It then sends all the selected hours to resultListener.
 * Events go through a buffered channel that is exposed as a flow.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.quadevo.clientapp.api.bus.data.GetGeoSuggestions
import ru.quadevo.clientapp.api.bus.data.GetPriceMultipliers
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.model.HandsCategory

/**
 * Выбор дня и часов для категории с учётом коэффициентов цен.
 */
internal class CategoryMultipliersViewModel(
    private val savedStateHandle: StateHandle,
    private val priceMultipliers: GetPriceMultipliers,
    private val geoSuggestions: GetGeoSuggestions,
    private val cityHolder: CityHolder,
    private val resultListener: ChatAnalytics,
) : ViewModelBase() {

    private val service: HandsService = savedStateHandle.requireArg<HandsService>("arg_service")
    private val category: HandsCategory = savedStateHandle.requireArg<HandsCategory>("arg_category")
    /**
     * A missing or null "is_cart" value counts as false.
     */
    private val isCart: Boolean = savedStateHandle.getSavedValue<Boolean?>("is_cart") ?: false

    private val uiState = MutableStateFlow(AddressUiState())
    val uiStateRef: StateFlow<AddressUiState> = uiState

    /**
     * With receiveAsFlow, each event reaches only one collector, and send suspends once the buffer
     * is full.
     */
    private val events = Channel<AddressUiEvent>(Channel.BUFFERED)
    val eventFlow: Flow<AddressUiEvent> = events.receiveAsFlow()

    init {
        VectorUtils.scope(this).launch {
            loadData()
        }
    }

    private suspend fun loadData() {
        // isPriceLoading is cleared only inside the result callback, in the same update that
        // stores the multipliers.
        uiState.update { it.copy(isPriceLoading = true) }

        priceMultipliers.execute(
            category = category,
        ) { result ->
            uiState.update { currentState ->
                currentState.copy(
                    isPriceLoading = false,
                    priceMultiplier = result.priceMultipliers,
                )
            }
        }
    }

    fun resetState() {
        // Only isFullStartState is changed here, and the existing selection is left as it is.
        uiState.update { it.copy(isFullStartState = true) }
        VectorUtils.scope(this).launch {
            loadData()
        }
    }

    /** Переключает выбор дня или часа в текущем дне и передаёт все выбранные часы слушателю. */
    fun toggleSelection(itemId: Long) {
        val selectedDayId = uiState.value.selectedDayId
        // This copies the current day's list so it can be changed; it is empty when that day has
        // nothing selected.
        var newSelection = uiState.value.hoursSelectedItems[selectedDayId]?.toMutableList() ?: mutableListOf()
        // The order of the cases matters because the day id stands for the whole day. Example:
        // with [day], clicking hour 10 gives [10], clicking 11 then gives [10, 11], and clicking
        // 10 again gives [11].
        when {
            itemId == selectedDayId -> {
                // клик по дню
                newSelection = mutableListOf(selectedDayId)
            }

            newSelection.contains(selectedDayId) -> {
                // клик по часу, когда уже был выбран день, выделим только этот час
                newSelection = mutableListOf(itemId)
            }

            newSelection.contains(itemId) -> {
                // уже был выделен, значит его деактивируем
                newSelection.remove(itemId)
            }

            else -> {
                // окей, просто выделим новый час
                newSelection.add(itemId)
            }
        }

        val selectedDay = DayUtils.dayById(selectedDayId)
        val newHoursDisplay = CommonUtils.formatHourRanges(ranges = newSelection, selectedDay)

        uiState.update {
            // An empty selection clears both maps, and a non-empty one keeps only selectedDayId.
            val selectedHoursMap: Map<Long, List<Long>> = if (newSelection.isEmpty()) {
                emptyMap()
            } else {
                mapOf(Pair(selectedDayId, newSelection))
            }

            val newHoursSelectedDisplayMap: Map<Long, String> = if (newSelection.isEmpty()) {
                emptyMap()
            } else {
                mapOf(Pair(selectedDayId, newHoursDisplay))
            }

            it.copy(
                hoursSelectedItems = selectedHoursMap,
                hoursDisplay = newHoursSelectedDisplayMap,
            )

        }
        // The hours are read back after the update, so the map holds at most one day; the list is
        // sent to the listener even when it is empty.
        val hoursForSync = ArrayList(uiState.value.hoursSelectedItems.values.flatten())
        resultListener.setSelectedHours(hoursForSync)
    }

    private var sheet: DeferredJob? = null
}
