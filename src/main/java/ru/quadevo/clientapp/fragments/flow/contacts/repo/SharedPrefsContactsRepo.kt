/*
 * Keeps the order flow's state in one private SharedPreferences file behind the ContactsRepo
 * interface. That state covers client contacts, address, chosen timestamps, price, extra charge,
 * cleanup flag, order hash, push token and an unfinished HandsService. Each method opens the
 * preferences itself, and every write ends with apply(), which updates the in-memory preferences
 * at once and saves to disk in the background. Timestamp lists and the HandsService are stored as
 * Gson JSON strings and parsed back with the TypeToken subclasses. Three getters are cold
 * Observables: each one reads at subscription, then emits once and completes, or signals
 * NoDataException.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.repo

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables
import ru.quadevo.clientapp.model.ContactsClient
import ru.quadevo.clientapp.model.ContactsLocation
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.GeoSuggestion
import ru.quadevo.clientapp.model.HandsService

private const val PREFS_NAME = "contacts"
private const val NAME_SP_KEY = "name"
private const val PHONE_SP_KEY = "phone"
private const val ADDRESS_EXTRA_SP_KEY = "addressExtra"
private const val ADDRESS_SP_KEY = "address"
private const val ADDRESS_GEO_SP_KEY = "addressGeo"
private const val ADDRESS_GEO_LAT_SP_KEY = "addressGeoLat"
private const val ADDRESS_GEO_LON_SP_KEY = "addressGeoLon"
private const val SLUG_SP_KEY = "slugService"
private const val EMAIL_SP_KEY = "email"
private const val SERVICE_STATE_KEY = "serviceState"
private const val ORDER_PRICE_AMOUNT_KEY = "priceAmount"
private const val ORDER_HASH_KEY = "orderHash"
private const val ORDER_CLEANUP_STATE_KEY = "cleanupState"
private const val ORDER_EXTRA_CHANGE_KEY = "extraCharge"
private const val DATE_TIME_SP_KEY = "dateTimes"
private const val GCM_TOKEN = "gcmToken"

class SharedPrefsContactsRepo(val appContext: Context) : ContactsRepo {

    /**
     * Set only by the save methods; the getters below always read preferences instead of these
     * fields. saveContactsLocation replaces this with a ContactsLocation built without date times.
     */
    var contacts = ContactsLocation("", null, dateTimesTimeInMillis = arrayListOf<Long>())
    /**
     * Mirror of the last list passed to saveContactsChosenDateTimes, which also serializes from
     * it.
     */
    var dateTime: List<Long> = arrayListOf()
    var addressExtra: String? = null
    var address = ""

    /**
     * Updates the fields and the stored address together; the stored date times are left
     * untouched. Passing a null addressExtra to putString removes that key.
     */
    override fun saveContactsLocation(address: String, addressExtra: String?) {
        this.address = address
        this.addressExtra = addressExtra
        contacts = ContactsLocation(address, addressExtra)
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(ADDRESS_SP_KEY, address)
        editor.putString(ADDRESS_EXTRA_SP_KEY, addressExtra)
        editor.apply()
    }

    /**
     * Each subscription reads preferences afresh and finishes synchronously inside
     * subscribeActual. The stored date times are attached to the result. An address must have been
     * saved, otherwise the observer gets NoDataException even if dates exist.
     */
    override fun getContactsLocation() = object : Observable<ContactsLocation>() {
        override fun subscribeActual(observer: Observer<in ContactsLocation>?) {
            // A null observer is ignored without any signal.
            when (observer) {
                null -> return
            }
            // The disposable is empty, so disposing cannot interrupt the read or the emissions
            // that follow.
            observer.onSubscribe(Disposables.empty())
            val sp = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val address = sp.getString(ADDRESS_SP_KEY, null)
            val addressExtra = sp.getString(ADDRESS_EXTRA_SP_KEY, null)
            val type = LocationDateTimesTypeToken().type
            // An absent key falls back to "[]", which parses to an empty list.
            val dateTimes: ArrayList<Long> = Gson().fromJson<ArrayList<Long>>(sp.getString(DATE_TIME_SP_KEY, "[]").toString(), type)
            when (address) {
                null -> observer.onError(NoDataException())
                else -> {
                    observer.onNext(ContactsLocation(address, addressExtra, dateTimesTimeInMillis = dateTimes))
                    observer.onComplete()
                }
            }
        }
    }

    /**
     * Stores the list as a JSON array under the same key that getContactsLocation and
     * getContactsChosenDateTimes read; for example, [1000, 2000] is stored as "[1000,2000]".
     */
    override fun saveContactsChosenDateTimes(listDate: ArrayList<Long>) {
        dateTime = listDate
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(DATE_TIME_SP_KEY, Gson().toJson(dateTime))
        editor.apply()
    }

    override fun getContactsChosenDateTimes(): ArrayList<Long> {
        val sp = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val type = ChosenDateTimesTypeToken().type
        return Gson().fromJson<ArrayList<Long>>(sp.getString(DATE_TIME_SP_KEY, "[]").toString(), type)
    }

    /**
     * Writes an empty JSON array instead of removing the key, so later reads parse an empty list.
     * It returns true in every case, because apply() reports no outcome.
     */
    override fun clearContactsDate(): Boolean {
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(DATE_TIME_SP_KEY, Gson().toJson(arrayListOf<Long>()))
        editor.apply()
        return true
    }

    /**
     * A null email removes the stored email, so getClientEmail then yields "".
     */
    override fun saveContactsClient(name: String, phone: String, email: String?) {
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(NAME_SP_KEY, name)
        editor.putString(PHONE_SP_KEY, phone)
        editor.putString(EMAIL_SP_KEY, email)
        editor.apply()
    }

    /**
     * Yields "" when the key is absent; the elvis operator also covers a null from the platform
     * call.
     */
    override fun getClientEmail() = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(EMAIL_SP_KEY, "") ?: ""

    override fun saveClientName(name: String) {
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(NAME_SP_KEY, name)
        editor.apply()
    }

    override fun getClientName() = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(NAME_SP_KEY, "") ?: ""

    override fun saveClientPhone(phone: String) {
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(PHONE_SP_KEY, phone)
        editor.apply()
    }

    override fun getClientPhone() = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(PHONE_SP_KEY, "") ?: ""

    override fun saveServiceSlug(slugService: String) {
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(SLUG_SP_KEY, slugService)
        editor.apply()
    }

    /**
     * Yields "" when absent, because the default is "".
     */
    override fun getServiceSlug() = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(SLUG_SP_KEY, "").toString()

    /**
     * The text is always written, but lat and lon are written only when present. Saving a
     * suggestion without coordinates therefore keeps whatever coordinates were stored earlier.
     */
    override fun saveAddress(geo: GeoSuggestion){
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(ADDRESS_GEO_SP_KEY, geo.text)
        geo.coordinates?.lat?.let { editor.putFloat(ADDRESS_GEO_LAT_SP_KEY, it) }
        geo.coordinates?.lon?.let { editor.putFloat(ADDRESS_GEO_LON_SP_KEY, it) }
        editor.apply()
    }

    /**
     * Never returns null: missing coordinates read as 0.0f each, and missing text reads as "".
     */
    override fun getAddress(): GeoSuggestion {
        val sharedPreferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val text = sharedPreferences.getString(ADDRESS_GEO_SP_KEY, "").toString()
        val sp = Coordinates(
                sharedPreferences.getFloat(ADDRESS_GEO_LAT_SP_KEY, 0.0f),
                sharedPreferences.getFloat(ADDRESS_GEO_LON_SP_KEY, 0.0f)
        )
        return GeoSuggestion(text, sp)
    }

    override fun savePriceAmount(price: Int) {
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putInt(ORDER_PRICE_AMOUNT_KEY, price)
        editor.apply()
    }

    /**
     * Emits 0 when no price was ever saved.
     */
    override fun getPriceAmountObservable() = object : Observable<Int>() {
        override fun subscribeActual(observer: Observer<in Int>?) {
            when (observer) {
                null -> return
            }
            observer.onSubscribe(Disposables.empty())
            val sp = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val amount = sp.getInt(ORDER_PRICE_AMOUNT_KEY, 0)
            observer.onNext(amount)
            observer.onComplete()
        }
    }

    /**
     * Reads the same key that saveExtraCharge writes, and yields 0 when unset.
     */
    override fun getExtraCharge() = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(ORDER_EXTRA_CHANGE_KEY, 0)

    override fun saveCleanupState(cleanupState: Boolean) {
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(ORDER_CLEANUP_STATE_KEY, cleanupState)
        editor.apply()
    }

    override fun getCleanupState() = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(ORDER_CLEANUP_STATE_KEY, false)

    /**
     * Serializes the whole HandsService to JSON; getStatusService reverses this.
     */
    override fun saveUnfinishedOrder(service: HandsService) {
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(SERVICE_STATE_KEY, Gson().toJson(service))
        editor.apply()
    }

    /**
     * Writes "" instead of removing the key; getStatusService treats a blank value as no order.
     */
    override fun clearStatusService() {
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(SERVICE_STATE_KEY, "")
        editor.apply()
    }

    /**
     * Returns null when nothing is stored or the value is blank. Otherwise it deserializes the
     * JSON through StatusServiceTypeToken.
     */
    override fun getStatusService(): HandsService? {
        val sharedPreferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val sp = sharedPreferences.getString(SERVICE_STATE_KEY, "")
        val type = StatusServiceTypeToken().type
        // The when on a nullable Boolean covers true, false and null, so every branch is explicit.
        return when(sp?.isBlank()) {
            true -> null
            false -> Gson().fromJson<HandsService>(sp, type)
            null -> null
        }
    }

    override fun saveOrderHash(orderHash: String) {
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(ORDER_HASH_KEY, orderHash)
        editor.apply()
    }

    override fun getOrderHash() = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(ORDER_HASH_KEY, "") ?: ""

    override fun saveGcmToken(token: String) {
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(GCM_TOKEN, token)
        editor.apply()
    }

    override fun getGcmToken() = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(GCM_TOKEN, "") ?: ""

    override fun saveExtraCharge(price: Int) {
        val editor = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putInt(ORDER_EXTRA_CHANGE_KEY, price)
        editor.apply()
    }

    /**
     * Succeeds when a name or a phone exists, filling the missing one with "" while email stays
     * nullable. For example, with only phone "123" stored, it emits ContactsClient("", "123",
     * null). With neither stored, it signals NoDataException.
     */
    override fun getContactsClient() = object : Observable<ContactsClient>() {
        override fun subscribeActual(observer: Observer<in ContactsClient>) {
            observer.onSubscribe(Disposables.empty())
            val sp = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val name = sp.getString(NAME_SP_KEY, null)
            val phone = sp.getString(PHONE_SP_KEY, null)
            val email = sp.getString(EMAIL_SP_KEY, null)
            if (name == null && phone == null) {
                observer.onError(NoDataException())
            } else {
                observer.onNext(ContactsClient(name ?: "", phone ?: "", email))
                observer.onComplete()
            }
        }
    }

}
