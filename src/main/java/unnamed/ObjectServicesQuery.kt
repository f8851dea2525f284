/*
 * Describes a GraphQL query that loads an object's service groups, services and prices by slug.
 * c() holds the query text, name() its operation name and b() a fixed string. d() writes the
 * single slug variable through aa.a. equals and hashCode depend only on slug, so two instances
 * with the same slug compare equal.
 */
package unnamed

class ObjectServicesQuery(
    val slug: String
) : bl6 {
  override fun b(): String = "052e54a72ff1675c91f8beed158de367097ee5ebad0d183fb98f15a46fec2261"

  override fun name(): String = "androidGetObjectServices_3"

  override fun c(): String = "query androidGetObjectServices_3(\$slug: String!) { object(slug: \$slug) { __typename serviceGroups { __typename name services { __typename id: rowId details { __typename html } description { __typename html } price { __typename amount unit unitMorphology(version: CONCISE) caption: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) } minimumPrice { __typename amount unitMorphology(version: CONCISE) } priceRange { __typename min { __typename amount unit } max { __typename amount unit } } slug name: fullname conciseName conciseNameCaption hasWizard guarantee { __typename text } } } } }"

  override fun d(
    writer: if4,
    customScalarAdapters: ob2,
    withDefaults: Boolean
  ) {
    writer.z0("slug")
    aa.a.toJson(writer, customScalarAdapters, slug)
  }

  override fun a(): wo5 = wo5(mw.a, false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ObjectServicesQuery) return false

    if (slug != other.slug) return false

    return true
  }

  override fun hashCode(): Int {
    return slug.hashCode()
  }

  override fun toString(): String = "AndroidGetObjectServices_3Query(slug=$slug)"
}
