/*
 * Describes, as Apollo compiled selections, the response shape of the invokeWizard mutation. The
 * mutation sends the caller's input variable and reads back the wizard's price summary, its next
 * step and the slide that follows. Each private list holds the fields of one nested object and is
 * handed to its parent field through selections(), so the tree is built from the innermost price
 * fields up to __root. Kotlin runs an object's property initializers top to bottom, so every list
 * must be declared above the list that embeds it; moving one below its user would leave a null in
 * the tree. Only __root is public.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.GraphQLID
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.InvokeWizard
import ru.quadevo.clientapp.graphql.type.Mutation
import ru.quadevo.clientapp.graphql.type.PriceType
import ru.quadevo.clientapp.graphql.type.SummaryType
import ru.quadevo.clientapp.graphql.type.WizardNextStepEnum
import ru.quadevo.clientapp.graphql.type.WizardQuestionType
import ru.quadevo.clientapp.graphql.type.WizardSlideType
import ru.quadevo.clientapp.graphql.type.WizardWrapperType

public object AndroidCalcWizardSlidePrice_v1_17MutationSelections {
  /**
   * Fields of the total price: amount is nullable, while unitMorphology is required and always
   * requested with the fixed literal CONCISE for its version argument rather than a variable.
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
    )
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build()
    ))
    .build()
  )

  private val __summary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = PriceType.type.notNull()
    )
    .selections(__totalPrice)
    .build()
  )

  private val __question: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __currentSlide: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "question",
      type = WizardQuestionType.type.notNull()
    )
    .selections(__question)
    .build()
  )

  /**
   * The slide is read from the currentSlide field but aliased, so the response carries it under
   * the key nextSlide; unlike summary and nextStep, it is nullable.
   */
  private val __wizard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = SummaryType.type.notNull()
    )
    .selections(__summary)
    .build(),
    CompiledField.Builder(
      name = "nextStep",
      type = WizardNextStepEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentSlide",
      type = WizardSlideType.type
    )
    .alias("nextSlide")
    .selections(__currentSlide)
    .build()
  )

  private val __invokeWizard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wizard",
      type = WizardWrapperType.type.notNull()
    )
    .selections(__wizard)
    .build()
  )

  /**
   * invokeWizard itself is nullable, so a response may hold null here with none of the nested
   * fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invokeWizard",
      type = InvokeWizard.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__invokeWizard_input).value(CompiledVariable("input")).build()
    ))
    .selections(__invokeWizard)
    .build()
  )
}
