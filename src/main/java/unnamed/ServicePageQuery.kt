/*
 * GraphQL query for a service page, parameterized only by the service slug. It supplies the
 * operation name, id and document text, writes the slug as its single variable, and returns a
 * wrapping adapter over ServicePageDataAdapter for the response. Equality and hashCode depend only
 * on serviceSlug, so two queries for the same slug are interchangeable as keys.
 */
package unnamed

public class ServicePageQuery(
    public val serviceSlug: String
) : GraphqlQuery {
    override fun name(): String = "androidGetServicePage_1"

    override fun operationId(): String =
            "387aca93655b7903655e85fdbc199226f9146a1c68deb6eee23670661d468f36"

    /**
     * The one $serviceSlug variable feeds both stats and service, and the limits are fixed in the
     * text: 5 specialists, 10 reviews, and orders counted over 60 days.
     */
    override fun document(): String =
            "query androidGetServicePage_1(\$serviceSlug: String!) { stats(serviceSlug: \$serviceSlug) { __typename specialistCount goodReviewsPercentage recentOrderCount(dayCount: 60) specialists(limit: 5) { __typename name surname rating info { __typename completedOrderCount reviewCount } photo(types: [PHOTO_SPECIALIST]) { __typename file } } } service(slug: \$serviceSlug) { __typename name: fullname description { __typename html } price { __typename amount currency: unitMorphology(version: CURRENCY) conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) unit } minimumPrice { __typename amount currency: unitMorphology(version: CURRENCY) conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) unit } texts { __typename aboutPrice { __typename html } aboutHiring { __typename html } } guarantee { __typename text } reviews(limit: 10) { __typename createdAt text recommendationProbability order { __typename hash city { __typename name } client { __typename name } specialist { __typename name surname avatar: photo(types: [PHOTO_SPECIALIST]) { __typename file } type } } } } }"

    /**
     * withDefaultValues is not consulted, because serviceSlug is required and always written.
     */
    override fun serializeVariables(writer: JsonWriter2, context: Moshi, withDefaultValues: kotlin.Boolean) {
        writer.name("serviceSlug")
        Adapters.stringAdapter.toJson(writer, context, serviceSlug)
    }

    override fun adapter(): WrappingAdapter = WrappingAdapter(ServicePageDataAdapter.instance, false)

    override fun toString(): String = "AndroidGetServicePage_1Query(serviceSlug=$serviceSlug)"

    override fun equals(other: Any?): kotlin.Boolean = this === other || other is ServicePageQuery &&
            serviceSlug == other.serviceSlug

    override fun hashCode(): Int = serviceSlug.hashCode()
}
