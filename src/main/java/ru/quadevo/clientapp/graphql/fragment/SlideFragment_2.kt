/*
 * Holds one wizard slide as immutable values: a single question plus a list of answers. Each
 * answer wraps a field, the field carries a price, and the price carries an input step setting.
 * Every class implements Apollo's Fragment.Data, and being data classes they compare by value.
 */
package ru.quadevo.clientapp.graphql.fragment

import com.apollographql.apollo.api.Fragment
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.WizardInputTypeEnum
import ru.quadevo.clientapp.graphql.type.WizardInputVariantEnum

data class SlideFragment_2(
  val __typename: String,
  val question: Question,
  val answers: List<Answer>
) : Fragment.Data {
  data class Question(
    val __typename: String,
    val id: String,
    val title: String?,
    val isRequired: Boolean?,
    val inputVariant: WizardInputVariantEnum?
  )

  data class Answer(
    val __typename: String,
    val field: Field,
    val isChosen: Boolean,
    val freeInput: String?
  )

  data class Field(
    val __typename: String,
    val id: String,
    val label: String?,
    val placeholder: String?,
    val inputType: WizardInputTypeEnum,
    val isFreeInput: Boolean,
    val price: Price,
    val quantity: Double,
    val minimumQuantity: Double,
    val description: String
  )

  data class Price(
    val __typename: String,
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val unitMorphology: String,
    val placeholderUnit: String,
    val text: String,
    val inputConfig: InputConfig
  )

  /**
   * The step is stored as a String, so callers must parse it before using it as a number.
   */
  data class InputConfig(
    val __typename: String,
    val step: String
  )
}
