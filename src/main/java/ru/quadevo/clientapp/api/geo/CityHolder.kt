/*
 * Tracks the current city as a state flow, starting from the city cached in a persistent bank and
 * loading the matching city from the remote list in the background. Collecting currentCity,
 * reading city, awaitCity and initialize all go through ensureLoading, which starts that load at
 * most once. setCurrentCity overrides the value, sets the city cookie and persists the city.
 * callCenterPhone fetches the call-center phone again for each distinct city and retries on
 * failure without end.
 */
package ru.quadevo.clientapp.api.geo

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import ru.quadevo.clientapp.api.bus.data.GetCallCenterPhone
import ru.quadevo.clientapp.api.bus.data.GetCities
import ru.quadevo.clientapp.api.bus.data.RemoteGetCallCenterPhone
import ru.quadevo.clientapp.api.bus.data.RemoteGetCities
import ru.quadevo.android_shared.persistence.binaryprefs.PersistentBank
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.City
import timber.log.Timber

/**
 * Держит город, установленный в рантайме, с фоллбэком на кэш.
 */
class CityHolder {

    val apollo = App.INSTANCE.busApi.apolloClient

    val getCallCenterPhone: GetCallCenterPhone = RemoteGetCallCenterPhone(apollo)
    val getCities: GetCities = RemoteGetCities(apollo)
    val cookieJar = App.INSTANCE.cookieJar
    val currentCityBank: PersistentBank = App.INSTANCE.cityCache
    private var loadJob: Job? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Main.immediate runs
     * launched work on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Null means no city has been loaded or set yet, and the load loop keeps running while it
     * stays null.
     */
    private val _currentCity = MutableStateFlow<City?>(null)

    /** Эмитит только загруженный город, пока загрузка идёт — ничего */
    val currentCity: Flow<City> = _currentCity.filterNotNull().distinctUntilChanged()
        .onStart { ensureLoading() }

    /**
     * The extra buffer slot lets tryEmit succeed without suspending inside retryWhen.
     */
    private val callCenterPhoneErrorFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val callCenterPhoneError = callCenterPhoneErrorFlow.asSharedFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val callCenterPhone = currentCity.flatMapLatest {
        flow {
            val phone = getCallCenterPhone()
            emit(phone)
        }
    }.retryWhen { cause, _ ->
        Timber.e(cause)
        // Signals the failure to callCenterPhoneError collectors before the pause.
        callCenterPhoneErrorFlow.tryEmit(Unit)
        delay(CallCenterRetryDelayMs.milliseconds)
        // Always returning true means errors never reach collectors. After each 3-second pause the
        // whole chain, currentCity included, is collected again.
        true
    }

    @Synchronized
    private fun ensureLoading() {
        // Synchronized together with this check makes the load start once. loadJob is never
        // cleared, so no second load begins even after the job ends.
        if (loadJob != null) return

        val localCity = getCachedCity()
        val domain = localCity.domain

        Timber.d("current city init: $localCity")
        cookieJar.setCityCookie(domain) // может быть "" или с предыдущего запуска

        // фоновая загрузка города по домену из кеша, повторяется до успеха
        loadJob = scope.launch {
            // A value set by setCurrentCity also ends this loop before its next attempt.
            while (_currentCity.value == null) {
                runCatching { getCities() }
                    .onSuccess { cities ->
                        val city = cities.firstOrNull { it.domain == domain }
                        if (city == null) {
                            Timber.w("Current city domain [$domain] not found in city list!")
                            // Stops loading for good. The city can then come only from
                            // setCurrentCity, and awaitCity falls back to the cache.
                            return@launch
                        }

                        _currentCity.value = city
                        Timber.d("real current city: $city")
                    }
                    .onFailure { Timber.e(it) }
            }
        }
    }

    private fun getCachedCity(): City {
        val localCity = City("", "", null, "", emptyList(), isDefault = false, null)
        // Reads the City stored by setCurrentCity. With nothing stored, it returns a placeholder
        // City with blank fields.
        return currentCityBank["City", null as City?] ?: localCity
    }

    /** Ждёт city с таймаутом → fallback из кеша */
    suspend fun awaitCity(): City {
        _currentCity.value?.let { return it }
        ensureLoading()
        // Waits at most 3 seconds for the first loaded city. For example, if getCities keeps
        // failing, the cached city is returned after 3 s.
        return withTimeoutOrNull(AwaitCityTimeoutSeconds.seconds) {
            currentCity.first()
        } ?: getCachedCity()
    }

    /** Текущий город или кешированный, если ещё не загружен */
    val city: City get() = _currentCity.value ?: run {
        val cached = getCachedCity()
        ensureLoading()
        cached
    }

    fun initialize() {
        ensureLoading()
    }

    fun setCurrentCity(city: City) {
        Timber.d("set current city: $city")

        // Assigned before the cookie and cache so collectors see the new city immediately.
        _currentCity.value = city
        cookieJar.setCityCookie(city.domain)
        Timber.d("CITY changed: $city")

        // Stored under the key getCachedCity reads, so the next launch starts loading by this
        // city's domain.
        currentCityBank["City"] = city
    }

    private companion object {
        const val AwaitCityTimeoutSeconds = 3L
        const val CallCenterRetryDelayMs = 3_000L
    }
}
