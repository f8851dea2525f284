/*
 * Holds the typed result of a GraphQL slide fragment as immutable data classes, nested as one
 * question plus a list of answers, each answer wrapping a field whose price carries an input
 * config. Implementing Apollo's Fragment.Data lets it serve as fragment data, and being data
 * classes gives value equality and copy.
 */
package ru.quadevo.clientapp.graphql.fragment

import com.apollographql.apollo.api.Fragment
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.WizardInputTypeEnum
import ru.quadevo.clientapp.graphql.type.WizardInputVariantEnum

/**
 * Each level carries __typename, the GraphQL type name of that object; answers may be empty.
 */
data class SlideFragment(
  val __typename: String,
  val question: Question,
  val answers: List<Answer>,
) : Fragment.Data {
  data class Question(
    val __typename: String,
    val id: String,
    val title: String?,
    val isRequired: Boolean?,
    val inputVariant: WizardInputVariantEnum?,
  )

  data class Answer(
    val __typename: String,
    val field: Field,
    val isChosen: Boolean,
    val freeInput: String?,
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
    val description: String,
  )

  data class Price(
    val __typename: String,
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val unitMorphology: String,
    val placeholderUnit: String,
    val text: String,
    val inputConfig: InputConfig,
  )

  data class InputConfig(
    val __typename: String,
    val step: String,
  )
}
