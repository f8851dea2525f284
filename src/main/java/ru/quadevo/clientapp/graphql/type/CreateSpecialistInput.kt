package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Input type for specialist creation
 */
data class CreateSpecialistInput(
  val city: Optional<CityInputType?> = Optional.Absent,
  /**
   * City ID
   */
  val cityId: Optional<String> = Optional.Absent,
  /**
   * Specialist's citizenship code
   */
  val citizenship: Optional<String> = Optional.Absent,
  val specialization: Optional<String> = Optional.Absent,
  val specializations: Optional<List<String>> = Optional.Absent,
  /**
   * Specialist's e-mail address
   */
  val email: Optional<String> = Optional.Absent,
  val name: Optional<String> = Optional.Absent,
  val surname: Optional<String> = Optional.Absent,
  val patronymic: Optional<String> = Optional.Absent,
  /**
   * Specialist's phone number
   */
  val phone: Optional<String> = Optional.Absent,
  val homeAddress: Optional<String> = Optional.Absent,
  val employmentKind: Optional<EmploymentKindEnum?> = Optional.Absent,
  val maximumTravelMinutesForOrder: Optional<Int> = Optional.Absent
)
