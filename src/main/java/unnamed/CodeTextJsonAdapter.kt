/*
 * Reads and writes CodeText as a JSON object with the fields __typename, code and text. fromJson
 * collects the fields in any order and then checks that each one was seen, while toJson always
 * writes them in a fixed order.
 */
package unnamed

object CodeTextJsonAdapter : JsonAdapter<CodeText> {

    val OPTIONS: List<String> = Lists.listOf(arrayOf("__typename", "code", "text"))

    override fun fromJson(reader: JsonReader2, customScalarAdapters: Moshi): CodeText {
        var typename: String? = null
        var code: StoreStatusEnum? = null
        var text: String? = null

        while (true) {
            // selectName returns an index into OPTIONS, so 0, 1 and 2 must match the list order;
            // any other result ends the loop.
            when (reader.selectName(OPTIONS)) {
                0 -> {
                    typename = AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters)
                }

                1 -> {
                    val rawValue = reader.nextString()!!
                    // An unrecognised code string becomes UNKNOWN__ instead of failing, so toJson
                    // later writes UNKNOWN__'s rawValue, not the string that was read.
                    code = StoreStatusEnum.entries.find { it.rawValue == rawValue }
                        ?: StoreStatusEnum.UNKNOWN__
                }

                2 -> {
                    text = AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters)
                }

                else -> break
            }
        }

        // A field that never appeared stays null and is reported to JsonUtils.unexpectedNull under
        // its JSON name.
        if (typename == null) JsonUtils.unexpectedNull(reader, "__typename")
        if (code == null) JsonUtils.unexpectedNull(reader, "code")
        if (text == null) JsonUtils.unexpectedNull(reader, "text")

        return CodeText(
            typename = typename,
            code = code,
            text = text,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: Moshi, value: CodeText) {
        writer.name("__typename")
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("code")
        writer.value(value.code.rawValue)
        writer.name("text")
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
