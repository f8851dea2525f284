package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Completable

interface SetSpecialistSuggestionPreference {
    /**
     * kind is "LIKE" or "DISLIKE"; null clears the preference.
     */
    operator fun invoke(specialistHash: String, kind: String?): Completable
}
