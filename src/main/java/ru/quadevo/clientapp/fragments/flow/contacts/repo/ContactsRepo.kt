/*
 * Declares the storage contract the order flow reads and writes: client contacts, saved location
 * and address, service data, order hash, pricing, chosen date times and a push token. Values that
 * can change over time, such as the location, client contacts and price amount, are read as
 * Observable streams, while the rest are plain getters paired with save or clear methods.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.repo

import io.reactivex.Observable
import ru.quadevo.clientapp.model.ContactsClient
import ru.quadevo.clientapp.model.ContactsLocation
import ru.quadevo.clientapp.model.GeoSuggestion
import ru.quadevo.clientapp.model.HandsService

interface ContactsRepo {

    fun getClientName(): String

    fun getClientPhone(): String

    fun getClientEmail(): String

    fun getContactsLocation(): Observable<ContactsLocation>

    fun getAddress(): GeoSuggestion

    fun getServiceSlug(): String

    fun getCleanupState(): Boolean

    fun getStatusService(): HandsService?

    fun getContactsClient(): Observable<ContactsClient>

    fun saveClientName(name: String)

    fun saveClientPhone(phone: String)

    /**
     * addressExtra is nullable, so a caller can store no extra line at all instead of an empty
     * string.
     */
    fun saveContactsLocation(address: String, addressExtra: String?)

    fun saveServiceSlug(slugService: String)

    fun clearStatusService()

    fun saveAddress(geo: GeoSuggestion)

    fun clearContactsDate(): Boolean

    fun saveContactsClient(name: String, phone: String, email: String?)

    fun saveCleanupState(cleanupState: Boolean)

    fun saveUnfinishedOrder(service: HandsService)

    fun getOrderHash(): String?

    fun saveOrderHash(orderHash: String)

    fun getExtraCharge(): Int

    fun saveExtraCharge(price: Int)

    /**
     * Unlike getExtraCharge, the price amount is read as a stream that savePriceAmount feeds.
     */
    fun getPriceAmountObservable(): Observable<Int>

    fun savePriceAmount(price: Int)

    fun getContactsChosenDateTimes(): ArrayList<Long>

    fun saveContactsChosenDateTimes(listDate: ArrayList<Long>)

    fun getGcmToken(): String?

    fun saveGcmToken(token: String)
}
