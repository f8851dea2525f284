/*
 * Describes one GraphQL operation that fetches geo suggestions for a text query. The operation id,
 * name and document identify it to the server, adapter() parses the response through
 * GeoSuggestionsDataAdapter, and serializeVariables writes the single variable.
 */
package unnamed

data class GeoSuggestionsQuery(val query: String) : GraphqlQuery {
    override fun operationId() = "4a5f0ea607cd4d53f2560eb6ded8d9cc17b0e2e96d62f0ec1995fde7e956f7b5"

    override fun name() = "androidGetGeoSuggestions_3"
    override fun document() =
        "query androidGetGeoSuggestions_3(\$query: String!) { geoSuggestions(query: \$query) { __typename text coordinates { __typename lat lon } addressDetails { __typename house } } }"

    override fun adapter(): WrappedAdapter = WrappedAdapter(GeoSuggestionsDataAdapter, false)

    /**
     * Writes only the "query" field, because the document declares just one required variable;
     * withDefaultValues and customScalars are not used.
     */
    override fun serializeVariables(writer: GraphqlJsonWriter, customScalars: CustomScalars, withDefaultValues: Boolean) {
        writer.name("query")
        BuiltinAdapters.StringAdapter.toJson(writer, customScalars, query)
    }

    override fun toString(): String = "AndroidGetGeoSuggestions_3Query(query=$query)"
}
