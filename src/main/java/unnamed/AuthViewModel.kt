/*
 * Keeps the authorization screen state in a state flow, seeded from the saved typed phone, code
 * and stage, or else from a normalized phone. Once the state exists, init subscribes to the city
 * flow and requests order summaries and an order, logging each outcome. An unauthorized summaries
 * failure while the state says authorized sends the user back to the phone stage through
 * setAuthorized.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.quadevo.clientapp.api.bus.data.AuthCheckCode
import ru.quadevo.clientapp.api.bus.data.AuthLogout
import ru.quadevo.clientapp.api.bus.data.AuthSendSms
import ru.quadevo.clientapp.api.bus.data.GetAuthorizedClient
import ru.quadevo.clientapp.api.bus.data.GetOrder
import ru.quadevo.clientapp.api.bus.data.GetOrderSummaries
import ru.quadevo.clientapp.api.geo.CityHolder

class AuthViewModel(
    val savedStateHandle: StateHandle,
    val cityHolder: CityHolder,
    val logout: AuthLogout,
    val sendSms: AuthSendSms,
    val checkCode: AuthCheckCode,
    val updateListener: UpdateListener,
    val chatAnalytics: ChatAnalytics,
    val getAuthorizedClient: GetAuthorizedClient,
    val getOrderSummaries: GetOrderSummaries,
    val getOrder: GetOrder,
) : ViewModelBase() {

    /**
     * setAuthorized only moves between AUTHORIZED and AUTH_PHONE, so AUTH_CODE is reached here
     * only by restoring a saved stage name.
     */
    enum class AuthStage {
        AUTH_PHONE,
        AUTH_CODE,
        AUTHORIZED
    }

    val _state: MutableStateFlow<SurveyStateModel>

    val uiState: StateFlow<SurveyStateModel>

    val codeTimer: se7

    val codeTimerState: an6

    /**
     * Assigned inside the coroutine launched by selectCity, so reading it before that coroutine
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var citySearchJob: ChatSettingsHolder

    var phoneJob: DeferredJob? = null

    init {
        // The typed phone, code and screen are restored from the saved state when present.
        val phone = m59.E(chatAnalytics.phone())
        // A missing phone becomes an empty string before normalization.
        val normalizedPhone = z39.U(phone ?: "")
        // A phone typed earlier and saved under typed_phone wins over the stored one.
        val editablePhone = savedStateHandle.get<String>("typed_phone") ?: normalizedPhone
        val phoneFormatted = l59.z(editablePhone)
        val typedCode = savedStateHandle.get<String>("typed_code").orEmpty()
        // valueOf throws IllegalArgumentException if the saved name matches no stage; with nothing
        // saved the flow starts at AUTH_PHONE.
        val initialStage = savedStateHandle.get<String>("auth_screen")?.let { AuthStage.valueOf(it) } ?: AuthStage.AUTH_PHONE
        _state = MutableStateFlow(SurveyStateModel(
            authorized = false,
            savedPhone = null,
            isFirstPage = true,
            ready = false,
            stage = initialStage,
            typedPhone = editablePhone,
            phoneDelta = phoneFormatted,
            code = typedCode,
            codeFieldEnabled = true,
            checkDone = false,
            gz2.a,
        ))
        uiState = _state.asStateFlow()
        codeTimer = g19.h(8, 5, null)
        codeTimerState = n49.s(codeTimer)

        // Both calls start after _state is assigned, which setAuthorized needs when expiredSession
        // reports an unauthorized failure.
        selectCity()
        expiredSession()
    }

    private fun selectCity() {
        Logger.log("subscribe to city")
        viewModelScope.launch {
            citySearchJob = cityHolder.stateInCityFlow().also {
                it.collect(
                    onSuccess = { city ->
                        ChatSettingsHolder.sALogger.log("city selected: $city")
                        it.updateCity(city.pcheck2())
                        true
                    },
                    onFailure = { error, _ ->
                        ChatSettingsHolder.sALogger.log("city not selected on auth start: $error")
                        true
                    },
                )
            }
        }
    }

    fun expiredSession() {
        viewModelScope.launch {
            // getOrder runs whether the summary list is empty or not; the two branches differ only
            // in what they log.
            getOrderSummaries().onSuccess {
                if (it.isEmpty) {
                    ololo("isEmpty")
                    getOrder().onSuccess {
                        ololo("getOrder onSuccess")
                    }.onFailure {
                        ololo("getOrder onFailure")
                        Logger2.e("failed to getOrder", it)
                    }
                } else {
                    ololo("fetchedOrders:${it.size()}")
                    getOrder().onSuccess {
                        ololo("getOrder onSuccess")
                    }.onFailure {
                        ololo("getOrder onFailure")
                        Logger2.e("failed to getOrder", it)
                    }
                }
            }.onFailure {
                ololo("failed getOrderSummaries")
                Logger2.e("failed to getOrderSummaries", it)
                // Other failures are only logged; the state is reset only for an Unathorized
                // failure while still authorized, so a repeat leaves the state alone.
                if (it is GraphQLFailure.Unathorized && _state.value.authorized) {
                    ololo("setAuthorized(false)")
                    setAuthorized(false)
                }
            }
        }
    }

    /**
     * copy keeps every other field; for example, from AUTH_CODE, setAuthorized(false) yields
     * AUTH_PHONE with the same typedPhone, and true yields AUTHORIZED.
     */
    fun setAuthorized(authorized: Boolean) {
        _state.value = _state.value.copy(
            authorized = authorized,
            stage = if (authorized) AuthStage.AUTHORIZED else AuthStage.AUTH_PHONE
        )
    }
}
