/*
 * Declares the storage contract for the client data of an order flow: address and chosen
 * date-times, name, phone and email, service slug, geocoded address, price and extra charge, a
 * cleanup flag, an unfinished order, order hash, push token and the set of shown banners. Most
 * values have a plain save and get pair. Some reads also come as RxJava streams: Observable for
 * values that emit once, and Maybe for the unfinished order, which may be absent.
 */
package ru.quadevo.clientapp.fragments.flow.repo

import io.reactivex.Maybe
import io.reactivex.Observable
import ru.quadevo.clientapp.model.ClientBanner
import ru.quadevo.clientapp.model.ContactsClient
import ru.quadevo.clientapp.model.ContactsLocation
import ru.quadevo.clientapp.model.GeoSuggestion
import ru.quadevo.clientapp.model.HandsService

interface ContactsRepo {
    fun saveContactsLocation(address:String,addressEntrance:String?,addressFloor:String?,addressApartment:String?)
    fun getContactsLocationObservable(): Observable<ContactsLocation>
    fun getContactsLocation(): ContactsLocation?
    fun saveContactsChosenDateTimes(listDate:ArrayList<Long>)
    fun getContactsChosenDateTimes(): ArrayList<Long>
    fun getContactsChosenDateTimesObservable(): Observable<ArrayList<Long>>
    /**
     * Reports whether the date list was cleared; the implementation here returns true every time.
     */
    fun clearContactsDate(): Boolean
    fun saveContactsClient(name: String, phone: String, email: String?)
    fun getClientName(): String
    fun saveClientName(name: String)
    fun getClientPhone(): String
    fun saveClientPhone(phone: String)
    fun getClientEmail(): String
    fun getServiceSlug(): String
    fun saveServiceSlug(slugService: String)
    fun saveAddress(geo: GeoSuggestion)
    fun getAddress(): GeoSuggestion
    fun savePriceAmount(price: Int)
    fun getPriceAmount(): Int
    fun getPriceAmountObservable(): Observable<Int>
    fun getCleanupState(): Boolean
    fun saveCleanupState(cleanupState: Boolean)
    fun clearStatusService()
    fun saveUnfinishedOrder(service: HandsService)
    /**
     * A Maybe rather than an Observable, so it can complete with no value when no unfinished order
     * was saved.
     */
    fun getStatusService(): Maybe<HandsService>
    fun saveOrderHash(orderHash: String)
    fun getOrderHash(): String
    fun savePushToken(token: String)
    fun getPushToken(): String
    fun getShowClientBanners(): Set<String>
    fun addShowClientBanner(banner: ClientBanner)
    fun saveExtraCharge(price: Int)
    fun getExtraCharge(): Int
    fun getContactsClient(): Observable<ContactsClient>
}
