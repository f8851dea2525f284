/*
 * A GraphQL query object that fetches one service by its slug. It supplies a fixed operation id, a
 * name and the query text, and writes the slug as its only variable, serviceSlug. Equality and
 * hashing depend only on the slug, so two queries for the same slug compare equal and hash alike.
 * The document asks for prices, price range, category colours and HTML description and details.
 */
package unnamed

class ServiceBySlugQuery(serviceSlug: String) : GraphqlQuery {
  val serviceSlug: String

  init {
    this.serviceSlug = serviceSlug
  }

  override fun operationId(): String = "f9dc94d716c2f011a37bd4073a4bf3e3c35b5ee7976e74a2498a1ca157e30468"

  override fun name(): String = "androidGetService_2"

  override fun document(): String = "query androidGetService_2(\$serviceSlug: String!) { service(slug: \$serviceSlug) { __typename id: rowId conciseName conciseNameCaption slug defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } description { __typename html } details { __typename html } hasWizard hasContent price { __typename amount unitMorphology(version: CONCISE) unit } minimumPrice { __typename amount unitMorphology(version: CONCISE) unit } priceRange { __typename min { __typename amount unit } max { __typename amount unit } } } }"

  /**
   * Returns a wrapper around ServiceJsonAdapter with the flag set to false.
   */
  override fun variables(): ResponseAdapterWrapper {
    val adapter = ServiceJsonAdapter
    val stringAdapter = AdapterRegistry.stringAdapter
    return ResponseAdapterWrapper(adapter, false)
  }

  /**
   * Writes the key, then the value. withDefaultValues is not consulted because the single variable
   * is required.
   */
  override fun serializeVariables(writer: JsonOutput, scalarAdapters: ScalarAdapters, withDefaultValues: Boolean) {
    writer.name("serviceSlug")
    AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, serviceSlug)
  }

  override fun equals(`object`: Any?): Boolean {
    if (this === `object`) {
      return true
    } else {
      if (`object` is ServiceBySlugQuery) {
        if (this.serviceSlug == `object`.serviceSlug) {
          return true
        }
      }

      return false
    }
  }

  /**
   * Hashes the same field that equals compares, which keeps the two consistent.
   */
  override fun hashCode(): Int {
    return this.serviceSlug.hashCode()
  }

  override fun toString(): String {
    return "AndroidGetService_2Query(serviceSlug=" + this.serviceSlug + ")"
  }
}
