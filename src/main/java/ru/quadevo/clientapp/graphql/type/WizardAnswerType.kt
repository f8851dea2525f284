package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * WizardAnswerType is defined in the GraphQL schema
 */
class WizardAnswerType {
  companion object {
    /**
     * Only the schema name is registered here, with no interfaces declared.
     */
    val type: ObjectType = ObjectType.Builder(name = "WizardAnswerType").build()
  }
}
