/*
 * Loads up to limit specialists for a service slug through a GraphQL query and maps each one into
 * a Specialist model, returned as a Single built from a coroutine. The query runs inside
 * withContext on the coroutine IO dispatcher rather than through subscribeOn. GraphQL errors fail
 * the Single, while a missing data, stats or specialists level yields an empty list instead of an
 * error.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.android_shared.util.takeNotBlank
import ru.quadevo.clientapp.graphql.AndroidGetServiceSpecialistsQuery
import ru.quadevo.clientapp.model.Specialist
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetServiceSpecialists(
    private val apollo: ApolloClient,
) : GetServiceSpecialists {

    override fun invoke(serviceSlug: String, limit: Int): Single<List<Specialist>> {
        return singleFromCoroutine {
            withContext(Dispatchers.IO) {
                val query = AndroidGetServiceSpecialistsQuery(serviceSlug, limit)
                val response = apollo.query(query).execute()

                // The whole errors list goes into the message, not just the first entry.
                if (response.hasErrors()) {
                    throw Exception("GraphQL errors: ${response.errors}")
                }

                val data = response.data
                val specialistsList = data?.stats?.specialists?.orEmpty() ?: emptyList()

                specialistsList.map { spec ->
                    val name = spec.name.takeNotBlank()
                    val surname = spec.surname.takeNotBlank()
                    val login = spec.login.takeNotBlank()
                    val hash = spec.hash.takeNotBlank()

                    // First photo is a relative path; a bare "/" means no photo
                    val photoUrl = spec.photo?.getOrNull(0)
                        ?.file
                        ?.takeNotBlank()
                        ?.takeIf { it != "/" }
                        ?.let { "https://media.example$it" }

                    // Every mapped entry gets the SPECIALIST type, whatever the response contains.
                    val userType = Specialist.Type.SPECIALIST

                    // When info is missing, both counts fall back to zero, and the rating is
                    // converted to Float with toFloat.
                    Specialist(
                        name = name,
                        surname = surname,
                        login = login,
                        hash = hash,
                        avatarPhotoUrl = photoUrl,
                        type = userType,
                        rating = spec.rating.toFloat(),
                        completedOrderCount = spec.info?.completedOrderCount ?: 0,
                        reviewCount = spec.info?.reviewCount ?: 0,
                    )
                }
            }
        }
    }
}
