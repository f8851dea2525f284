package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * WizardCartType is defined in the GraphQL schema
 */
class WizardCartType {
  companion object {
    /**
     * Registers the schema name alone; this type declares no interfaces.
     */
    val type: ObjectType = ObjectType.Builder(name = "WizardCartType").build()
  }
}
