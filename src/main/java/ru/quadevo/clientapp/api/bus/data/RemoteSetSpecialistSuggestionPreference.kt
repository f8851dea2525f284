package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Completable
import ru.quadevo.clientapp.graphql.AndroidSetSpecialistSuggestionPreferenceMutation
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteSetSpecialistSuggestionPreference(private val apollo: ApolloClient) : SetSpecialistSuggestionPreference {
    override fun invoke(specialistHash: String, kind: String?): Completable = singleFromCoroutine {
        val response = apollo.mutation(AndroidSetSpecialistSuggestionPreferenceMutation(specialistHash, Optional.present(kind?.let { SpecialistSuggestionPreferenceKindEnum.safeValueOf(it) }))).execute()
        if (response.hasErrors()) {
            throw Exception(response.errors?.firstOrNull()?.message)
        }
        response.exception?.let { throw it }
        Unit
    }.ignoreElement()
}
