/*
 * Loads specializations, cities and countries with one Apollo GraphQL query and maps them into a
 * single SpecRegData. The query runs in a coroutine wrapped as a Single that is subscribed on the
 * RxJava io scheduler. Each list is mapped element by element, keeping the order the server
 * returned. Nothing is filtered out, so an empty list in the response becomes an empty list in
 * SpecRegData.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.quadevo.clientapp.graphql.AndroidGetDataForRegistration_v1_17Query
import ru.quadevo.clientapp.model.SpecRegData
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetRegData(
        private val busApiClient: ApolloClient
) : GetRegData {

    override fun invoke(): Single<SpecRegData> {
        val query = AndroidGetDataForRegistration_v1_17Query()
        // A response without data (an error or a failed request) makes the Single fail.
        return singleFromCoroutine { busApiClient.query(query).execute() }
                .map {
                    with(it.data ?: throw it.exception ?: IllegalStateException("No registration data")) {
                        SpecRegData(
                                specializations
                                        .map {
                                            SpecRegData.Specialization(
                                                    slug = it.slug,
                                                    name = it.name.also { assert(it.isNotBlank()) }
                                            )
                                        },
                                cities
                                        .map {
                                            SpecRegData.City(
                                                    id = it.id,
                                                    name = it.name.also { assert(it.isNotBlank()) })
                                        },
                                countries
                                        .map {
                                            // Country names get no blank check, unlike
                                            // specializations and cities.
                                            SpecRegData.Country(
                                                    code = it.code,
                                                    name = it.name)
                                        })
                    }
                }
                .subscribeOn(Schedulers.io())
    }

}
