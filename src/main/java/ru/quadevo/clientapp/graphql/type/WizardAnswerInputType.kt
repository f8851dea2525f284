package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * WizardAnswerInputType is defined in the GraphQL schema
 */
data class WizardAnswerInputType(
  val freeInput: Optional<String?> = Optional.absent(),
  val field: Optional<WizardFieldInputType?> = Optional.absent()
)
