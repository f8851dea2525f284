/*
 * Holds the Apollo ObjectType for InvokeWizard, which declares no interfaces.
 */
package ru.quadevo.clientapp.graphql.type

class InvokeWizard {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("InvokeWizard")
      .build()
  }
}
