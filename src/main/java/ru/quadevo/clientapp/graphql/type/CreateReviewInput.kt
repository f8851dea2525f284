package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Input for a new review
 */
data class CreateReviewInput(
  /**
   * Optional review text
   */
  val text: Optional<String> = Optional.Absent,
  val recommendationProbability: Optional<Int> = Optional.Absent,
  val answers: Optional<List<String>> = Optional.Absent,
  val files: Optional<List<String>> = Optional.Absent,
  /**
   * Order hash
   */
  val orderHash: String
)
