/*
 * Describes one query as nested lists of Apollo CompiledSelection values: the fields it asks for,
 * with their aliases, arguments and type conditions. The Apollo runtime reads a response or cache
 * records against this shape. Only __root is public; every other list is a private child set,
 * attached to a parent field through selections(). The query has two top-level fields, wizard and
 * service, and both take the serviceSlug variable. Kotlin initializes object properties from top
 * to bottom, so each list must be declared after the lists it refers to, which is why __root comes
 * last.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.fragment.selections.AndroidGetWizardSummaryPriceFragmentSelections
import ru.quadevo.clientapp.graphql.type.Decimal
import ru.quadevo.clientapp.graphql.type.ExplainedPriceType
import ru.quadevo.clientapp.graphql.type.GraphQLFloat
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.MarkdownType
import ru.quadevo.clientapp.graphql.type.PriceType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.Query
import ru.quadevo.clientapp.graphql.type.ServiceType
import ru.quadevo.clientapp.graphql.type.SummaryEntryType
import ru.quadevo.clientapp.graphql.type.SummaryType
import ru.quadevo.clientapp.graphql.type.WizardWrapperType

public object AndroidGetWizardSummary_6QuerySelections {
  /**
   * Current price of one summary entry: amount and unit, plus unitMorphology asked for four times.
   * Each copy needs its own alias (conciseMorphology, captionMorphology, currency,
   * placeholderUnit) because GraphQL forbids two fields that share a response key but have
   * different arguments. The version argument is a fixed literal on each copy, so the caller gets
   * four non-null strings and reads them by alias.
   */
  private val __actual: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "unit",
      type = PriceUnitEnum.type
    )
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("conciseMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("captionMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CAPTION").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("currency")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CURRENCY").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("placeholderUnit")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CALCULATOR").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Same shape as __actual but without the unit field. Its parent field strikethrough is nullable,
   * so this whole set may come back as null.
   */
  private val __strikethrough: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("conciseMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("captionMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CAPTION").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("currency")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CURRENCY").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("placeholderUnit")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CALCULATOR").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Price pair for one entry: actual is non-null and uses __actual, while strikethrough is
   * nullable and uses __strikethrough. Both child lists must stay declared above this one, because
   * properties initialize from top to bottom.
   */
  private val __explainedPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "actual",
      type = PriceType.type.notNull()
    )
    .selections(__actual)
    .build(),
    CompiledField.Builder(
      name = "strikethrough",
      type = PriceType.type
    )
    .selections(__strikethrough)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Fields read when an entry's __typename matches one of the possible types listed in __entries.
   * label, description and quantity (a Float) are non-null, but explainedPrice is nullable, so an
   * entry can arrive with no price.
   */
  private val __onSummaryEntryInterface: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "explainedPrice",
      type = ExplainedPriceType.type
    )
    .selections(__explainedPrice)
    .build()
  )

  /**
   * Each entry requests __typename first, then the SummaryEntryInterface fragment. When selections
   * are matched against __typename, only the six listed possibleTypes qualify. A concrete type
   * missing from that list would get only __typename. Example: an entry whose __typename is
   * VoucherSummaryEntryType matches and receives every field of __onSummaryEntryInterface.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SummaryEntryInterface",
      possibleTypes = listOf("ServiceSummaryEntryType", "QuestionSummaryEntryType", "FieldSummaryEntryType", "ResourceSummaryEntryType", "VoucherSummaryEntryType", "TaxedSummaryEntryType")
    )
    .selections(__onSummaryEntryInterface)
    .build()
  )

  /**
   * Same fields, aliases and arguments as __actual, but used under the summary's overall price
   * (__explainedPrice1) instead of under each entry. The two lists are separate values, so editing
   * one leaves the other unchanged.
   */
  private val __actual1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "unit",
      type = PriceUnitEnum.type
    )
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("conciseMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("captionMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CAPTION").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("currency")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CURRENCY").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("placeholderUnit")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CALCULATOR").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Counterpart of __strikethrough for the summary's overall price; like it, it omits unit.
   */
  private val __strikethrough1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("conciseMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("captionMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CAPTION").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("currency")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CURRENCY").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("placeholderUnit")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CALCULATOR").build()
    ))
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Overall-price counterpart of __explainedPrice: actual is non-null and strikethrough is
   * nullable, and both point at the copies declared just above.
   */
  private val __explainedPrice1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "actual",
      type = PriceType.type.notNull()
    )
    .selections(__actual1)
    .build(),
    CompiledField.Builder(
      name = "strikethrough",
      type = PriceType.type
    )
    .selections(__strikethrough1)
    .build()
  )

  /**
   * entries is a non-null list of non-null items, so it can be empty but never holds a null entry.
   * The summary-level explainedPrice is nullable and reads through __explainedPrice1.
   */
  private val __summary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "entries",
      type = SummaryEntryType.type.notNull().list().notNull()
    )
    .selections(__entries)
    .build(),
    CompiledField.Builder(
      name = "explainedPrice",
      type = ExplainedPriceType.type
    )
    .selections(__explainedPrice1)
    .build()
  )

  /**
   * Contents of the wizard result. summary is non-null, prepaySum is a non-null Decimal scalar,
   * and prepayDescription may be null.
   */
  private val __wizard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "summary",
      type = SummaryType.type.notNull()
    )
    .selections(__summary)
    .build(),
    CompiledField.Builder(
      name = "prepaySum",
      type = Decimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "prepayDescription",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only the raw string of the Markdown details is requested, and it may be null even when details
   * itself is present.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "raw",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Hands the price body to the shared fragment selection
   * AndroidGetWizardSummaryPriceFragmentSelections.__root. That fragment applies when __typename
   * is PriceType, the only possible type listed. Edits to which price fields are read belong in
   * that fragment's selections, not here.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PriceType",
      possibleTypes = listOf("PriceType")
    )
    .selections(AndroidGetWizardSummaryPriceFragmentSelections.__root)
    .build()
  )

  /**
   * fullname is aliased to name, so the response carries it under the key name. price is non-null
   * and is always read through the PriceType fragment in __price.
   */
  private val __service: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "fullname",
      type = GraphQLString.type
    )
    .alias("name")
    .build(),
    CompiledField.Builder(
      name = "details",
      type = MarkdownType.type
    )
    .selections(__details)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = PriceType.type.notNull()
    )
    .selections(__price)
    .build()
  )

  /**
   * Entry point for the whole query. wizard gets four arguments bound to variables (cleanupState,
   * priceMultiplierInput, promoCode, serviceSlug), while hasSlideBoundary is fixed to false and
   * callers cannot change it. service reuses the serviceSlug variable as its slug, so both fields
   * are resolved for the same slug. Example: with serviceSlug set to s, the query asks for
   * wizard(serviceSlug: s) and service(slug: s). Both top-level fields are nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wizard",
      type = WizardWrapperType.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__wizard_cleanupState).value(CompiledVariable("cleanupState")).build(),
      CompiledArgument.Builder(Query.__wizard_hasSlideBoundary).value(false).build(),
      CompiledArgument.Builder(Query.__wizard_priceMultiplierInput).value(CompiledVariable("priceMultiplierInput")).build(),
      CompiledArgument.Builder(Query.__wizard_promoCode).value(CompiledVariable("promoCode")).build(),
      CompiledArgument.Builder(Query.__wizard_serviceSlug).value(CompiledVariable("serviceSlug")).build()
    ))
    .selections(__wizard)
    .build(),
    CompiledField.Builder(
      name = "service",
      type = ServiceType.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__service_slug).value(CompiledVariable("serviceSlug")).build()
    ))
    .selections(__service)
    .build()
  )
}
