package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * WizardEntryInputType is defined in the GraphQL schema
 */
data class WizardEntryInputType(
  val answers: Optional<List<WizardAnswerInputType>?> = Optional.absent(),
  val question: Optional<WizardQuestionInputType?> = Optional.absent()
)
