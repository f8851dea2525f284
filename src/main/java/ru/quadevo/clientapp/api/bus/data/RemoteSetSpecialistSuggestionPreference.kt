package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteSetSpecialistSuggestionPreference(private val apollo: ApolloClient) : SetSpecialistSuggestionPreference {
    override suspend fun invoke(specialistHash: String, kind: String?) = withContext(Dispatchers.IO) {
        val response = apollo.query(SetPreferenceMutation(specialistHash, kind?.let { ClientPreference.parse(it) }.wrap())).execute()
        if (response.hasErrors()) {
            throw Exception(response.errors?.firstOrNull()?.message)
        }
    }
}
