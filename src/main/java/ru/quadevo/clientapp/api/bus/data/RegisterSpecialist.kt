/*
 * Declares specialist registration from contact, name, specialty and location fields; only
 * patronymic may be null, and one String is emitted.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single

interface RegisterSpecialist {
    operator fun invoke(
        phone: String,
        surname: String,
        name: String,
        patronymic: String?,
        email: String,
        specSlug: String,
        cityID: String,
        countryCode: String,
        homeAddress: String
    ): Single<String>
}
