/*
 * Backs ContactsRepo with one private SharedPreferences file named by PREFS_NAME, using one key
 * per stored value. Each save opens that file, writes through an editor and calls apply(). apply()
 * updates the in-memory preferences at once and writes to disk in the background, so a read right
 * after a save sees the new value. Date lists and the unfinished order are stored as JSON strings
 * through Gson, while numbers, flags and the banner set use native preference types. The stream
 * getters are cold: they read preferences only when subscribed, emit at most one value, then
 * complete or fail.
 */
package ru.quadevo.clientapp.fragments.flow.repo

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables
import ru.quadevo.clientapp.model.ClientBanner
import ru.quadevo.clientapp.model.ContactsClient
import ru.quadevo.clientapp.model.ContactsLocation
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.GeoSuggestion
import ru.quadevo.clientapp.model.HandsService

/**
 * Each key holds one value in the shared file, so renaming a key leaves data saved under the old
 * name unread.
 */
private const val PREFS_NAME = "contacts"
private const val ADDRESS_SP_KEY = "address"
private const val ADDRESS_ENTRANCE_SP_KEY = "addressEntrance"
private const val ADDRESS_FLOOR_SP_KEY = "addressFloor"
private const val ADDRESS_APARTMENT_SP_KEY = "addressApartment"
private const val DATE_TIME_SP_KEY = "dateTimes"
private const val NAME_SP_KEY = "name"
private const val PHONE_SP_KEY = "phone"
private const val EMAIL_SP_KEY = "email"
private const val SLUG_SP_KEY = "slugService"
private const val ADDRESS_GEO_SP_KEY = "addressGeo"
private const val ADDRESS_GEO_LAT_SP_KEY = "addressGeoLat"
private const val ADDRESS_GEO_LON_SP_KEY = "addressGeoLon"
private const val ORDER_PRICE_AMOUNT_KEY = "priceAmount"
private const val ORDER_EXTRA_CHANGE_KEY = "extraCharge"
private const val ORDER_CLEANUP_STATE_KEY = "cleanupState"
private const val SERVICE_STATE_KEY = "serviceState"
private const val ORDER_HASH_KEY = "orderHash"
private const val PUSH_TOKEN = "pushToken"
private const val SHOW_BANNERS = "show_banners"

/**
 * Uses appContext only to open the preferences file on each call; no SharedPreferences instance is
 * cached.
 */
class SharedPrefsContactsRepo(val appContext: Context) : ContactsRepo {
    /**
     * In-memory copies of the last location passed to saveContactsLocation; the getters in this
     * class read preferences instead, so these fields do not survive the object being recreated.
     */
    var address: String = ""
    var addressEntrance: String? = null
    var addressFloor: String? = null
    var addressApartment: String? = null
    /**
     * Set by saveContactsChosenDateTimes just before the list is serialised; date reads go through
     * preferences.
     */
    var dateTime: List<Long> = arrayListOf()
    /**
     * Starts as an empty location and is replaced on each saveContactsLocation call.
     */
    var contacts: ContactsLocation
    init {
        contacts = ContactsLocation("", dateTimesTimeInMillis = ArrayList())
    }
    override fun saveContactsLocation(address:String, addressEntrance:String?, addressFloor:String?, addressApartment:String?){
        this.address = address
        this.addressEntrance = addressEntrance
        this.addressFloor = addressFloor
        this.addressApartment = addressApartment
        // This in-memory ContactsLocation is built without the date list, which lives under its
        // own key.
        contacts = ContactsLocation(address, addressEntrance = addressEntrance, addressFloor = addressFloor, addressApartment = addressApartment)

        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // putString with null removes the key, so a missing entrance, floor or apartment reads
        // back as null rather than as an older value.
        with(prefs.edit()) {
            putString(ADDRESS_SP_KEY, address)
            putString(ADDRESS_ENTRANCE_SP_KEY, addressEntrance)
            putString(ADDRESS_FLOOR_SP_KEY, addressFloor)
            putString(ADDRESS_APARTMENT_SP_KEY, addressApartment)
            apply()
        }
    }

