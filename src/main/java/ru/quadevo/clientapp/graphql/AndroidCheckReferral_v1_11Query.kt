/*
 * Describes one Apollo GraphQL query that asks the server whether a referral code is valid for a
 * phone. It holds the two optional variables, the query text, the operation id and name, and the
 * generated adapters Apollo uses to write those variables and read the response into Data and
 * CheckReferral.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidCheckReferral_v1_11Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidCheckReferral_v1_11Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidCheckReferral_v1_11QuerySelections

data class AndroidCheckReferral_v1_11Query(
  val referralCode: Optional<String> = Optional.Absent,
  val phone: Optional<String> = Optional.Absent
) : Query<AndroidCheckReferral_v1_11Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands variable writing to the generated variables adapter, passing this query and the
   * withDefaultValues flag through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    AndroidCheckReferral_v1_11Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
    AndroidCheckReferral_v1_11Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  )
  .selections(
    selections = AndroidCheckReferral_v1_11QuerySelections.__root
  )
  .build()

  data class CheckReferral(
    val __typename: String,
    /**
     * Is referral code valid
     */
    val isValid: Boolean
  )

  data class Data(
    /**
     * Check validity of referral code
     */
    val checkReferral: CheckReferral?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "7f4bbf87483cec2be70bf60243b899515ac4b33eda2c022f8c45afed22eab6bb"

    /**
     * The query text is rebuilt by a getter on each access, and the escaped dollar signs keep
     * $referralCode and $phone literal rather than Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query androidCheckReferral_v1_11(\$referralCode: String, \$phone: String) { checkReferral(referralCode: \$referralCode, phone: \$phone) { __typename isValid } }"

    const val OPERATION_NAME: String = "androidCheckReferral_v1_11"
  }
}
