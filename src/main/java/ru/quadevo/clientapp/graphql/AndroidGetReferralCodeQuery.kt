/*
 * Defines a GraphQL query with no variables that fetches the authorized client's referral code
 * data through the Apollo client. The object supplies its operation text, name and id, and writes
 * no variables; the adapter returned by adapter() parses responses into the nested Data,
 * AuthorizedClient and ReferralCodeData classes, and rootField() pairs the root Query type with
 * the query's selection set.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetReferralCodeQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetReferralCodeQuerySelections

class AndroidGetReferralCodeQuery : Query<AndroidGetReferralCodeQuery.Data> {
  /**
   * Any two instances compare equal because the query has no variables; equality depends only on
   * the runtime class, so a subclass instance would not match.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return other::class == this::class
  }

  /**
   * Hashes the class to stay consistent with equals, so every instance has the same hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun adapter(): Adapter<Data> = AndroidGetReferralCodeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = ru.quadevo.clientapp.graphql.type.Query.type
    )
    .selections(AndroidGetReferralCodeQuerySelections.__root)
    .build()
  }

  data class Data(
    val authorizedClient: AuthorizedClient
  ) : Query.Data

  /**
   * referralCodeData is nullable, so the referral fields can be absent as a group while
   * authorizedClient itself is always present.
   */
  data class AuthorizedClient(
    val referralCodeData: ReferralCodeData?,
    val __typename: String
  )

  data class ReferralCodeData(
    val referralCode: String?,
    val referralDiscount: Int,
    val possibleBonus: Int,
    val shareText: String?,
    val upperText: String?,
    val lowerText: String?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "57b9fe42ef085a161c34038247e36a524b5f93966ae9ddf3603b77edb14eb617"

    const val OPERATION_NAME: String = "androidGetReferralCode"

    /**
     * Exposed through a getter rather than as a const; the __typename fields in the text match the
     * __typename properties of the data classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query androidGetReferralCode { authorizedClient { referralCodeData { referralCode referralDiscount possibleBonus shareText upperText lowerText __typename } __typename } }"
  }
}
