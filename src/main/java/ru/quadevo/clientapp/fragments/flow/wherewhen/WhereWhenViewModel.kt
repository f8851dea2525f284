/*
 * Drives an address-and-date screen. It restores a saved address and chosen date-times from
 * ContactsRepo, fetches address suggestions as the user types, and loads per-date price
 * multipliers for a two-week window. It also tracks one selected day with its chosen hours. All
 * screen data lives in one MutableStateFlow of State, replaced through copy, while validation
 * failures and navigation go out once each through a buffered Channel. The price and suggestion
 * requests each sit in a SerialDisposable, so starting a new one disposes the previous one, and
 * onCleared disposes both. The three submit handlers check for a non-blank address and a chosen
 * date, save the location, then emit a navigation event.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asObservable
import ru.quadevo.clientapp.api.bus.data.GetGeoSuggestions
import ru.quadevo.clientapp.api.bus.data.GetPriceMultipliers
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.DateDynPrice
import ru.quadevo.clientapp.model.GeoSuggestion
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.hasHouse
import ru.quadevo.clientapp.util.DateUtil

/**
 * Of the constructor values, the shown code sends only service.slug, with each price request.
 */
class WhereWhenViewModel(
    val service: HandsService,
    val category: HandsCategory,
    val isCartMode: Boolean,
    private val getPriceMultipliers: GetPriceMultipliers,
    private val getGeoSuggestions: GetGeoSuggestions,
    private val cityHolder: CityHolder,
    private val contactsRepo: ContactsRepo,
) : ViewModel() {

    /**
     * In selectedDates, each key is a day's millis and its value lists the chosen slot millis. A
     * list containing the key itself means the whole day was picked. selectedDatesRanges holds the
     * formatted text for the same key, and activeDate 0L means no day is open.
     */
    data class State(
        val address: String = "",
        val coordinate: Coordinates? = null,
        val addressEntrance: String = "",
        val addressFloor: String = "",
        val addressApartment: String = "",
        val addressSuggestions: List<GeoSuggestion> = emptyList(),
        val dates: List<DateDynPrice> = emptyList(),
        val activeDate: Long = 0L,
        val isAddressSearchOpen: Boolean = false,
        val selectedDates: Map<Long, List<Long>> = emptyMap(),
        val selectedDatesRanges: Map<Long, String> = emptyMap(),
        val isLoadingPrices: Boolean = false,
    )

    /**
     * onCleared clears this composite, which disposes whichever price or search request is still
     * pending.
     */
    private val disposables = CompositeDisposable()
    /**
     * Calling set here disposes the earlier request, so only the latest price response can update
     * dates.
     */
    private val priceRequest = SerialDisposable().also { disposables.add(it) }
    private val searchRequest = SerialDisposable().also { disposables.add(it) }

    /**
     * Starts with a dates list built from no price data, which loadDynamicPrices later replaces.
     */
    private val _state = MutableStateFlow(
        State(dates = DateUtil.createCalendarListForDateAdapter(emptyList()))
    )
    val state: StateFlow<State> = _state

    /**
     * ToContinue and ToCart carry blank entrance, floor and apartment as empty strings, while the
     * copy saved to ContactsRepo turns blanks into null.
     */
    sealed class NavEvent {
        object Back : NavEvent()
        object InvalidAddress : NavEvent()
        object InvalidDate : NavEvent()
        data class ToContinue(
            val address: String,
            val entrance: String,
            val floor: String,
            val apartment: String,
            val selectedDates: Map<Long, List<Long>>,
            val selectedDatesRanges: Map<Long, String>,
            val coordinate: Coordinates?,
        ) : NavEvent()
        object ToOrderSummaryDirect : NavEvent()
        data class ToCart(
            val address: String,
            val entrance: String,
            val floor: String,
            val apartment: String,
            val selectedDates: Map<Long, List<Long>>,
            val selectedDatesRanges: Map<Long, String>,
            val coordinate: Coordinates?,
        ) : NavEvent()
    }

    /**
     * Because the channel is buffered, events sent while nothing is collecting wait in the buffer.
     * receiveAsFlow hands each event to a single collector, unlike state, which every collector
     * sees.
     */
    private val _navEvents = Channel<NavEvent>(Channel.BUFFERED)
    val navEvents: Flow<NavEvent> = _navEvents.receiveAsFlow()

    /**
     * restoreSavedContacts never sets coordinate, so the first price request uses whatever
     * coordinate is in state when the city arrives, null unless a suggestion was picked by then.
     */
    init {
        restoreSavedContacts()
        loadDynamicPrices()
    }

    /**
     * Reads and rewrites stored contacts on Dispatchers.IO, then applies the result to state back
     * on the launching dispatcher.
     */
    private fun restoreSavedContacts() {
        viewModelScope.launch {
            val (saved, selectedDates, selectedDatesRanges) = withContext(Dispatchers.IO) {
                val saved = contactsRepo.getContactsLocation()

                // Filter out past dates and out-of-time
                val now = System.currentTimeMillis()
                val todayStart = DateUtil.getDateWithoutTime(now)
                // Suppose now is 14:30 today. A saved 10:00 today is dropped, today's whole-day
                // entry (its own day start) is kept, tomorrow 10:00 is kept, and anything from
                // yesterday is dropped.
                val validDates = contactsRepo.getContactsChosenDateTimes().filter { time ->
                    val dateStart = DateUtil.getDateWithoutTime(time)
                    // Keep if date is today or future
                    if (dateStart < todayStart) return@filter false
                    // A whole-day selection is kept; a specific time must not be in the past.
                    time == dateStart || time >= now
                }

                // Enforce single date policy and clean up storage if needed
                val groupedDates = DateUtil.groupByDate(validDates)
                // If entries survive for tomorrow and the day after, only tomorrow's list remains.
                // The save below writes that list back so dropped entries are not restored again.
                val firstDateKey = groupedDates.keys.minOrNull()
                val selectedDates = if (firstDateKey != null) {
                    mapOf(firstDateKey to groupedDates.getValue(firstDateKey))
                } else {
                    emptyMap()
                }
                // Persist the cleaned state (removes past dates and all but the earliest date)
                contactsRepo.saveContactsChosenDateTimes(ArrayList(selectedDates.values.flatten()))

                // Builds the range text from the same slot list that onTimeClick uses, so restored
                // text matches freshly picked text.
                val selectedDatesRanges = selectedDates.mapValues { (date, times) ->
                    DateUtil.formatTimeRanges(times, getTimeToDay(date))
                }

                Triple(saved, selectedDates, selectedDatesRanges)
            }

            _state.update {
                // Opens the restored day, or leaves 0L when nothing survived the filter.
                val activeDate = selectedDates.keys.minOrNull() ?: 0L
                it.copy(
                    address = saved?.address ?: "",
                    addressEntrance = saved?.addressEntrance ?: "",
                    addressFloor = saved?.addressFloor ?: "",
                    addressApartment = saved?.addressApartment ?: "",
                    activeDate = activeDate,
                    selectedDates = selectedDates,
                    selectedDatesRanges = selectedDatesRanges,
                )
            }
        }
    }

    fun onBack() {
        viewModelScope.launch { _navEvents.send(NavEvent.Back) }
    }

    /**
     * Sends no address or dates with the event; the chosen date-times reach ContactsRepo only
     * through the saves in onTimeClick and restoreSavedContacts.
     */
    fun onQuickOrderClick() {
        viewModelScope.launch {
            val s = _state.value
            // The address is checked first, so when both the address and the date are missing,
            // only InvalidAddress is sent.
            if (s.address.isBlank()) {
                _navEvents.send(NavEvent.InvalidAddress)
                return@launch
            }
            if (s.selectedDates.isEmpty()) {
                 _navEvents.send(NavEvent.InvalidDate)
                 return@launch
            }
            
            // Save contacts
            contactsRepo.saveContactsLocation(
                s.address,
                s.addressEntrance.takeIf { it.isNotBlank() },
                s.addressFloor.takeIf { it.isNotBlank() },
                s.addressApartment.takeIf { it.isNotBlank() }
            )
            
            _navEvents.send(NavEvent.ToOrderSummaryDirect)
        }
    }

    /**
     * Reads state once into s, so the checks, the saved location and the event payload all come
     * from the same snapshot.
     */
    fun onContinueClick() {
        viewModelScope.launch {
            val s = _state.value
            if (s.address.isBlank()) {
                _navEvents.send(NavEvent.InvalidAddress)
                return@launch
            }
            if (s.selectedDates.isEmpty()) {
                _navEvents.send(NavEvent.InvalidDate)
                return@launch
            }
            
            // Save contacts before navigating
            contactsRepo.saveContactsLocation(
                s.address,
                s.addressEntrance.takeIf { it.isNotBlank() },
                s.addressFloor.takeIf { it.isNotBlank() },
                s.addressApartment.takeIf { it.isNotBlank() }
            )

            _navEvents.send(
                NavEvent.ToContinue(
                    s.address,
                    s.addressEntrance,
                    s.addressFloor,
                    s.addressApartment,
                    s.selectedDates,
                    s.selectedDatesRanges,
                    s.coordinate
                )
            )
        }
    }

    /**
     * Runs the same checks and save as onContinueClick but emits ToCart; isCartMode is not
     * consulted here.
     */
    fun onCartClick() {
        viewModelScope.launch {
             val s = _state.value
             if (s.address.isBlank()) {
                 _navEvents.send(NavEvent.InvalidAddress)
                 return@launch
             }
             if (s.selectedDates.isEmpty()) {
                 _navEvents.send(NavEvent.InvalidDate)
                 return@launch
             }

             // Save contacts before navigating
             contactsRepo.saveContactsLocation(
                 s.address,
                 s.addressEntrance.takeIf { it.isNotBlank() },
                 s.addressFloor.takeIf { it.isNotBlank() },
                 s.addressApartment.takeIf { it.isNotBlank() }
             )

             _navEvents.send(
                 NavEvent.ToCart(
                     s.address,
                     s.addressEntrance,
                     s.addressFloor,
                     s.addressApartment,
                     s.selectedDates,
                     s.selectedDatesRanges,
                     s.coordinate
                 )
             )
        }
    }

    fun onAddressEntranceChange(value: String) {
        _state.update { it.copy(addressEntrance = value) }
    }

    fun onAddressFloorChange(value: String) {
        _state.update { it.copy(addressFloor = value) }
    }

    fun onAddressApartmentChange(value: String) {
        _state.update { it.copy(addressApartment = value) }
    }

    /**
     * Drops suggestions left from an earlier search. Any pending request is not disposed here, so
     * it can still fill the list.
     */
    fun onAddressSearchOpen() {
        _state.update { it.copy(addressSuggestions = emptyList(), isAddressSearchOpen = true) }
    }

    /**
     * Disposes the pending search before clearing the list, so a late response cannot refill it.
     */
    fun onAddressSearchClose() {
        searchRequest.set(null)
        _state.update { it.copy(addressSuggestions = emptyList(), isAddressSearchOpen = false) }
    }

    fun onAddressSelected(suggestion: GeoSuggestion) {
        // Without a house, the suggestion becomes editable text, for example "Main St  " trimmed
        // to "Main St " with one space. The search then reruns on that text, and coordinate stays
        // unchanged.
        if (!suggestion.hasHouse) {
            // Append a space so the user can keep typing the house number
            val value = "${suggestion.text.trimEnd()} "
            _state.update { it.copy(address = value) }
            searchAddress(value)
        } else {
            // Cancels the pending search so a late result cannot bring suggestions back after the
            // choice.
            searchRequest.set(null)
            contactsRepo.saveAddress(suggestion)
            // Persist inner fields immediately
             contactsRepo.saveContactsLocation(
                suggestion.text,
                _state.value.addressEntrance.takeIf { it.isNotBlank() },
                _state.value.addressFloor.takeIf { it.isNotBlank() },
                _state.value.addressApartment.takeIf { it.isNotBlank() }
            )

            _state.update { 
                it.copy(
                    address = suggestion.text, 
                    coordinate = suggestion.coordinates, 
                    addressSuggestions = emptyList(),
                    isAddressSearchOpen = false
                ) 
            }
            // Refresh dynamic prices as they depend on coordinates
            loadDynamicPrices()
        }
    }

    fun onAddressQueryChange(query: String) {
         _state.update { it.copy(address = query) }
         // "ab" clears the suggestions, and "abc" starts a search. Each longer query replaces the
         // previous request through searchRequest.
         if (query.length >= 3) {
            searchAddress(query)
         } else {
            searchRequest.set(null)
            _state.update { it.copy(addressSuggestions = emptyList()) }
         }
    }

    fun onDateClick(dateMillis: Long) {
        if (dateMillis == _state.value.activeDate) return
        // Changing the open day leaves selectedDates alone, so the earlier day stays selected
        // until a time is tapped on this one, which then replaces it.
        _state.update { it.copy(activeDate = dateMillis) }
    }

    fun onTimeClick(id: Long) {
        val date = _state.value.activeDate
        val currentSelected = _state.value.selectedDates[date]?.toMutableList() ?: mutableListOf()
        
        var newList = currentSelected.toMutableList()
        // An id equal to the day's millis is the whole-day entry that getTimeToDay lists first.
        // Traces: [day] then tap 10:00 gives [10:00]; [10:00] then tap 10:00 gives [], which
        // clears the selection; [10:00] then tap 11:00 gives [10:00, 11:00]; tapping the whole day
        // gives [day].
        if (id == date) {
            // The whole day was chosen
             newList = mutableListOf(date)
        } else {
             if (newList.contains(date)) {
                // If whole day was selected, clicking a time replaces it
                 newList = mutableListOf(id) 
             } else if (newList.contains(id)) {
                 newList.remove(id)
             } else {
                 newList.add(id)
             }
        }
        
         val formattedRanges = DateUtil.formatTimeRanges(newList, getTimeToDay(date))
         
         _state.update {
                // An empty list removes the entry entirely rather than storing an empty list, so
                // the submit handlers' isEmpty checks report no date.
                if (newList.isEmpty()) {
                    it.copy(
                        selectedDates = emptyMap(),
                        selectedDatesRanges = emptyMap()
                    )
                } else {
                    // Single date policy: Replace currently selected dates with this one date
                    it.copy(
                        selectedDates = mapOf(date to newList),
                        selectedDatesRanges = mapOf(date to formattedRanges)
                    )
                }
            }
            // Sync to ContactsRepo
            contactsRepo.saveContactsChosenDateTimes(ArrayList(_state.value.selectedDates.values.flatten()))
    }

    /**
     * Takes only the first city value and asks for multipliers from now to two weeks ahead. On
     * error, only the loading flag is cleared, so the previous dates stay.
     */
    private fun loadDynamicPrices() {
        _state.update { it.copy(isLoadingPrices = true) }
        // The state fields inside flatMap are read when the city value arrives, not when this
        // method is called.
        priceRequest.set(cityHolder.currentCity.asObservable().firstOrError()
            .flatMap { city ->
                getPriceMultipliers(
                    city.id,
                    DateUtil.dateToIso(Date()), // From now
                    DateUtil.dateToIso(DateUtil.dateAddTwoWeeks(Date())), // 2 weeks ahead
                    service.slug,
                    _state.value.coordinate,
                    _state.value.address
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { dates ->
                    val adapterData = DateUtil.createCalendarListForDateAdapter(dates)
                    _state.update { it.copy(dates = adapterData, isLoadingPrices = false) }
                },
                {
                     _state.update { it.copy(isLoadingPrices = false) }
                }
            ))
    }

    private fun searchAddress(query: String) {
         // Errors are ignored, so the suggestion list keeps its previous contents.
         searchRequest.set(getGeoSuggestions(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { suggestions -> _state.update { it.copy(addressSuggestions = suggestions) } },
                { /* ignore */ }
            ))
    }

    override fun onCleared() {
        super.onCleared()
        // Using clear rather than dispose leaves the composite usable, though nothing is added
        // after this point.
        disposables.clear()
    }

    /**
     * The create method ignores modelClass and always builds a WhereWhenViewModel from the stored
     * values.
     */
    class Factory(
        private val service: HandsService,
        private val category: HandsCategory,
        private val isCartMode: Boolean,
        private val getPriceMultipliers: GetPriceMultipliers,
        private val getGeoSuggestions: GetGeoSuggestions,
        private val cityHolder: CityHolder,
        private val contactsRepo: ContactsRepo,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WhereWhenViewModel(
                service,
                category,
                isCartMode,
                getPriceMultipliers,
                getGeoSuggestions,
                cityHolder,
                contactsRepo
            ) as T
        }
    }

    companion object {
        /**
         * Returns the whole-day option, whose value is dateMillis itself, followed by 14 hourly
         * slots from 09:00 to 22:00 on the same day in the default time zone.
         */
        fun getTimeToDay(dateMillis: Long): List<Pair<String, Long>> {
            val res = mutableListOf<Pair<String, Long>>()
            // Whole-day option
            res.add("Любое время" to dateMillis)
            
            // Hourly slots from 09:00 to 22:00
            val calendar = Calendar.getInstance()
            for (i in 9..22) {
                 // The calendar instance is reused across iterations; resetting timeInMillis each
                 // pass keeps the hours from building on the previous slot. The input's own time
                 // of day is replaced by hour i with zero minutes, seconds and milliseconds.
                 val c = calendar.apply { 
                     timeInMillis = dateMillis
                     set(Calendar.HOUR_OF_DAY, i)
                     set(Calendar.MINUTE, 0)
                     set(Calendar.SECOND, 0)
                     set(Calendar.MILLISECOND, 0)
                 }
                 res.add(String.format("%02d:00", i) to c.timeInMillis)
            }
            return res
        }
    }
}
