/*
 * Declares the GraphQL root Query type for the Apollo runtime, plus one CompiledArgumentDefinition
 * for each argument that the Query fields accept. All of them are immutable companion values. Each
 * definition is built from its argument name alone. The field that owns the argument shows up only
 * in the Kotlin property name: two underscores, the field name, an underscore, then the argument
 * name. Nothing here takes input or holds mutable state. The values are created once, when the
 * companion object is first initialized, and are only read after that.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The suppression silences an IDE inspection about explicit public modifiers and does not change
 * the compiled class.
 */
@Suppress("RedundantVisibilityModifier")
class Query {

    /**
     * Keeping everything in the companion lets callers write Query.__field_arg without an
     * instance, and the Query class itself has no members.
     */
    companion object {
        /**
         * Only the name is given to the builder and no other setting is made before build; here
         * the order field's argument is called hash.
         */
        val __order_hash: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("hash").build()
        val __orders_statuses: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("statuses").build()
        val __supplement_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()
        /**
         * Long declarations are split onto a second line for width only, and the value built is
         * the same as in the one-line form.
         */
        val __clientLinkedCard_serviceSlug: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("serviceSlug").build()
        val __clientGetAppLink_urlHash: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("urlHash").build()
        /**
         * The input arguments of cart, priceMultipliers and cartPriceMultipliers are separate
         * objects that share the GraphQL name input, because each field gets its own property.
         */
        val __cart_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        val __cart_promoCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("promoCode").build()
        val __category_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()
        val __cities_components: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("components").build()
        val __countries_isOfferedAsCitizenship: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("isOfferedAsCitizenship").build()
        /**
         * digitalGetChat takes slug, screenType and fromId, and its slug repeats a name already
         * declared for category.
         */
        val __digitalGetChat_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()
        val __digitalGetChat_screenType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("screenType").build()
        val __digitalGetChat_fromId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fromId").build()
        /**
         * specialistSuggestion has the longest list here: eight properties running from slug to
         * offset, which cover location, dates, phone and paging through limit and offset.
         */
        val __specialistSuggestion_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()
        val __specialistSuggestion_questionId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("questionId").build()
        val __specialistSuggestion_address: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("address").build()
        val __specialistSuggestion_dates: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("dates").build()
        val __specialistSuggestion_coordinates: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("coordinates").build()
        val __specialistSuggestion_phone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("phone").build()
        val __specialistSuggestion_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()
        val __specialistSuggestion_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()
        val __geoSuggestions_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()
        val __geoSuggestions_cityId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("cityId").build()
        /**
         * limit appears under mainServices, specialistSuggestion, search and
         * popularSearchSuggestions, and only the field prefix in the property name tells these
         * apart.
         */
        val __mainServices_layout: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("layout").build()
        val __mainServices_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()
        val __object_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()
        val __orderReviewQuestions_questionType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("questionType").build()
        val __priceMultipliers_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        val __cartPriceMultipliers_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        val __serviceProductKind_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()
        /**
         * checkPromoCode declares isAvailabilityCheck, phone, promoCode, email and price, and
         * promoCode also appears under cart and wizard.
         */
        val __checkPromoCode_isAvailabilityCheck: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("isAvailabilityCheck").build()
        val __checkPromoCode_phone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("phone").build()
        val __checkPromoCode_promoCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("promoCode").build()
        val __checkPromoCode_email: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("email").build()
        val __checkPromoCode_price: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("price").build()
        val __resources_serviceSlug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serviceSlug").build()
        /**
         * reviewSlice pairs the filterType and dataType selectors with a slug and with paging
         * through page and perPage.
         */
        val __reviewSlice_filterType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filterType").build()
        val __reviewSlice_dataType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("dataType").build()
        val __reviewSlice_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()
        val __reviewSlice_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("page").build()
        val __reviewSlice_perPage: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("perPage").build()
        val __search_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()
        val __search_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()
        val __popularSearchSuggestions_limit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("limit").build()
        val __serviceSuggestions_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()
        val __service_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()
        val __specialist_hash: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("hash").build()
        val __stats_serviceSlug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serviceSlug").build()
        /**
         * wizard takes six arguments, running from serviceSlug to promoCode, and these include
         * priceMultiplierInput, hasSlideBoundary and cleanupState.
         */
        val __wizard_serviceSlug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serviceSlug").build()
        val __wizard_priceMultiplierInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("priceMultiplierInput").build()
        val __wizard_questionId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("questionId").build()
        val __wizard_hasSlideBoundary: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("hasSlideBoundary").build()
        val __wizard_cleanupState: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("cleanupState").build()
        val __wizard_promoCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("promoCode").build()

        /**
         * The ObjectType is built from its name only and lists no interfaces, unlike sibling types
         * that list Node.
         */
        val type: ObjectType = ObjectType.Builder(name = "Query").build()
    }
}