    override fun getContactsLocationObservable(): Observable<ContactsLocation> {
        // Reads preferences at each subscription, not when this method is called; with no saved
        // address the stream fails with NoDataException instead of emitting an empty location.
        return Observable.create {emitter->
            val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

            val addressText = prefs.getString(ADDRESS_SP_KEY, null)
            val addressEntrance = prefs.getString(ADDRESS_ENTRANCE_SP_KEY, null)
            val addressFloor = prefs.getString(ADDRESS_FLOOR_SP_KEY,null)
            val addressApartment = prefs.getString(ADDRESS_APARTMENT_SP_KEY,null)
            val type = object : TypeToken<ArrayList<Long>>() {}.type
            // With no saved dates, the default "[]" parses to an empty list, so a location saved
            // without dates still carries a list.
            val dateList:List<Long> = Gson().fromJson(prefs.getString(DATE_TIME_SP_KEY,"[]").toString(),type)
            if (addressText != null) {
                emitter.onNext(ContactsLocation(addressText, addressEntrance = addressEntrance, addressFloor = addressFloor, addressApartment = addressApartment, dateTimesTimeInMillis = dateList))
                emitter.onComplete()
            } else {
                emitter.onError(NoDataException())
            }
        }
    }

    /**
     * Reads the same way as getContactsLocationObservable, but synchronously, returning null where
     * the stream would fail with NoDataException.
     */
    override fun getContactsLocation(): ContactsLocation?{
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val addressText = prefs.getString(ADDRESS_SP_KEY, null)
        val addressEntrance = prefs.getString(ADDRESS_ENTRANCE_SP_KEY, null)
        val addressFloor = prefs.getString(ADDRESS_FLOOR_SP_KEY,null)
        val addressApartment = prefs.getString(ADDRESS_APARTMENT_SP_KEY,null)
        val type = object : TypeToken<ArrayList<Long>>() {}.type
        val dateList:List<Long> = Gson().fromJson(prefs.getString(DATE_TIME_SP_KEY,"[]").toString(),type)
        return if (addressText != null) {
            ContactsLocation(addressText, addressEntrance = addressEntrance, addressFloor = addressFloor, addressApartment = addressApartment, dateTimesTimeInMillis = dateList)
        } else {
            null
        }
    }
    /**
     * Stores the list as JSON text, so [1000, 2000] is saved as "[1000,2000]"; the readers parse
     * it back through a TypeToken of ArrayList<Long>.
     */
    override fun saveContactsChosenDateTimes(listDate: ArrayList<Long>) {
        this.dateTime = listDate
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        with(prefs.edit()) {
            // The label is needed because inside with() the receiver is the editor, not the repo.
            putString(DATE_TIME_SP_KEY, Gson().toJson(this@SharedPrefsContactsRepo.dateTime))
            apply()
        }
    }

    /**
     * Gson builds a new list on every call, so changing the returned list does not change what is
     * stored until it is saved again.
     */
    override fun getContactsChosenDateTimes(): ArrayList<Long> {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val type = object : TypeToken<ArrayList<Long>>() {}.type
        return Gson().fromJson( prefs.getString(DATE_TIME_SP_KEY,"[]").toString(),type)
    }

    override fun getContactsChosenDateTimesObservable(): Observable<ArrayList<Long>> {
        // Emits the stored dates once, or an empty list rather than an error when none were saved.
        return Observable.create { emitter->
            val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val type = object : TypeToken<ArrayList<Long>>() {}.type
            val dateList: ArrayList<Long> = Gson().fromJson( prefs.getString(DATE_TIME_SP_KEY,"[]").toString(),type)
            emitter.onNext(dateList)
            emitter.onComplete()
        }
    }

