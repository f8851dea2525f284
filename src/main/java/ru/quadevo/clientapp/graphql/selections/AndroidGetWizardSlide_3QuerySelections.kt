/*
 * Lists the fields the wizard query reads: the next step, a summary with the total price, and the
 * current slide, whose fields come from SlideFragment_2Selections. Child lists are declared above
 * the parents that embed them because object initializers run in order. Only __root is public.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.fragment.selections.SlideFragment_2Selections
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.PriceType
import ru.quadevo.clientapp.graphql.type.Query
import ru.quadevo.clientapp.graphql.type.SummaryType
import ru.quadevo.clientapp.graphql.type.WizardNextStepEnum
import ru.quadevo.clientapp.graphql.type.WizardSlideType
import ru.quadevo.clientapp.graphql.type.WizardWrapperType

public object AndroidGetWizardSlide_3QuerySelections {
  /**
   * amount may be null while unitMorphology is non-null; the version argument of unitMorphology is
   * the fixed literal CONCISE, not a variable.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build()
    )
    ).build()
  )

  private val __summary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = PriceType.type.notNull()
    ).selections(__totalPrice).build()
  )

  /**
   * currentSlide takes its slide fields through an inline fragment on WizardSlideType. Its only
   * possible type is the field's own type, so the fragment's fields apply whenever currentSlide is
   * non-null.
   */
  private val __currentSlide: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WizardSlideType",
      possibleTypes = listOf("WizardSlideType")
    ).selections(SlideFragment_2Selections.__root).build()
  )

  private val __wizard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nextStep",
      type = WizardNextStepEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = SummaryType.type.notNull()
    ).selections(__summary).build(),
    CompiledField.Builder(
      name = "currentSlide",
      type = WizardSlideType.type
    ).selections(__currentSlide).build()
  )

  /**
   * hasSlideBoundary is a literal true, so every request built from this tree sends it; the other
   * three arguments come from variables. The questionId argument reads the variable spelled
   * questionID, so a variable with any other spelling would not be bound.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wizard",
      type = WizardWrapperType.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__wizard_cleanupState).value(CompiledVariable("cleanupState")).build(),
      CompiledArgument.Builder(Query.__wizard_hasSlideBoundary).value(true).build(),
      CompiledArgument.Builder(Query.__wizard_questionId).value(CompiledVariable("questionID")).build(),
      CompiledArgument.Builder(Query.__wizard_serviceSlug).value(CompiledVariable("serviceSlug")).build()
    )
    ).selections(__wizard).build()
  )
}
