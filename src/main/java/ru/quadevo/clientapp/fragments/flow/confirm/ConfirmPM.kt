/*
 * Runs the order-confirmation screen by keeping one immutable State, replaced through changeState,
 * and by sending News events that the view reacts to. bootstrap fills contacts, saved dates,
 * address and the photo/comment draft from ContactsRepo and SemiOrderBank, and each city emission
 * then reloads the order summary and the calendar prices. Cart or single-service requests are
 * chosen by comparing handsService.slug with a fixed literal. Edits to dates, promo code and
 * photos update State and re-request the summary or upload files. next checks phone, email and the
 * linked card, then saveData persists the form and createOrder submits it, routing to the order or
 * payment screen on success.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import android.content.Context
import androidx.core.os.bundleOf
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers.io
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.CalendarDateClick
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.OrderCreatedEvent
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.OrderDataLinkedCardAboutPaymaster
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.OrderDataLinkedCardAdd
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.OrderDataLinkedCardChange
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.OrderDataLinkedCardDone
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.OrderDataLinkedCardError
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.OrderDataOpen
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.OrderDataPromoCodeDisabled
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.OrderDataPromoCodeEnabled
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.UserContactsEmailInputEvent
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.UserContactsNameInputEvent
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.UserContactsPhoneIncorrectEvent
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent.UserContactsPhoneInputEvent
import ru.quadevo.clientapp.api.bus.BusApi
import ru.quadevo.clientapp.api.bus.data.CheckPromoCodeForOrder
import ru.quadevo.clientapp.api.bus.data.CreateCardTokenizationLink
import ru.quadevo.clientapp.api.bus.data.CreateOrder
import ru.quadevo.clientapp.api.bus.data.GetAuthorizedClient
import ru.quadevo.clientapp.api.bus.data.GetCart
import ru.quadevo.clientapp.api.bus.data.GetCartDynamicPrices
import ru.quadevo.clientapp.api.bus.data.GetClientLinkedCard
import ru.quadevo.clientapp.api.bus.data.GetGeoSuggestions
import ru.quadevo.clientapp.api.bus.data.GetPriceMultipliers
import ru.quadevo.clientapp.api.bus.data.GetWizardSummary
import ru.quadevo.clientapp.api.bus.data.RemoteUploadOrderFile
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.CartItem
import ru.quadevo.clientapp.model.CartSummary
import ru.quadevo.clientapp.model.CartSummaryWrapper
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.ClientLinkedCard
import ru.quadevo.clientapp.model.ClientLinkedCardStatus
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.DateDynPrice
import ru.quadevo.clientapp.model.DynPrice
import ru.quadevo.clientapp.model.GeoSuggestion
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.SemiOrder
import ru.quadevo.clientapp.model.WizardData
import ru.quadevo.clientapp.model.WizardSummary
import ru.quadevo.clientapp.model.WizardSummaryWrapper
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.loadCard
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.util.DateUtil
import ru.quadevo.clientapp.util.DateUtil.Companion.formatTimeRanges
import ru.quadevo.clientapp.util.DateUtil.Companion.getDateWithoutTime
import ru.quadevo.clientapp.util.DateUtil.Companion.groupByDate
import ru.quadevo.clientapp.util.ProfileManager
import ru.quadevo.clientapp.util.android.PhotoCompressor
import ru.quadevo.clientapp.util.app.SemiOrderBank
import ru.quadevo.clientapp.util.java.isPhoneCorrect
import ru.quadevo.clientapp.util.java.isValidEmail
import ru.quadevo.clientapp.util.java.nakedPhone
import ru.quadevo.clientapp.util.log.CrashlyticsHelper
import timber.log.Timber

/**
 * Every collaborator comes in through the constructor; contactsRepo is the only public one, so
 * code holding this model can reach the repo directly.
 */
