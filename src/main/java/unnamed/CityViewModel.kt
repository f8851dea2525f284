/*
 * Exposes city state as a read-only flow: on creation it mirrors each city the holder emits into a
 * CityLoadState and, in a separate coroutine, asks the repository to refresh.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.quadevo.clientapp.api.geo.CityHolder

class CityViewModel(
    val cityHolder: CityHolder,
    val repository: CityRepository
) : ViewModel() {
    /**
     * Holds a null city until the holder's flow first emits.
     */
    private val _cities = MutableStateFlow(CityLoadState(null))
    val cities = _cities.asStateFlow()

    init {
        viewModelScope.launch {
            cityHolder.selectedCity.collect { city ->
                _cities.value = CityLoadState(city)
            }
        }
        viewModelScope.launch {
            repository.refresh()
        }
    }

}