    /**
     * After removal, every date reader falls back to the "[]" default. The result does not reflect
     * the disk write, since apply() gives no outcome.
     */
    override fun clearContactsDate(): Boolean {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            remove(DATE_TIME_SP_KEY)
            apply()
        }
        return true
    }

    /**
     * Writes all three contact keys in one edit; a null email removes the email key.
     */
    override fun saveContactsClient(name:String, phone:String, email:String?){
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        with(prefs.edit()) {
            putString(NAME_SP_KEY, name)
            putString(PHONE_SP_KEY, phone)
            putString(EMAIL_SP_KEY, email)
            apply()
        }
    }

    /**
     * A missing key yields the "" default, and the ?: "" covers the nullable return type of
     * getString; the other string getters follow the same pattern.
     */
    override fun getClientEmail(): String {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getString(EMAIL_SP_KEY, "") ?:""
    }

    override fun saveClientName(name: String) {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putString(NAME_SP_KEY, name)
            apply()
        }
    }

    override fun getClientName(): String {
            val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getString(NAME_SP_KEY, "") ?: ""
    }

    override fun saveClientPhone(phone: String) {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putString(PHONE_SP_KEY, phone)
            apply()
        }
    }

    override fun getClientPhone(): String {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getString(PHONE_SP_KEY, "") ?: ""
    }

    override fun saveServiceSlug(slugService: String) {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putString(SLUG_SP_KEY, slugService)
            apply()
        }
    }

    /**
     * With the "" default, a missing slug reads as an empty string; toString() only turns the
     * nullable type into String.
     */
    override fun getServiceSlug(): String {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getString(SLUG_SP_KEY, "").toString()
    }

    /**
     * Writes the text and both coordinates in one edit. A missing latitude or longitude removes
     * its key, so getAddress reads 0f for it. For example, a suggestion with no coordinates
     * removes both keys and reads back with null coordinates.
     */
    override fun saveAddress(geo: GeoSuggestion) {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putString(ADDRESS_GEO_SP_KEY, geo.text)
            // let returns the editor from putFloat, which is never null, so the ?: remove branch
            // runs only when coordinates or lat is null.
            geo.coordinates?.lat?.let {
                putFloat(ADDRESS_GEO_LAT_SP_KEY, it.toFloat())
            } ?: remove(ADDRESS_GEO_LAT_SP_KEY)
            geo.coordinates?.lon?.let {
                putFloat(ADDRESS_GEO_LON_SP_KEY, it.toFloat())
            } ?: remove(ADDRESS_GEO_LON_SP_KEY)
            apply()
        }
    }

    override fun getAddress(): GeoSuggestion {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Only the pair 0, 0 means no coordinates: a stored lat 0 with lon 37.6 still comes back
        // as Coordinates(0f, 37.6f).
        val lat = prefs.getFloat(ADDRESS_GEO_LAT_SP_KEY,0f)
        val lon = prefs.getFloat(ADDRESS_GEO_LON_SP_KEY,0f)
        // Both values at 0 mean no coordinates were saved
        return GeoSuggestion(
            prefs.getString(ADDRESS_GEO_SP_KEY, "").toString(),
            coordinates = if(lat == 0f && lon == 0f) null else Coordinates(prefs.getFloat(ADDRESS_GEO_LAT_SP_KEY,0f), prefs.getFloat(ADDRESS_GEO_LON_SP_KEY,0f))
        )
    }

    override fun savePriceAmount(price: Int) {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putInt(ORDER_PRICE_AMOUNT_KEY, price)
            apply()
        }
    }

    /**
     * A hand-written Observable that emits the stored price once, or 0 if none was saved, then
     * completes. A null observer receives nothing.
     */
    override fun getPriceAmountObservable(): Observable<Int> {
        return object : Observable<Int>() {
            override fun subscribeActual(observer: Observer<in Int>?) {
                if (observer == null) {
                    return
                }

                // onSubscribe must come before onNext. The empty Disposable means disposing cannot
                // stop the emission.
                observer.onSubscribe(Disposables.empty())
                val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                observer.onNext(prefs.getInt(ORDER_PRICE_AMOUNT_KEY,0))
                observer.onComplete()
            }
        }
    }

    override fun getPriceAmount(): Int {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getInt(ORDER_PRICE_AMOUNT_KEY,0)
    }

    /**
     * Reads the value written by saveExtraCharge under ORDER_EXTRA_CHANGE_KEY; gives 0 if it was
     * never saved.
     */
    override fun getExtraCharge():Int{
        val prefs = appContext.getSharedPreferences((PREFS_NAME), Context.MODE_PRIVATE)
        return prefs.getInt(ORDER_EXTRA_CHANGE_KEY,0)
    }

    override fun saveCleanupState(cleanupState: Boolean) {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putBoolean(ORDER_CLEANUP_STATE_KEY, cleanupState)
            apply()
        }
    }

    override fun getCleanupState(): Boolean {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // false when no cleanup state was saved.
        return prefs.getBoolean(ORDER_CLEANUP_STATE_KEY,false)
    }

    /**
     * Serialises the whole service to JSON and replaces any earlier unfinished order;
     * getStatusService reads it back and clearStatusService deletes it.
     */
    override fun saveUnfinishedOrder(service: HandsService) {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putString(SERVICE_STATE_KEY, Gson().toJson(service))
            apply()
        }
    }

    override fun clearStatusService() {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            remove(SERVICE_STATE_KEY)
            apply()
        }
    }

    override fun getStatusService(): Maybe<HandsService> {
        return Maybe.create { emitter ->
            try {
                val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                // isBlank() != false holds both for a blank string and for a null result, so a
                // missing or empty entry completes the Maybe with no value.
                if (prefs.getString(SERVICE_STATE_KEY,"")?.isBlank() != false) {
                    emitter.onComplete()
                } else {
                    // JSON that Gson cannot parse throws here, and the catch below passes it to
                    // onError.
                    emitter.onSuccess(
                        Gson().fromJson(
                            prefs.getString(SERVICE_STATE_KEY, ""),
                            object : TypeToken<HandsService>() {}.type
                        )
                    )
                }
            } catch (exception: Exception) {
                emitter.onError(exception)
            }

        }
    }

    override fun saveOrderHash(orderHash: String) {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putString(ORDER_HASH_KEY, orderHash)
            apply()
        }
    }

    override fun getOrderHash(): String {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getString(ORDER_HASH_KEY, "") ?: ""
    }

    override fun savePushToken(token: String) {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putString(PUSH_TOKEN, token)
            apply()
        }
    }
    /**
     * Empty string when no token has been saved.
     */
    override fun getPushToken():String{
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getString(PUSH_TOKEN, "") ?: ""
    }

    override fun getShowClientBanners(): Set<String> {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The ?: emptySet() replaces a null from getStringSet, so the !! below cannot throw.
        var banners: Set<String>? = prefs.getStringSet(SHOW_BANNERS, emptySet()) ?: emptySet()
        return banners!!
    }

    override fun addShowClientBanner(banner: ClientBanner) {
        // Copies the stored set before adding, since the set returned by getStringSet must not be
        // modified; storing a new set instance also makes the change persist.
        val banners: Set<String> = getShowClientBanners()
        val newBanners = banners.toMutableSet()
        // A set, so adding an already shown banner leaves the stored value unchanged. A banner
        // without a name can't be recorded.
        banner.name?.let { newBanners.add(it) }
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putStringSet(SHOW_BANNERS, newBanners)
            apply()
        }
    }

    override fun saveExtraCharge(price: Int) {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putInt(ORDER_EXTRA_CHANGE_KEY, price)
            apply()
        }
    }

    /**
     * Emits when at least a name or a phone is stored, filling the missing one with "" and leaving
     * email nullable; with neither, it fails with NoDataException. For example, a saved phone
     * alone gives ContactsClient("", phone, null).
     */
    override fun getContactsClient(): Observable<ContactsClient> {
        return object : Observable<ContactsClient>() {
            override fun subscribeActual(observer: Observer<in ContactsClient>) {
                // onSubscribe comes first, as the Observer contract requires, before any onNext or
                // onError.
                observer.onSubscribe(Disposables.empty())
                val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                val nameClient = prefs.getString(NAME_SP_KEY, null)
                val phoneClient = prefs.getString(PHONE_SP_KEY, null)
                val emailClient = prefs.getString(EMAIL_SP_KEY, null)

                if (nameClient != null || phoneClient != null) {
                    observer.onNext(ContactsClient(nameClient ?: "", phoneClient ?: "", emailClient))
                    observer.onComplete()
                } else {
                    observer.onError(NoDataException())
                }
            }
        }
    }
}
