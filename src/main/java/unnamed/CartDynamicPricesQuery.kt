/*
 * Describes a GraphQL query for cart price multipliers in one city over a date range, with
 * optional coordinates and address. serializeVariables writes the three required variables every
 * time and writes each optional one only when it is present.
 */
package unnamed

data class CartDynamicPricesQuery(
    val cityId: String,
    val dateFrom: Any,
    val dateTo: Any,
    val coordinates: JsonOptional<CoordinatesInputType>,
    val address: JsonOptional<Any?>
) : GraphqlQuery {

    override fun name() = "androidGetCartDynamicPrices_3"

    override fun adapter() = ObjectJsonAdapter(CartPricesDataAdapter, false)

    override fun id() = "0916e00c17ae3cd62eb644ff4eab6fa91dcc5a8e684b9f11571c7df11388fee9"

    override fun serializeVariables(writer: if4, scalarAdapters: ob2, withDefaultValues: Boolean) {
        writer.z0("cityId")
        AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, cityId)
        writer.z0("dateFrom")
        AdapterRegistry.charAdapter.toJson(writer, scalarAdapters, dateFrom)
        writer.z0("dateTo")
        AdapterRegistry.charAdapter.toJson(writer, scalarAdapters, dateTo)
        // An absent optional writes neither key nor value. A present one writes its key, and a
        // null value inside it goes to writer.x0 instead of the coordinates adapter.
        if (coordinates is JsonPresent) {
            writer.z0("coordinates")
            val adapter = ObjectJsonAdapter(ApiFieldAdapter.COORDINATES, false)
            val value = coordinates.value
            if (value == null) writer.x0() else adapter.toJson(writer, scalarAdapters, value)
        }

        if (address is JsonPresent) {
            writer.z0("address")
            AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalarAdapters, address)
        }
    }

    /**
     * The variable names here must match the keys written in serializeVariables. $cityId,
     * $dateFrom and $dateTo are non-null here, which fits their being written unconditionally.
     */
    override fun document(): String =
        "query androidGetCartDynamicPrices_3(\$cityId: ID!, \$dateFrom: Date!, \$dateTo: Date!, \$coordinates: CoordinatesInputType, \$address: String) { cartPriceMultipliers(input: { dateFrom: \$dateFrom dateTo: \$dateTo cityId: \$cityId coordinates: \$coordinates address: \$address } ) { date value isStrikethrough absoluteValue __typename } }"

    override fun toString(): String =
        "AndroidGetCartDynamicPrices_3Query(cityId=" + cityId + ", dateFrom=" + dateFrom + ", dateTo=" + dateTo +
            ", coordinates=" + coordinates + ", address=" + address + ")"
}
