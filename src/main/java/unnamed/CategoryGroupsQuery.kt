/*
 * Describes a GraphQL query that fetches category groups, where each category carries its colors,
 * service count, images filtered by the caller's image types, caption and mobile banner. The query
 * is identified by a name and a fixed operation hash next to its full document text. Its single
 * variable, imageTypes, is serialized by writeVariables.
 */
package unnamed

data class CategoryGroupsQuery(val imageTypes: List<ImageTypeEnum>) : GraphqlQuery {

    override fun name(): String = "androidGetCategoryGroups_2"

    override fun operationId(): String = "5bd007b7c7273a4c382167084aee69038ad32224e1004ce5b63c80e06f0134a1"

    override fun document(): String = "query androidGetCategoryGroups_2(${'$'}imageTypes: [ImageTypeEnum!]!) { categoryGroups { __typename name categories { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount images(types: ${'$'}imageTypes) { __typename file } caption banner(kind: MOBILE_CATEGORY_GROUPS) { __typename colors { __typename background title } title description actionUrl actionCaption images { __typename kind file } } } } }"

    override fun responseAdapter(): ResponseAdapter<Data> =
        ResponseAdapter(Adapter, false)

    override fun writeVariables(writer: JsonWriter, scalarAdapters: ScalarAdapters, autoAddTypename: Boolean) {
      // Each enum is sent by its rawValue in list order; an empty list writes an empty array,
      // which the non-null list type in the document accepts.
      writer.name("imageTypes")
      writer.beginArray()
      this@CategoryGroupsQuery.imageTypes.forEach {
        writer.value(it.rawValue)
      }
      writer.endArray()
    }

    override fun toString(): String = "AndroidGetCategoryGroups_2Query(imageTypes=$imageTypes)"
}
