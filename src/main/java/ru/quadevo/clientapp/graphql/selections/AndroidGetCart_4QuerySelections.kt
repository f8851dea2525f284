/*
 * Describes, as Apollo compiled selections, the field tree a cart query asks for. The root `cart`
 * field takes the `input` and `promoCode` variables and holds wrapped entries (each a service plus
 * a summary of priced line items), an overall explained price and prepayment data. The private
 * lists are declared bottom-up because Kotlin initialises object properties in declaration order:
 * a parent that referenced a child list declared below it would receive a still-null value. Only
 * `__root` is public, and every nested object selection also asks for `__typename`.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.Decimal
import ru.quadevo.clientapp.graphql.type.ExplainedPriceType
import ru.quadevo.clientapp.graphql.type.GraphQLFloat
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.PriceType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.Query
import ru.quadevo.clientapp.graphql.type.ServiceType
import ru.quadevo.clientapp.graphql.type.SummaryEntryType
import ru.quadevo.clientapp.graphql.type.SummaryType
import ru.quadevo.clientapp.graphql.type.WizardCartType
import ru.quadevo.clientapp.graphql.type.WizardWrapperType

object AndroidGetCart_4QuerySelections {
  /**
   * Selection for an entry's service. `fullname` is fetched under the alias `name`, so the
   * response key is `name` and never `fullname`. Both `slug` and `fullname` may come back null.
   */
  private val __service: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullname",
      type = GraphQLString.type
    ).alias("name")
    .build(),
  )

  /**
   * Selection for a summary's total price. Unlike the entry prices, it asks for `unitMorphology`
   * only once, with the `CONCISE` version and no alias, so the response key stays
   * `unitMorphology`. `amount` is a nullable Int.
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
      name = "unit",
      type = PriceUnitEnum.type
    ).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build(),
    ))
    .build(),
  )

  /**
   * Selection for the actual price inside a summary entry. It fetches `unitMorphology` four times
   * with different `version` arguments. GraphQL rejects one response key bound to one field with
   * differing arguments, so each copy needs its own alias. For example, the `CAPTION` variant
   * arrives as `captionMorphology` and the `CALCULATOR` variant as `placeholderUnit`. Dropping or
   * reusing an alias would make the query invalid.
   */
  private val __actual: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = PriceUnitEnum.type
    ).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("conciseMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("captionMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CAPTION").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("currency")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CURRENCY").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("placeholderUnit")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CALCULATOR").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Same as the actual-price selection except that `unit` is not requested. Callers reading a
   * strikethrough price get `amount` and the four aliased morphologies but no unit enum.
   */
  private val __strikethrough: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("conciseMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("captionMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CAPTION").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("currency")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CURRENCY").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("placeholderUnit")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CALCULATOR").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Price pair for one summary entry. `actual` is non-null in the schema, while `strikethrough` is
   * nullable and is simply absent (null) when no crossed-out price exists.
   */
  private val __explainedPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actual",
      type = PriceType.type.notNull()
    ).selections(__actual)
    .build(),
    CompiledField.Builder(
      name = "strikethrough",
      type = PriceType.type
    ).selections(__strikethrough)
    .build(),
  )

  /**
   * Fields read from a summary entry through the interface fragment below. `explainedPrice` is
   * nullable, but `label`, `description` and `quantity` are non-null. `quantity` is a Float, so
   * fractional amounts such as 1.5 are possible.
   */
  private val __onSummaryEntryInterface: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "explainedPrice",
      type = ExplainedPriceType.type
    ).selections(__explainedPrice)
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type.notNull()
    ).build(),
  )

  /**
   * Each summary entry always carries `__typename`. The interface fields are applied only when
   * that typename is one of the six listed `possibleTypes`. An entry whose concrete type is
   * missing from the list yields just `__typename`, so the list has to grow if the schema adds
   * another implementing type.
   */
  private val __entries1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SummaryEntryInterface",
      possibleTypes = listOf("ServiceSummaryEntryType", "QuestionSummaryEntryType",
          "FieldSummaryEntryType", "ResourceSummaryEntryType", "VoucherSummaryEntryType",
          "TaxedSummaryEntryType")
    ).selections(__onSummaryEntryInterface)
    .build(),
  )

  /**
   * Selection for one wrapped entry's summary. `entries` is `[SummaryEntryType!]!`: the list
   * itself and each element are non-null, though the list may be empty.
   */
  private val __summary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = PriceType.type.notNull()
    ).selections(__totalPrice)
    .build(),
    CompiledField.Builder(
      name = "entries",
      type = SummaryEntryType.type.notNull().list().notNull()
    ).selections(__entries1)
    .build(),
  )

  /**
   * Selection for each cart entry. It pairs the chosen service with its priced summary, and both
   * are non-null.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "service",
      type = ServiceType.type.notNull()
    ).selections(__service)
    .build(),
    CompiledField.Builder(
      name = "summary",
      type = SummaryType.type.notNull()
    ).selections(__summary)
    .build(),
  )

  /**
   * Identical in content to `__actual`, but it serves the cart-level price. Editing one list
   * leaves the other unchanged, so a change meant for both price paths must be made twice.
   */
  private val __actual1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = PriceUnitEnum.type
    ).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("conciseMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("captionMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CAPTION").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("currency")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CURRENCY").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("placeholderUnit")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CALCULATOR").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Cart-level counterpart of `__strikethrough`, with the same fields and aliases and likewise no
   * `unit`.
   */
  private val __strikethrough1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("conciseMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("captionMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CAPTION").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("currency")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CURRENCY").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("placeholderUnit")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CALCULATOR").build(),
    ))
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Cart-level price pair. `actual` is required and `strikethrough` is optional, matching the
   * per-entry `__explainedPrice`.
   */
  private val __explainedPrice1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actual",
      type = PriceType.type.notNull()
    ).selections(__actual1)
    .build(),
    CompiledField.Builder(
      name = "strikethrough",
      type = PriceType.type
    ).selections(__strikethrough1)
    .build(),
  )

  /**
   * Fields of the cart itself. `prepaySum` is a non-null custom `Decimal` scalar, whereas
   * `prepayDescription` and the overall `explainedPrice` may be null.
   */
  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "entries",
      type = WizardWrapperType.type.notNull().list().notNull()
    ).selections(__entries)
    .build(),
    CompiledField.Builder(
      name = "explainedPrice",
      type = ExplainedPriceType.type
    ).selections(__explainedPrice1)
    .build(),
    CompiledField.Builder(
      name = "prepaySum",
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "prepayDescription",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Entry point used to parse the response. `cart` is nullable, so the whole cart can be absent.
   * Its two arguments are bound by name to the operation variables `input` and `promoCode`, which
   * are resolved at execution time. Renaming a variable in the operation requires the same change
   * here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = WizardCartType.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__cart_input).value(CompiledVariable("input")).build(),
      CompiledArgument.Builder(Query.__cart_promoCode).value(CompiledVariable("promoCode")).build(),
    ))
    .selections(__cart)
    .build(),
  )
}
