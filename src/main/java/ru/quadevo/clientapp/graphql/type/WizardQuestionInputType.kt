/*
 * Input object whose single field, an id, is absent by default and then left out of the request.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

data class WizardQuestionInputType(
  val id: Optional<String?> = Optional.Absent
)