class ConfirmPM(
    private val handsService: HandsService,
    private val handsCategory: HandsCategory,
    private val getPriceMultipliers: GetPriceMultipliers,
    private val getCartDynamicPrices: GetCartDynamicPrices,
    private val cityHolder: CityHolder,
    val contactsRepo: ContactsRepo,
    private val createOrder: CreateOrder,
    private val getWizardSummary: GetWizardSummary,
    private val getCart: GetCart,
    private val getGeoSuggestions: GetGeoSuggestions,
    private val busApi: BusApi,
    private val analyticsApi: AnalyticsApi,
    private val appContext: Context,
    private val compressor: PhotoCompressor,
    private val semiOrderBank: SemiOrderBank,
    private val checkPromoCodeForOrder: CheckPromoCodeForOrder,
    private val getClientLinkedCard: GetClientLinkedCard,
    private val createCardTokenizationLink: CreateCardTokenizationLink,
    private val getAuthorizedClient: GetAuthorizedClient,
) : KPresentationModel<ConfirmPM.State, ConfirmPM.News>() {

    var checkPromoCodeDisposable: Disposable? = null
    /**
     * A non-null, not-yet-disposed value means a linked-card poll is running.
     * startPollingClientLinkedCard reads it to avoid a second loop, and applyLinkedCard reads it
     * to tell a SUCCESS found by polling from one found by the first load.
     */
    private var linkedCardPollingDisposable: Disposable? = null
    /**
     * Holds the summary request started last, so the next loadSummary can find it and take it out
     * of _disposables.
     */
    private var summaryDisposable: Disposable? = null

    companion object {
        /**
         * Key of the comment-and-photos draft in SemiOrderBank. initState reads it, saveData
         * writes it, and a created order clears it.
         */
        private const val ORDER_DRAFT_ID: Long = 5891
        /**
         * Quality handed to the compressor for both camera and gallery photos.
         */
        private const val COMPRESS_QUALITY_PHOTO = 40
        /**
         * Pause between the end of one linked-card request and the next while polling; repeatWhen
         * delays each completion by this much.
         */
        private const val LINKED_CARD_POLLING_DELAY_MS = 2_000L
    }

    /**
     * Whole screen state. activeDate is the day, as midnight millis, whose time slots are edited.
     * selectedDates maps each such day key to its chosen slot millis, and selectedDatesRanges
     * holds the display text under the same keys. Each photos entry pairs the local file with its
     * server file id, which stays null while the upload runs. isCheckPromoCode means the promo
     * code is applied to summary and order requests.
     */
    data class State(
        val isLoading: Boolean,

        val listDatesDynPrices: List<DateDynPrice>,
        val activeDate: Long,
        val selectedDates: Map<Long, List<Long>>,
        val selectedDatesRanges: Map<Long, String>,

        val wizardSummary: WizardSummary?,
        val cartSummary: CartSummary?,
        val extraCharge: Int,

        val name: String,
        val phone: String,
        val email: String,
        val phoneCorrect: Boolean,
        val emailCorrect: Boolean,
        var isNewsletterAccepted: Boolean,

        val searchSuggestions: List<GeoSuggestion>,
        val address: String,
        val addressEntrance: String,
        val addressFloor: String,
        val addressApartment: String,
        val coordinate: Coordinates?,

        val uploading: Boolean,
        val tempPhotoFile: File?,
        val photos: List<Pair<File, String?>>,

        val comment: String?,
        val city: City?,

        val promoCode: String,
        val promoCodeErrorMessage: String?,
        val isCheckPromoCode: Boolean,
        val isPromoLoading: Boolean = false,

        val showPaymentMethod: Boolean,
        val clientLinkedCard: ClientLinkedCard?,
        val clientLinkedCardLoaded: Boolean,
        val clientLinkedCardLoading: Boolean,
        val linkLoading: Boolean,
        val paymentValidationError: Boolean,
    ) {
        /**
         * Joins the non-blank entrance, floor and apartment with ", ". For example, entrance "2",
         * floor "" and apartment "15" give "2, 15". When all three are blank the result is null
         * rather than "", so createOrder sends no extra address.
         */
        val addressExtra: String? =
            listOf(addressEntrance, addressFloor, addressApartment)
                .filter { it.isNotBlank() }
                .takeIf { it.isNotEmpty() }
                ?.joinToString(", ")

        // Подсчитанные суммы
        val countItemCart: Int = cartSummary?.cartItems?.filter { it.slug?.startsWith("fake") == false }?.count() ?: 0
        /**
         * Items whose slug starts with "fake". An item with a null slug falls in neither this list
         * nor the counts around it: null == false and null ?: false both reject it.
         */
        val fakeCartItem: List<CartItem>? = cartSummary?.cartItems?.filter { it.slug?.startsWith("fake") ?: false }
        /**
         * Sums price.amount of the non-fake items. The result is null with no cart summary, and 0
         * when the filter leaves nothing.
         */
        val sumPriceCartItem: Int? = cartSummary?.cartItems?.filter { it.slug?.startsWith("fake") == false }?.sumOf { it.price.amount }
    }

    /**
     * Events for the view: plain objects for validation failures and the gallery request, and
     * classes that carry an error text, the camera target file or the tokenization URL.
     */
    sealed class News {
        object InvalidPhoneNumber: News()
        object InvalidEmail: News()
        object InvalidAddress: News()
        object InvalidDate: News()
        object OpenFileExplorer: News()
        class ShowError(val error: String): News()
        class OpenCamera(val file: File) : News()
        class OpenCardTokenization(val url: String) : News()
        /**
         * Sent by next when the linked card's status does not allow an order.
         */
        object CardLinkRequired: News()
    }

    /**
     * isLoading starts true and stays so until the first summary answer or error. The calendar is
     * built with no price data, and activeDate is today at midnight. phoneCorrect starts false and
     * emailCorrect true, so next rejects the phone until contacts load or the user types one. The
     * address parts come from the saved location, and the promo code comes from App.INSTANCE, ""
     * when that is null.
     */
    override fun getInitialState(): State {
            val dates = DateUtil.createCalendarListForDateAdapter(emptyList())
            val todayDate = Calendar.getInstance()
            val active = DateUtil.removeTime(todayDate)

            val timeCells = mapOf<Long, List<Long>>()
            val dateCells = mapOf<Long, String>()

            return State(
                true,
                dates,
                active.timeInMillis,
                timeCells,
                dateCells,
                null,
                null,
                0,
                "",
                "",
                "",
                phoneCorrect = false,
                emailCorrect = true,
                isNewsletterAccepted = true,
                ArrayList(),
                contactsRepo.getContactsLocation()?.address ?: "",
                contactsRepo.getContactsLocation()?.addressEntrance ?: "",
                contactsRepo.getContactsLocation()?.addressFloor ?: "",
                contactsRepo.getContactsLocation()?.addressApartment ?: "",
                null,
                false,
                null,
                listOf(),
                "",
                null,
                App.INSTANCE.promoCode  ?: "",
                null,
                isCheckPromoCode = false,
                isPromoLoading = false,
                showPaymentMethod = false,
                clientLinkedCard = null,
                clientLinkedCardLoaded = false,
                clientLinkedCardLoading = false,
                linkLoading = false,
                paymentValidationError = false,
            )
        }

    fun getPromoCode(): String = _state.promoCode
    fun currentState(): State = _state

    /**
     * Subscribes to three repo streams (client contacts, saved date-times and location), then
     * loads the draft comment and photos straight from SemiOrderBank.
     */
    private fun initState() {
        // On error the contacts fall back to empty values, so applyClientContacts fills them from
        // ProfileManager and, if the phone is still empty, from the backend.
        _disposables += contactsRepo.getContactsClient()
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe({ contact ->
                applyClientContacts(contact.name, contact.phone, contact.email)
            }) { applyClientContacts("", "", null) }
        // Each emission of saved date-times is cleaned and grouped by day before it replaces the
        // selection.
        _disposables += contactsRepo.getContactsChosenDateTimesObservable()
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe { dates ->
                val now = System.currentTimeMillis()
                // A stored value is kept only if its day is today or later, and it is either a
                // whole-day value (equal to its own midnight, the "any time" slot) or not yet
                // past. Example at 15:30 today: today 10:00 is dropped, today's midnight is kept,
                // today 18:00 is kept, and anything from yesterday is dropped.
                val today = getDateWithoutTime(now)
                val filtered = dates.filter {
                    val day = getDateWithoutTime(it)
                    day >= today && (it == day || it >= now)
                }

                // groupByDate keys the values by day. Each day's text is then built from the slot
                // titles that getTimeToDay gives for that day.
                val selectedDates = groupByDate(filtered)
                val selectedDateRangesText = mutableMapOf<Long, String>()
                for ((key, dateValues) in selectedDates) {
                    val text = formatTimeRanges(dateValues, getTimeToDay(key))
                    selectedDateRangesText.put(key, text)
                }
                changeState(
                    _state.copy(
                        selectedDates = selectedDates,
                        selectedDatesRanges = selectedDateRangesText
                    )
                )
                // Summary and prices read cityHolder.city.id, so they run only after a city
                // arrives, and again for every new city; the saved dates (this single emission)
                // are applied first, so the summary carries them.
                loadCity { loadSummary(); loadDynamicPrices() }
            }
        // Errors are only logged, and the address keeps the values that getInitialState read from
        // getContactsLocation.
        _disposables += contactsRepo.getContactsLocationObservable()
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe({ location ->
                changeState(
                    _state.copy(
                        address = location.address ?: "",
                        addressEntrance = location.addressEntrance ?: "",
                        addressFloor = location.addressFloor ?: "",
                        addressApartment = location.addressApartment ?: "",
                    )
                )
            }) { error -> Timber.e(error) }
        // A missing draft yields an empty photo list and a null comment; the bank is queried once
        // for each field.
        changeState(
            _state.copy(
                photos = semiOrderBank.get(ORDER_DRAFT_ID)?.files ?: listOf(),
                comment = semiOrderBank.get(ORDER_DRAFT_ID)?.comment,
            )
        )
    }

    private fun applyClientContacts(name: String, phone: String, email: String?) {
        val nameFromClient = name.ifEmpty { ProfileManager.client?.name ?: "" }
        val phoneFromClient = phone.ifEmpty { ProfileManager.client?.phone ?: "" }.normalizePhone()
        val emailFromClient = email?.ifEmpty { ProfileManager.client?.email ?: "" } ?: ProfileManager.client?.email ?: ""
        changeState(
            _state.copy(
                name = nameFromClient,
                phone = phoneFromClient,
                email = emailFromClient,
                phoneCorrect = isPhoneCorrect(phoneFromClient),
                emailCorrect = isValidEmail(emailFromClient),
            )
        )
        // Only a missing phone triggers the backend load; an empty name or email alone does not.
        if (phoneFromClient.isEmpty()) {
            loadClientFromBackend()
        }
    }

    /**
     * Stores the fetched client in ProfileManager, then fills only the fields that are still empty
     * in State, so text the user typed in the meantime is kept. A non-empty phone is also saved to
     * the repo. Errors are only logged.
     */
    private fun loadClientFromBackend() {
        _disposables += rxSingle { getAuthorizedClient() }
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe({ client ->
                ProfileManager.client = client
                val phoneFromClient =
                    if (_state.phone.isEmpty()) client.phone.normalizePhone() else _state.phone
                val nameFromClient = if (_state.name.isEmpty()) client.name ?: "" else _state.name
                val emailFromClient =
                    if (_state.email.isEmpty()) client.email ?: "" else _state.email
                if (phoneFromClient.isNotEmpty()) {
                    contactsRepo.saveClientPhone(phoneFromClient)
                }
                changeState(
                    _state.copy(
                        name = nameFromClient,
                        phone = phoneFromClient,
                        email = emailFromClient,
                        phoneCorrect = isPhoneCorrect(phoneFromClient),
                        emailCorrect = isValidEmail(emailFromClient),
                    )
                )
            }) { Timber.e(it) }
    }

    /**
     * Keeps digits only. With 11 digits starting with 7 or 8 the first one is dropped. With more
     * than 10 digits the last 10 are kept. Shorter input stays as is. Example: "8 (912) 345-67-89"
     * becomes "9123456789", then "+79123456789". With no digits the result is "" with no prefix.
     */
    private fun String.normalizePhone(): String {
        val digits = filter { it.isDigit() }
        val local = when {
            digits.length == 11 && (digits.startsWith("7") || digits.startsWith("8")) -> digits.substring(1)
            digits.length > 10 -> digits.takeLast(10)
            else -> digits
        }
        return if (local.isEmpty()) "" else "+7$local"
    }

    /**
     * showPaymentMethod is set before anything else, so refreshLinkedCard works from the start.
     * The linked card load runs alongside the streams that initState opens.
     */
    override fun bootstrap() {
        setShowPaymentMethod(true)
        initState()
        loadClientLinkedCard()
        analyticsApi.sendEvent(OrderDataOpen)
    }

    fun sendAnalytics(event: ClientAnalyticsEvent) {
        analyticsApi.sendEvent(event)
    }

    /**
     * Sends the dates of all days as one flat list, and sends the promo code only while
     * isCheckPromoCode is set. cityHolder.city.id and the address are read at call time. On error
     * isLoading is cleared, and a ShowError is sent only when the error has a message.
     */
    fun loadSummary() {
        // Only the latest request's answer is shown: one still running is disposed.
        summaryDisposable?.let(_disposables::remove)
        // The cart request's result is wrapped in CartSummaryWrapper and the service request's in
        // WizardSummaryWrapper; toSummary tells them apart by type.
        if (isCart()) {
            summaryDisposable = getCart(
                cityHolder.city.id,
                _state.selectedDates.values.flatten().map { Date(it) },
                _state.address,
                if (_state.isCheckPromoCode) _state.promoCode else null
            ).subscribeOn(io())
                .map { CartSummaryWrapper(it) }
                .observeOn(mainThread())
                .subscribe({ wizardData -> toSummary(wizardData) }) { error ->
                    changeState(_state.copy(isLoading = false))
                    error.message?.let {
                        _newsRelay.accept(News.ShowError(it))
                    }
                }
        } else {
            summaryDisposable = getWizardSummary(
                handsService.slug,
                false,
                _state.selectedDates.values.flatten().map { Date(it) },
                cityHolder.city.id,
                _state.address,
                if (_state.isCheckPromoCode) _state.promoCode else null
            )
                .subscribeOn(io())
                .observeOn(mainThread())
                .map { WizardSummaryWrapper(it) }
                .observeOn(mainThread())
                .subscribe({ data ->
                    toSummary(data)
                }) { error ->
                    changeState(_state.copy(isLoading = false))
                    error.message?.let {
                        _newsRelay.accept(News.ShowError(it))
                    }
                }
        }
        // Both branches above assign summaryDisposable, so it is non-null here.
        _disposables += summaryDisposable!!
    }

    /**
     * Asks for price data from today to the date that DateUtil.dateAddTwoWeeks gives, for the
     * current coordinate and address, and rebuilds the calendar list from the answer. Earlier
     * requests are not disposed, so whichever answer arrives last sets the list. On error the
     * previous list stays and the error is only logged.
     */
    private fun loadDynamicPrices() {
        if (isCart()) {
            _disposables += getCartDynamicPrices(
                cityHolder.city.id,
                DateUtil.dateToIso(Date()),
                DateUtil.dateToIso(DateUtil.dateAddTwoWeeks(Date())),
                handsService.slug,
                _state.coordinate,
                _state.address
            )   .toObservable()
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe({ multipliers ->
                    changeState(
                        _state.copy(listDatesDynPrices = DateUtil.createCalendarListForDateAdapter(multipliers))
                    )
                }) { Timber.e(it) }
        } else {
            _disposables += getPriceMultipliers(
                cityHolder.city.id,
                DateUtil.dateToIso(Date()),
                DateUtil.dateToIso(DateUtil.dateAddTwoWeeks(Date())),
                handsService.slug,
                _state.coordinate,
                _state.address
            )
                .toObservable()
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe({ multipliers: List<DynPrice> ->
                    changeState(
                        _state.copy(
                            listDatesDynPrices = DateUtil.createCalendarListForDateAdapter(
                                multipliers
                            )
                        )
                    )
                }) { xe: Throwable -> Timber.e(xe) }
        }
    }

    /**
     * Turns the current-city flow into an Observable. Every city it emits is stored in State and
     * then triggers load, so load runs once per emission, not once in total.
     */
    private fun loadCity(load: () -> Unit) {
        _disposables += cityHolder.currentCity.asObservable()
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe(
                {
                    city: City ->
                    changeState(_state.copy(city = city))
                    load()
                },
                { Timber.e(it) }
            )
    }

    /**
     * extraCharge is read from the repo when the answer arrives, not when the request started. A
     * WizardData of any other type changes nothing, isLoading included.
     */
    private fun toSummary(wizardData: WizardData) {
        if (wizardData is CartSummaryWrapper) {
            changeState(
                _state.copy(
                    isLoading = false,
                    cartSummary = wizardData.data,
                    extraCharge = contactsRepo.getExtraCharge()
                )
            )
        } else if (wizardData is WizardSummaryWrapper) {
            changeState(
                _state.copy(
                    isLoading = false,
                    wizardSummary = wizardData.data,
                    extraCharge = contactsRepo.getExtraCharge()
                )
            )
        }
    }

    /**
     * The input event fires whenever the text is exactly one character long, including when the
     * user deletes back down to one.
     */
    fun onNameChanged(name: String) {
        if (name.length == 1) {
            analyticsApi.sendEvent(UserContactsNameInputEvent())
        }
        changeState(_state.copy(name = name))
    }

    /**
     * The early return skips the analytics and the state change when the view sends back the text
     * it already has.
     */
    fun onPhoneChanged(phone: String) {
        if (phone == _state.phone) return

        if (nakedPhone(phone).length == 3) {
            analyticsApi.sendEvent(UserContactsPhoneInputEvent())
        }

        val phonePure = isPhoneCorrect(phone)
        // The else branch covers correct phones and also incorrect ones of any other nakedPhone
        // length; in both cases the raw input is set as the crash user identifier.
        if (!phonePure && nakedPhone(phone).length == 12) {
            analyticsApi.sendEvent(UserContactsPhoneIncorrectEvent())
        } else {
            CrashlyticsHelper.setUserIdentifier(phone)
        }
        changeState(_state.copy(phone = phone, phoneCorrect = phonePure))
    }

    /**
     * The length check uses the raw input, while validation and storage use the trimmed text.
     */
    fun onEmailChanged(email: String) {
        if (email.length == 1) {
            analyticsApi.sendEvent(UserContactsEmailInputEvent())
        }
        val emailPure = isValidEmail(email.trim())
        changeState(_state.copy(email = email.trim(), emailCorrect = emailPure))
    }

    fun onNewsletterAcceptedChanged(isAccepted: Boolean) {
        changeState(_state.copy(isNewsletterAccepted = isAccepted))
    }

    val phone: String
        get() = _state.phone

    val name: String
        get() = _state.name

    val email: String
        get() = _state.email

    fun getIsNewsletterAccepted(): Boolean = _state.isNewsletterAccepted

    /**
     * prepaySum is null whenever any linked card is in State, whatever its status; otherwise it
     * comes from the current summary. isOnlinePayment is true only for a positive prepay. Example:
     * no card and a cart prepaySum of 500 give true, while a linked card gives false.
     */
    fun createOrder() {
        val hasLinkedCard = _state.clientLinkedCard != null
        val prepaySum = if (hasLinkedCard) {
            null
        } else if (isCart()) {
            _state.cartSummary?.prepaySum
        } else {
            _state.wizardSummary?.prepaySum
        }

        // Cart orders send no service slug. Photos whose upload hasn't returned an id (second ==
        // null) are left out of the file ids.
        _disposables += createOrder(
            _state.phone,
            _state.name,
            if (isCart()) null else handsService.slug,
            _state.address,
            _state.addressExtra?.takeIf { it.isNotBlank() },
            _state.email,
            DateUtil.longToDate(_state.selectedDates.values.flatten()),
            _state.comment,
            _state.photos.mapNotNull { it.second },
            isOnlinePayment = prepaySum != null && prepaySum > 0,
            isNewsletterAccepted = _state.isNewsletterAccepted,
            promoCode = if (_state.isCheckPromoCode) _state.promoCode else null
        )
            .doOnSubscribe { changeState(_state.copy(isLoading = true)) }
            .observeOn(mainThread())
            .subscribe(
                { result ->
                    if (result.first.isNotEmpty()) {
                        // хэш
                        contactsRepo.saveOrderHash(result.first)
                        // After a created order, the saved service status and the chosen dates are
                        // cleared, and loadCard runs if one is set.
                        contactsRepo.clearStatusService()
                        loadCard?.invoke()
                        val hash: String = result.first

                        val paymentRoute: String? = result.second

                        contactsRepo.clearContactsDate()
                        semiOrderBank.clear(ORDER_DRAFT_ID)
                        // The screen saves its draft again when its view goes: what was sent goes too.
                        changeState(_state.copy(selectedDates = emptyMap(), comment = null, photos = emptyList()))

                        // The order screen opens when a card is linked, the server returned no
                        // payment route, or there is nothing to prepay. Only with no card, a
                        // positive prepay and a route does the payment screen open. Example: no
                        // card, prepay 300 and a route lead to paymentFragment with that URL.
                        if (hasLinkedCard || paymentRoute == null || prepaySum == null || prepaySum <= 0) {
                            // Analytics status: SUCCESS gives "linked", no card or SHOULD_SKIP
                            // gives "false", and any other status gives "error".
                            val linkStatus = when (_state.clientLinkedCard?.status) {
                                ClientLinkedCardStatus.SUCCESS -> "linked"
                                null, ClientLinkedCardStatus.SHOULD_SKIP -> "false"
                                else -> "error"
                            }
                            analyticsApi.sendEvent(
                                OrderCreatedEvent(hash, _state.name, linkStatus)
                            )
                            routeToBottomNav(
                                R.id.orderFragment,
                                bundleOf(
                                    "arg_hash" to hash,
                                    "arg_from" to "from_catalog",
                                )
                            )
                        } else {
                            route(
                                catalogNavController,
                                R.id.paymentFragment,
                                bundleOf(
                                    "payment_url" to paymentRoute,
                                    "arg_hash" to hash
                                )
                            )
                        }
                    } else {
                        // An empty hash counts as failure and shows a fixed error text.
                        _newsRelay.accept(News.ShowError("Не удалось создать заказ"))
                    }
                    // Runs after both the success path and the empty-hash path.
                    changeState(_state.copy(isLoading = false))
                }) { error ->
                Timber.d(error)
                // A failed request clears loading and shows the error's message, or the fixed text
                // when there is none.
                changeState(_state.copy(isLoading = false))
                _newsRelay.accept(
                    News.ShowError(error.message ?: "Не удалось создать заказ")
                )
            }
    }

    /**
     * An empty suggestion list is ignored, so the previous suggestions stay on screen. Errors are
     * logged in doOnError and then dropped by the empty error handler. Earlier searches are not
     * cancelled.
     */
    fun onAddressSearch(query: String): Unit {
        _disposables += getGeoSuggestions(query)
            .subscribeOn(io())
            .observeOn(mainThread())
            .doOnError { Timber.e(it) }
            .doOnNext {
                if (it.isNotEmpty()) {
                    changeState(_state.copy(searchSuggestions = it))
                }
            }
            .subscribe(
                { })
            { }
    }

    val address: String
        get() = _state.address

    fun onAddressEntranceChanged(addressEntrance: String) {
        changeState(_state.copy(addressEntrance = addressEntrance))
    }

    fun onAddressFloorChanged(addressFloor: String) {
        changeState(_state.copy(addressFloor = addressFloor))
    }

    fun onAddressApartmentChanged(addressApartment: String) {
        changeState(_state.copy(addressApartment = addressApartment))
    }

    /**
     * Editing the code clears its error and un-applies it. Summary and order requests stop sending
     * it until checkPromoCode succeeds again; the summary itself is not reloaded here.
     */
    fun onPromoCodeChanged(promoCode: String) {
        changeState(
            _state.copy(
                promoCode = promoCode,
                promoCodeErrorMessage = null,
                isCheckPromoCode = false
            )
        )
    }

    val searchSuggestions: List<GeoSuggestion>
        get() = _state.searchSuggestions

    /**
     * The address change reloads calendar prices but not the summary, which picks up the new
     * address on its next load.
     */
    fun onAddressChanged(address: String) {
        changeState(_state.copy(address = address))
        loadDynamicPrices()
    }

    /**
     * The click is always reported; State changes only when a different date is picked.
     */
    fun onDateClick(date: Long, multiPrice: Int = 0) {
        analyticsApi.sendEvent(CalendarDateClick(date, multiPrice))
        if (date != _state.activeDate) {
            changeState(_state.copy(activeDate = date))
        }
    }

    /**
     * The key is date.timeInMillis, so the Calendar must sit at the same midnight used as the
     * selectedDates key. Otherwise nothing is removed, but the summary is still reloaded.
     */
    fun removeDate(date: Calendar) {
        val selectedDates: MutableMap<Long, List<Long>> = _state.selectedDates.toMutableMap()
        selectedDates.remove(date.timeInMillis)

        val selectedDatesRangesText: MutableMap<Long, String> = _state.selectedDatesRanges.toMutableMap()
        selectedDatesRangesText.remove(date.timeInMillis)
        changeState(
            _state.copy(
                selectedDates = selectedDates,
                selectedDatesRanges = selectedDatesRangesText
            )
        )
        loadSummary()
    }

    /**
     * Slot toggling for the active day; -1 means no active day. Picking the day value itself (the
     * "any time" slot) leaves only that value. Picking an hour while "any time" is chosen replaces
     * it with that hour. A chosen hour is removed, and a new one is added. Example: [day], then
     * 10:00 gives [10:00], 12:00 gives [10:00, 12:00], 10:00 gives [12:00], and "any time" gives
     * [day]. Removing the last hour stores an empty list under the day key.
     */
    fun onTimeClick(l: Long) {
        val activeDate = _state.activeDate
        if (activeDate == -1L) return
        var newTimeRanges = _state.selectedDates[activeDate]?.toMutableList() ?: mutableListOf()
        if (l == activeDate) {
            newTimeRanges = mutableListOf(activeDate)
        } else if (newTimeRanges.contains(activeDate)) {
            newTimeRanges = mutableListOf(l)
        } else if (newTimeRanges.contains(l)) {
            newTimeRanges.remove(l)
        } else {
            newTimeRanges.add(l)
        }
        val selectedDates: MutableMap<Long, List<Long>> = _state.selectedDates.toMutableMap()
        selectedDates[activeDate] = newTimeRanges

        val selectedDatesRangesText: MutableMap<Long, String> = _state.selectedDatesRanges.toMutableMap()
        val text = formatTimeRanges(newTimeRanges, getTimeToDay(activeDate))
        selectedDatesRangesText[activeDate] = text
        changeState(
            _state.copy(
                selectedDates = selectedDates,
                selectedDatesRanges = selectedDatesRangesText
            )
        )
        loadSummary()
    }

    /**
     * The first entry is the "any time" label with the given millis unchanged, so onTimeClick can
     * recognise it by equality with activeDate. The Calendar is reset from date on each pass, so
     * the previous iteration's fields don't carry over. Titles are two-digit hours in the default
     * locale.
     */
    fun getTimeToDay(date: Long): List<Pair<String, Long>> {
        val result = ArrayList<Pair<String, Long>>()
        val dayTime = Calendar.getInstance()
        result.add(Pair("Любое время", date))
        // Hourly slots from 09:00 to 22:00
        for (i in 9 until 23) {
            dayTime.timeInMillis = date
            dayTime[Calendar.HOUR_OF_DAY] = i
            dayTime[Calendar.MINUTE] = 0
            dayTime[Calendar.SECOND] = 0
            dayTime[Calendar.MILLISECOND] = 0
            val title = String.format(Locale.getDefault(), "%02d:00", i)
            result.add(Pair(title, dayTime.timeInMillis))
        }
        return result
    }

    /**
     * Matches with Calendar.equals, which compares the time value and the Calendar's settings such
     * as time zone, so both Calendars must be built the same way. The result is null when no entry
     * matches.
     */
    fun getDynPriceForDay(inputDate: Calendar): DateDynPrice? {
        return _state.listDatesDynPrices.firstOrNull { it.calendar == inputDate }
    }

    /**
     * Nothing happens while an upload runs. When the file can't be created the method returns
     * without any News.
     */
    fun addPhotoCamClicked() {
        if (_state.uploading) return
        val photoFile = createPhotoFile() ?: return
        _newsRelay.accept(News.OpenCamera(photoFile))
    }

    fun changeComment(text: String) {
        changeState(_state.copy(comment = text))
    }

    fun addPhotoGalleryClicked() {
        _newsRelay.accept(News.OpenFileExplorer)
    }

    /**
     * Creates an empty file, named from the current millis, under the app's external files
     * directory "order_draft/photos". When that directory is null the file is null, yet
     * tempPhotoFile is still set to null and no error is shown. An IOException is logged and gives
     * null.
     */
    private fun createPhotoFile(ext: String = "jpg"): File? {
        return try {
            val photosDir = appContext.getExternalFilesDir("order_draft/photos")
            val photoFile = photosDir?.let {
                File.createTempFile(
                    "${System.currentTimeMillis()}_", ".${ext}", photosDir
                )
            }
            changeState(_state.copy(tempPhotoFile = photoFile))
            photoFile
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Each call builds a new uploader over the bus HTTP helper and emits only the server file id
     * of the upload.
     */
    private fun uploadFile(
        jpgFile: File,
    ) = RemoteUploadOrderFile(busApi.fetchHttpHelper())
        .invoke(jpgFile)
        .subscribeOn(io())
        .observeOn(mainThread())
        .map {
            it.serverFileID
        }

    /**
     * Works on the file made by addPhotoCamClicked and does nothing when tempPhotoFile is null. If
     * compression fails, the temp file is forgotten and an error is shown. On subscribe the
     * compressed file is appended with a null id and uploading is set. On success the id fills the
     * last entry; on failure the last entry is dropped.
     */
    fun camCaptureFinished() {
        _state.tempPhotoFile?.let {
            val photoFile = compressor.compressToFile(it, COMPRESS_QUALITY_PHOTO)
            if (photoFile == null) {
                changeState(_state.copy(tempPhotoFile = null))
                _newsRelay.accept(News.ShowError("Не удалось обработать фото"))
                return
            }

            _disposables += uploadFile(photoFile)
                .doOnSubscribe {
                    changeState(
                        _state.copy(
                            uploading = true,
                            tempPhotoFile = null,
                            photos = _state.photos + (photoFile to null)
                        )
                    )
                }
                .subscribe(
                    { busFileID -> addBusFileId(busFileID) },
                    { onPhotoUploadFailed() }
                )
        }
    }

    /**
     * Drops the last photo, which is where the pending upload was appended.
     */
    private fun onPhotoUploadFailed() {
        changeState(
            _state.copy(
                uploading = false,
                photos = _state.photos.dropLast(1)
            )
        )
        _newsRelay.accept(News.ShowError("Не удалось загрузить фото"))
    }

    /**
     * Gallery path, the same as the camera path except that a null compression result ends the
     * method with no error shown.
     */
    fun photoSelected(photoFile: String) {
        compressor.compressToFile(photoFile, COMPRESS_QUALITY_PHOTO)?.let { file ->
            _disposables += uploadFile(file)
                .doOnSubscribe {
                    changeState(_state.copy(uploading = true, tempPhotoFile = null, photos = _state.photos + (file to null)))
                }
                .subscribeOn(io())
                .observeOn(mainThread()).subscribe(
                    { busFileID -> addBusFileId(busFileID) },
                    { onPhotoUploadFailed() }
                )
        }
    }

    /**
     * Writes the id into the last entry only; every earlier entry is copied unchanged.
     */
    private fun addBusFileId(busFileID: String) {
        changeState(
            _state.copy(
                uploading = false,
                photos = _state.photos.mapIndexed { index, pair ->
                    if (index != _state.photos.lastIndex)
                        pair
                    else pair.first to busFileID
                }
            )
        )
    }

    /**
     * idx must be a valid index into photos. The image opens from its local file path.
     */
    fun openFullImage(idx: Int) {
        route(
            rootNavController,
            R.id.fullscreenImageFragment,
            bundleOf("arg_image_path" to _state.photos[idx].first.absolutePath)
        )
    }

    /**
     * Removes the entry from State only. removeAt throws for an index out of range.
     */
    fun deleteFileClicked(idx: Int) {
        val photos = _state.photos.toMutableList().apply {
            removeAt(idx)
        }
        changeState(_state.copy(photos = photos))
    }

    /**
     * The phone is stored without "+7", so "+79123456789" is saved as "9123456789", and
     * applyClientContacts normalizes it back on load. Blank email and address parts are stored as
     * null. The address is saved as a suggestion only when it differs from the stored one. The
     * draft and the flattened date list are saved as well.
     */
    private fun saveData() {
        val stateSnapshot = _state
        contactsRepo.saveContactsClient(
            name = stateSnapshot.name,
            phone = stateSnapshot.phone.replace("+7", ""),
            email = stateSnapshot.email.takeIf { it.isNotBlank() }
        )
        contactsRepo.saveContactsLocation(
            address = stateSnapshot.address,
            addressEntrance = stateSnapshot.addressEntrance.takeIf { it.isNotBlank() },
            addressFloor = stateSnapshot.addressFloor.takeIf { it.isNotBlank() },
            addressApartment = stateSnapshot.addressApartment.takeIf { it.isNotBlank() },
        )
        if (stateSnapshot.address != contactsRepo.getAddress().text) {
            contactsRepo.saveAddress(
                GeoSuggestion(stateSnapshot.address, null)
            )
        }
        val orderDraft = SemiOrder(
            ORDER_DRAFT_ID,
            _state.comment,
            _state.photos.map { it.first to it.second }
        )
        semiOrderBank.saveSemiOrderId(ORDER_DRAFT_ID)
        semiOrderBank.put(orderDraft)
        contactsRepo.saveContactsChosenDateTimes(ArrayList(_state.selectedDates.values.flatten()))
    }

    /**
     * The checks run in this order, each ending the call: phone, email, then linked card. While
     * the card is loading, or before its first answer, the call returns silently. Data is saved
     * before the order is sent, so the form survives a failed request.
     */
    fun next() {
        if (!_state.phoneCorrect) {
            _newsRelay.accept(News.InvalidPhoneNumber)
            return
        }
        if (!_state.emailCorrect) {
            _newsRelay.accept(News.InvalidEmail)
            return
        }
        if (_state.clientLinkedCardLoading || !_state.clientLinkedCardLoaded) {
            return
        }
        if (!isPaymentValid()) {
            changeState(_state.copy(paymentValidationError = true))
            _newsRelay.accept(News.CardLinkRequired)
            return
        }

        changeState(_state.copy(paymentValidationError = false))
        saveData()
        createOrder()
    }

    /**
     * No card counts as valid. The `when` lists every status, so a new status value has to be
     * added here for this to compile.
     */
    private fun isPaymentValid(): Boolean {
        val card = _state.clientLinkedCard ?: return true
        return when (card.status) {
            ClientLinkedCardStatus.SUCCESS -> true
            ClientLinkedCardStatus.SHOULD_SKIP -> true
            ClientLinkedCardStatus.NONE,
            ClientLinkedCardStatus.PENDING,
            ClientLinkedCardStatus.FAILED,
            ClientLinkedCardStatus.RETRY -> false
        }
    }

    /**
     * Only reports the event; State is not changed.
     */
    fun disablePromoCode() {
        analyticsApi.sendEvent(OrderDataPromoCodeDisabled(_state.promoCode))
    }

    /**
     * Blank phone and email are sent as null. The order price comes from the current summary's
     * total, null before a summary arrives. A valid code is applied and the summary reloaded so
     * its prices include it. An invalid code shows the server's reason, and a failed request shows
     * the error message.
     */
    fun checkPromoCode() {
        _disposables += checkPromoCodeForOrder(
            promoCode = _state.promoCode,
            phone = _state.phone.emptyToNull(),
            mail = _state.email.emptyToNull(),
            orderPrice = if (isCart()) {
                _state.cartSummary?.totalPrice?.amount?.toDouble()
            } else {
                _state.wizardSummary?.totalPrice?.amount?.toDouble()
            }
        ).doOnSubscribe {
            changeState(_state.copy(promoCodeErrorMessage = null, isCheckPromoCode = false, isPromoLoading = true))
        }
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe(
                { result ->
                    if (!result.isValid) {
                        // OrderDataPromoCodeEnabled gets true in this invalid branch and false in
                        // the valid one.
                        analyticsApi.sendEvent(OrderDataPromoCodeEnabled(_state.promoCode, true))
                        changeState(
                            _state.copy(
                                promoCodeErrorMessage = result.invalidReason,
                                isCheckPromoCode = false,
                                isPromoLoading = false
                            )
                        )
                    } else {
                        analyticsApi.sendEvent(OrderDataPromoCodeEnabled(_state.promoCode, false))
                        changeState(_state.copy(isCheckPromoCode = true, isPromoLoading = false))
                        loadSummary()
                    }
                },
                { error ->
                    changeState(_state.copy(promoCodeErrorMessage = error.message, isCheckPromoCode = false, isPromoLoading = false))
                }
            )
    }

    /**
     * Sets or clears the applied flag without asking the server and without reloading the summary.
     */
    fun onIsCheckPromoCodeChange(isCheck: Boolean) {
        changeState(_state.copy(isCheckPromoCode = isCheck))
    }

    /**
     * Persists the form and stops any running linked-card poll.
     */
    fun onFinish() {
        saveData()
        stopPollingClientLinkedCard()
    }

    fun setShowPaymentMethod(show: Boolean) {
        changeState(_state.copy(showPaymentMethod = show))
    }

    /**
     * The loading flag blocks a second request while one runs. Loaded is set even after an error,
     * so next doesn't wait for ever; in that case the card in State stays as it was. On success
     * the card is applied before the flags are cleared.
     */
    fun loadClientLinkedCard() {
        if (_state.clientLinkedCardLoading) return
        changeState(_state.copy(clientLinkedCardLoading = true))
        _disposables += getClientLinkedCard(linkedCardServiceSlug())
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe(
                { result ->
                    applyLinkedCard(result.card)
                    changeState(
                        _state.copy(
                            clientLinkedCardLoaded = true,
                            clientLinkedCardLoading = false
                        )
                    )
                },
                { error ->
                    Timber.e(error)
                    changeState(
                        _state.copy(
                            clientLinkedCardLoaded = true,
                            clientLinkedCardLoading = false
                        )
                    )
                }
            )
    }

    /**
     * Reloads the card only while the payment block is shown, which bootstrap turns on.
     */
    fun refreshLinkedCard() {
        if (!_state.showPaymentMethod) return
        loadClientLinkedCard()
    }

    fun onAddCardClick() {
        analyticsApi.sendEvent(OrderDataLinkedCardAdd)
        onAddPaymentCardClick()
    }

    fun onChangeCardClick() {
        analyticsApi.sendEvent(OrderDataLinkedCardChange)
        onAddPaymentCardClick()
    }

    fun onAboutPaymasterClick() {
        analyticsApi.sendEvent(OrderDataLinkedCardAboutPaymaster)
    }

    /**
     * linkLoading blocks repeat taps, and any earlier validation error is cleared. A blank URL
     * counts as failure and is reported with a fixed text. On error the message, or that same
     * text, goes both to analytics and to the view.
     */
    private fun onAddPaymentCardClick() {
        if (_state.linkLoading) return
        changeState(_state.copy(linkLoading = true, paymentValidationError = false))
        _disposables += createCardTokenizationLink(
            phone = nakedPhone(_state.phone),
            name = _state.name.emptyToNull(),
            serviceSlug = linkedCardServiceSlug()
        ).subscribeOn(io())
            .observeOn(mainThread())
            .subscribe(
                { link ->
                    changeState(_state.copy(linkLoading = false))
                    if (link.url.isBlank()) {
                        analyticsApi.sendEvent(OrderDataLinkedCardError("Не удалось привязать карту"))
                        _newsRelay.accept(News.ShowError("Не удалось привязать карту"))
                    } else {
                        _newsRelay.accept(News.OpenCardTokenization(link.url))
                    }
                },
                { error ->
                    Timber.e(error)
                    changeState(_state.copy(linkLoading = false))
                    val errorText = error.message ?: "Не удалось привязать карту"
                    analyticsApi.sendEvent(OrderDataLinkedCardError(errorText))
                    _newsRelay.accept(News.ShowError(errorText))
                }
            )
    }

    /**
     * isPolling is read before any change, so a SUCCESS that arrives while polling sends the done
     * event and one from the first load does not. PENDING and RETRY start polling, which does
     * nothing if a poll already runs. Every other status, and a null card, stops it.
     */
    private fun applyLinkedCard(card: ru.quadevo.clientapp.model.ClientLinkedCard?) {
        val isPolling = linkedCardPollingDisposable?.isDisposed == false
        changeState(_state.copy(clientLinkedCard = card, paymentValidationError = false))
        if (card == null) {
            stopPollingClientLinkedCard()
            return
        }
        when (card.status) {
            ClientLinkedCardStatus.SUCCESS -> {
                stopPollingClientLinkedCard()
                if (isPolling) {
                    analyticsApi.sendEvent(OrderDataLinkedCardDone)
                }
            }
            ClientLinkedCardStatus.PENDING,
            ClientLinkedCardStatus.RETRY -> startPollingClientLinkedCard()
            ClientLinkedCardStatus.SHOULD_SKIP,
            ClientLinkedCardStatus.NONE,
            ClientLinkedCardStatus.FAILED -> stopPollingClientLinkedCard()
        }
    }

    /**
     * repeatWhen resubscribes to the request 2 s after each completion. distinctUntilChanged lets
     * only a card that differs by equals from the previous one reach applyLinkedCard. takeUntil
     * passes the card with a final status on and then completes. A null card doesn't end
     * takeUntil, but applyLinkedCard stops polling for null anyway. On error the disposable is
     * cleared, so a later start can run again.
     */
    fun startPollingClientLinkedCard() {
        if (linkedCardPollingDisposable?.isDisposed == false) return
        linkedCardPollingDisposable = getClientLinkedCard(linkedCardServiceSlug())
            .subscribeOn(io())
            .repeatWhen { completed ->
                completed.delay(LINKED_CARD_POLLING_DELAY_MS, TimeUnit.MILLISECONDS)
            }
            .map { it.card }
            .distinctUntilChanged()
            .observeOn(mainThread())
            .takeUntil { card ->
                card?.status == ClientLinkedCardStatus.SUCCESS ||
                    card?.status == ClientLinkedCardStatus.SHOULD_SKIP ||
                    card?.status == ClientLinkedCardStatus.NONE ||
                    card?.status == ClientLinkedCardStatus.FAILED
            }
            .subscribe(
                { card -> applyLinkedCard(card) },
                { error ->
                    Timber.e(error)
                    linkedCardPollingDisposable?.dispose()
                    linkedCardPollingDisposable = null
                }
            )
        _disposables += linkedCardPollingDisposable!!
    }

    /**
     * When no poll is running, this only writes null.
     */
    fun stopPollingClientLinkedCard() {
        linkedCardPollingDisposable?.dispose()
        linkedCardPollingDisposable = null
    }

    /**
     * Blank strings, spaces only included, become null.
     */
    private fun String.emptyToNull(): String? = takeIf { it.isNotBlank() }

    /**
     * Linked-card requests use "__cart__" in cart mode and the service slug otherwise.
     */
    private fun linkedCardServiceSlug(): String = if (isCart()) "__cart__" else handsService.slug

    /**
     * Cart mode holds only when the slug equals this literal, and it decides every cart/service
     * branch in this class.
     */
    private fun isCart(): Boolean = handsService.slug == "isCartSlug"

}
