/*
 * Converts InputField to and from JSON. fromJson reads keys in any order into local variables,
 * using the index reader.s0 returns over FIELD_NAMES to pick a branch. When the loop ends it
 * builds the object, handing each required field that was never set to n49.e0 along with its JSON
 * name. toJson writes the ten keys in a fixed order, using the same adapter per field as fromJson
 * except for inputType and price.
 */
package unnamed

object InputFieldAdapter : x9<InputField> {
    /**
     * Order matters: each position is a branch index in fromJson, so inserting or reordering names
     * changes which variable a key fills.
     */
    val FIELD_NAMES = listOf(
        "__typename",
        "id",
        "label",
        "placeholder",
        "inputType",
        "isFreeInput",
        "price",
        "quantity",
        "minimumQuantity",
        "description"
    )

    override fun fromJson(reader: ue4, customScalarAdapters: ob2): InputField {
        var __typename: String? = null
        var id: String? = null
        var label: String? = null
        var placeholder: String? = null
        var inputType: WizardInputType? = null
        var isFreeInput: Boolean? = null
        var price: Price? = null
        var quantity: Double? = null
        var minimumQuantity: Double? = null
        var description: String? = null
        // Runs until reader.s0 returns anything outside 0–9; a key seen twice keeps its later
        // value.
        do {
            when (reader.s0(FIELD_NAMES)) {
                0 -> __typename = aa.a.fromJson(reader, customScalarAdapters)
                1 -> id = aa.a.fromJson(reader, customScalarAdapters)
                2 ->
                    label = aa.i.fromJson(reader, customScalarAdapters)
                3 ->
                    placeholder =
                        aa.i.fromJson(reader, customScalarAdapters)
                // reader.l() is force-unwrapped, so a JSON null here throws NullPointerException
                // before the n49.e0 fallback below is reached.
                4 -> inputType = WizardInputType.safeValueOf(reader.l()!!)
                5 -> isFreeInput = aa.f.fromJson(reader, customScalarAdapters)
                // price is read through ItemInputJsonAdapter wrapped in wo5, while toJson calls
                // ItemInputJsonAdapter directly between writer.e() and writer.c().
                6 -> price = wo5(ItemInputJsonAdapter, false).fromJson(reader, customScalarAdapters)
                7 -> quantity = aa.c.fromJson(reader, customScalarAdapters)
                8 ->
                    minimumQuantity = aa.c.fromJson(reader, customScalarAdapters)
                9 -> description = aa.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        } while (true)

        // label and placeholder are the only fields passed through as null; every other unset
        // field goes to n49.e0. For example, a payload lacking price reaches n49.e0(reader,
        // "price").
        return InputField(
            typeName = __typename ?: n49.e0(reader, "__typename"),
            id = id ?: n49.e0(reader, "id"),
            label = label,
            placeholder = placeholder,
            inputType = inputType ?: n49.e0(reader, "inputType"),
            isFreeInput = isFreeInput ?: n49.e0(reader, "isFreeInput"),
            price = price ?: n49.e0(reader, "price"),
            quantity = quantity ?: n49.e0(reader, "quantity"),
            minimumQuantity =
                minimumQuantity ?: n49.e0(reader, "minimumQuantity"),
            description = description ?: n49.e0(reader, "description"),
        )
    }

    /**
     * Writes keys in FIELD_NAMES order with no null checks of its own; each value uses the adapter
     * its field uses in fromJson, apart from inputType and price.
     */
    override fun toJson(writer: if4, customScalarAdapters: ob2, value: InputField) {
        writer.z0("__typename")
        aa.a.toJson(writer, customScalarAdapters, value.typeName)
        writer.z0("id")
        aa.a.toJson(writer, customScalarAdapters, value.id)
        writer.z0("label")
        aa.i.toJson(writer, customScalarAdapters, value.label)
        writer.z0("placeholder")
        aa.i.toJson(writer, customScalarAdapters, value.placeholder)
        writer.z0("inputType")
        // The enum is written as its rawValue directly rather than through an adapter.
        writer.F(value.inputType.rawValue)
        writer.z0("isFreeInput")
        aa.f.toJson(writer, customScalarAdapters, value.isFreeInput)
        writer.z0("price")
        // The price adapter call is bracketed by writer.e() and writer.c(), so keep the three
        // calls together.
        writer.e()
        ItemInputJsonAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.c()
        writer.z0("quantity")
        aa.c.toJson(writer, customScalarAdapters, value.quantity)
        writer.z0("minimumQuantity")
        aa.c.toJson(writer, customScalarAdapters, value.minimumQuantity)
        writer.z0("description")
        aa.a.toJson(writer, customScalarAdapters, value.description)
    }
}
