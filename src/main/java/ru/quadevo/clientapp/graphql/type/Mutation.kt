/*
 * Holds the schema metadata for the root Mutation type: a CompiledArgumentDefinition for each
 * mutation argument, plus the ObjectType descriptor. Each property is named __field_argument after
 * the mutation field and argument it describes. The definition itself keeps only the bare argument
 * name, so the many "input" entries carry the same name and differ only by the property that holds
 * them. All values are built once, when the companion object initialises, and none can change
 * afterwards.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition

public class Mutation {
  public companion object {
    /**
     * addCartItem takes four arguments (address, coordinates, dates and serviceSlug), and each has
     * its own definition here.
     */
    public val __addCartItem_address: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("address").build()

    public val __addCartItem_coordinates: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("coordinates").build()

    public val __addCartItem_dates: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("dates").build()

    public val __addCartItem_serviceSlug: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serviceSlug").build()

    /**
     * checkSmsCode pairs codeFromSms with the phone definition just below. sendVerificationSms,
     * further down, takes phone on its own.
     */
    public val __checkSmsCode_codeFromSms: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("codeFromSms").build()

    public val __checkSmsCode_phone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("phone").build()

    /**
     * createOrUpdateClient, createSpecialist, createOrder and createReview each take an input
     * together with a source argument.
     */
    public val __createOrUpdateClient_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createOrUpdateClient_source: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("source").build()

    public val __createSpecialist_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createSpecialist_source: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("source").build()

    public val __createOrder_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __createOrder_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

    public val __createCardTokenizationLink_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __digitalChatSendMessage_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * specialistSuggestionSetPreference takes kind and specialistHash instead of a single input
     * argument.
     */
    public val __specialistSuggestionSetPreference_kind: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("kind").build()

    public val __specialistSuggestionSetPreference_specialistHash: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("specialistHash").build()

    public val __invokeWizard_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __createReview_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __createReview_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

    public val __sendVerificationSms_phone: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("phone").build()

    public val __uploadOrderFile_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * deleteCartItem takes only serviceSlug, the same argument name that addCartItem uses.
     */
    public val __deleteCartItem_serviceSlug: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serviceSlug").build()

    public val __updateOrder_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __chooseResources_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The full name keeps this apart from the package's own ObjectType class. No interfaces are
     * listed, so Mutation declares none.
     */
    public val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("Mutation")
        .build()
  }
}
