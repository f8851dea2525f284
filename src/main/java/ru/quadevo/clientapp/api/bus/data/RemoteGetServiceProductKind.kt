/*
 * Resolves a service slug to a ProjectKind by running a GraphQL query through Apollo inside a
 * coroutine-backed Single that subscribes on the RxJava IO scheduler. GraphQL errors, a missing
 * serviceProductKind and any project value other than the two mapped ones all fail the Single with
 * an Exception.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.quadevo.clientapp.graphql.AndroidGetServiceProductKindQuery
import ru.quadevo.clientapp.graphql.type.ProjectKindEnum
import ru.quadevo.clientapp.model.ProjectKind
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetServiceProductKind(private val apollo: ApolloClient) : GetServiceProductKind {

    override fun invoke(slug: String): Single<ProjectKind> {
        return singleFromCoroutine {
            val query = AndroidGetServiceProductKindQuery(slug)
            val response = apollo.query(query).execute()

            // Only the first error's message is kept, so if the errors list is null or empty the
            // Exception gets a null message.
            if (response.hasErrors()) {
                throw Exception(response.errors?.firstOrNull()?.message)
            }

            val data = response.data

            if (data?.serviceProductKind == null) {
                throw Exception("serviceProductKind data is null")
            }

            return@singleFromCoroutine when (data.serviceProductKind.project) {
                ProjectKindEnum.PROJECT -> ProjectKind.PROJECT
                ProjectKindEnum.NON_PROJECT -> ProjectKind.NON_PROJECT
                else -> {
                    throw Exception("Unknown project kind: ${data.serviceProductKind.project}")
                }
            }
        }.subscribeOn(Schedulers.io())
    }
}
