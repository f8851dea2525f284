/*
 * Converts an InputField to and from JSON field by field, without opening or closing the enclosing
 * object itself, so the caller must place the reader inside that object and wrap the writer's
 * output in one. Reading loops over names matched against fieldNames and keeps each value in a
 * local. On any other result it checks the required fields and builds the InputField. Writing
 * emits the same ten names in the same order. The nested price goes through Price2JsonAdapter both
 * ways, and inputType travels as its raw string.
 */
package unnamed

public object InputFieldJsonAdapter : JsonAdapter<InputField> {
    /**
     * The order of this list defines the indices that selectName returns and that the branches in
     * fromJson match.
     */
    @JvmField
    public val fieldNames: List<String> = listOf(
        "__typename", "id", "label", "placeholder", "inputType",
        "isFreeInput", "price", "quantity", "minimumQuantity", "description"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ScalarAdapters): InputField {
        var isFreeInput: Boolean? = null
        var typename: String? = null
        var id: String? = null
        var label: String? = null
        var placeholder: String? = null
        var wizardInputType: WizardInputType? = null
        var quantity: Double? = null
        var price: Price2? = null
        var minimumQuantity: Double? = null
        var description: String? = null

        // A key seen twice simply overwrites the earlier local, so the last occurrence wins.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> id = AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> label = AdapterRegistry.nullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                3 -> placeholder = AdapterRegistry.nullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                4 -> {
                    // A JSON null here fails at the non-null assertion instead of being left for
                    // the missing-field checks.
                    val str = reader.nextString()!!
                    val it = WizardInputType.entries.iterator()
                    var match: WizardInputType? = null
                    while (it.hasNext()) {
                        val next = it.next()
                        if (next.rawValue == str) {
                            match = next
                            break
                        }
                    }
                    // A raw value with no matching entry, say "FOO", becomes UNKNOWN__ rather than
                    // failing, so input with an unlisted value still yields an InputField.
                    if (match == null) {
                        match = WizardInputType.UNKNOWN__
                    }
                    wizardInputType = match
                }
                5 -> isFreeInput = AdapterRegistry.boolAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                6 -> price = WrappedObjectAdapter(Price2JsonAdapter, false).fromJson(reader, customScalarAdapters) as Price2?
                7 -> quantity = AdapterRegistry.doubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                8 -> minimumQuantity = AdapterRegistry.doubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                9 -> description = AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> {
                    // Any selectName result outside 0–9 ends reading. Every field except label and
                    // placeholder is required, and each one still null is reported to
                    // JsonUtils.missingProperty under its JSON name.
                    if (typename == null) {
                        JsonUtils.missingProperty(reader, "__typename")
                    }
                    if (id == null) {
                        JsonUtils.missingProperty(reader, "id")
                    }
                    if (wizardInputType == null) {
                        JsonUtils.missingProperty(reader, "inputType")
                    }
                    if (isFreeInput == null) {
                        JsonUtils.missingProperty(reader, "isFreeInput")
                    }
                    if (price == null) {
                        JsonUtils.missingProperty(reader, "price")
                    }
                    if (quantity == null) {
                        JsonUtils.missingProperty(reader, "quantity")
                    }
                    if (minimumQuantity == null) {
                        JsonUtils.missingProperty(reader, "minimumQuantity")
                    }
                    if (description == null) {
                        JsonUtils.missingProperty(reader, "description")
                    }
                    return InputField(typename, id, label, placeholder, wizardInputType, isFreeInput, price, quantity, minimumQuantity, description)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: ScalarAdapters, value: InputField) {
        writer.name("__typename")
        val stringAdapter = AdapterRegistry.stringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        writer.name("id")
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("label")
        val nullableStringAdapter = AdapterRegistry.nullableStringAdapter
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("placeholder")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
        writer.name("inputType")
        // The enum is written as its rawValue, the same string the reader compares entries
        // against.
        writer.value(value.inputType.rawValue)
        writer.name("isFreeInput")
        AdapterRegistry.boolAdapter.toJson(writer, customScalarAdapters, value.isFreeInput)
        writer.name("price")
        val price = value.price
        // Price2JsonAdapter is called between these braces, matching the wrapped adapter used for
        // price when reading.
        writer.beginObject()
        Price2JsonAdapter.toJson(writer, customScalarAdapters, price)
        writer.endObject()
        writer.name("quantity")
        val doubleAdapter = AdapterRegistry.doubleAdapter
        doubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
        writer.name("minimumQuantity")
        doubleAdapter.toJson(writer, customScalarAdapters, value.minimumQuantity)
        writer.name("description")
        stringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
