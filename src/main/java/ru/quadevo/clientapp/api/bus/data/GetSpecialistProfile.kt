package ru.quadevo.clientapp.api.bus.data

import unnamed.MasterData

interface GetSpecialistProfile {
    /**
     * Keyed by specialistHash; returns that specialist's MasterData.
     */
    suspend operator fun invoke(specialistHash: String): MasterData
}
