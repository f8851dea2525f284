package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.SpecialistProfile

interface GetSpecialistProfile {
    /**
     * Keyed by specialistHash; emits that specialist's profile.
     */
    operator fun invoke(specialistHash: String): Single<SpecialistProfile>
}
