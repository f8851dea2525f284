/*
 * Asks the server whether a referral code is valid for a phone. It runs the GraphQL query through
 * Apollo inside singleFromCoroutine and returns the result as an Observable.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Observable
import ru.quadevo.clientapp.graphql.AndroidCheckReferral_v1_11Query
import ru.quadevo.clientapp.util.singleFromCoroutine
import ru.quadevo.clientapp.util.toOptional

class RemoteCheckReferral(
  private val apollo: ApolloClient,
) : CheckReferral {

  override fun invoke(code: String, phone: String): Observable<Boolean> {
    val query = AndroidCheckReferral_v1_11Query(
      referralCode = code.toOptional(),
      phone = phone.toOptional(),
    )

    return singleFromCoroutine {
      val response = apollo.query(query)
        .execute()

      // Any GraphQL error is thrown instead of becoming a false result.
      if (response.hasErrors()) {
        throw Exception("GraphQL errors: ${response.errors}")
      }

      // A null data or checkReferral counts as invalid, so the result is true only when isValid is
      // explicitly true.
      response.data?.checkReferral?.isValid == true
    }.toObservable()
  }
}
