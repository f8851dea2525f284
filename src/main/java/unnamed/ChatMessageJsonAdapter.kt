/*
 * Converts a Message2 to and from a JSON object with the fields listed in FIELD_NAMES. fromJson
 * reads the fields one at a time into local variables until selectName stops matching, then builds
 * the result after checking that id, kind and __typename were present. toJson writes all six
 * fields in FIELD_NAMES order and writes explicit JSON nulls for a missing createdAt or files.
 * Both directions look up the date adapter in the ScalarRegistry on every call.
 */
package unnamed

import java.util.Date

object ChatMessageJsonAdapter : ValueAdapter<Message2> {
    override fun fromJson(reader: JsonReader2, moshi: ScalarRegistry): Message2 {
        var id: String? = null
        var text: String? = null
        var kind: MessageKind? = null
        var createdAt: Date? = null
        var files: List<Any?>? = null
        var typename: String? = null
        while (true) {
            // selectName returns a position in FIELD_NAMES, so reordering that list changes which
            // branch handles each field; any other result ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = BuiltInAdapters.string.fromJson(reader, moshi)
                1 -> text = BuiltInAdapters.nullableString.fromJson(reader, moshi)
                2 -> {
                    // A kind string that matches no entry's rawValue becomes MessageKind.UNKNOWN__
                    // instead of failing.
                    val rawValue = reader.nextString()!!
                    kind =
                        MessageKind.entries.firstOrNull {
                            it.rawValue == rawValue
                        } ?: MessageKind.UNKNOWN__
                }
                3 -> {
                    val dateAdapter = moshi.adapterFor<Date>(StreamUtils.dateTime)
                    // Nulls are handled here by peeking for a JSON null, so a date adapter that
                    // already accepts nulls is reported through ErrorReporter.fail.
                    if (dateAdapter is NullableValueAdapter<*>) {
                        ErrorReporter.fail("The adapter is already nullable")
                    }
                    createdAt = if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        dateAdapter.fromJson(reader, moshi)
                    }
                }
                4 -> {
                    // A JSON null for the whole list is skipped and leaves files null; otherwise
                    // each element is read through ObjectValueAdapter over FileElement.
                    val filesAdapter = ListValueAdapter(ObjectValueAdapter(FileElement, false), 0)
                    files = if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        filesAdapter.fromJson(reader, moshi)
                    }
                }
                5 -> typename = BuiltInAdapters.string.fromJson(reader, moshi)
                else -> break
            }
        }
        // If id, kind or __typename was never read, JsonUtils.missingField is called with its JSON
        // name; text, createdAt and files may stay null.
        return Message2(
            id = id ?: JsonUtils.missingField(reader, "id"),
            text = text,
            kind = kind ?: JsonUtils.missingField(reader, "kind"),
            createdAt = createdAt,
            files = files,
            typename = typename ?: JsonUtils.missingField(reader, "__typename")
        )
    }

    override fun toJson(writer: JsonWriter2, moshi: ScalarRegistry, value: Message2) {
        writer.name("id")
        BuiltInAdapters.string.toJson(writer, moshi, value.id)
        writer.name("text")
        BuiltInAdapters.nullableString.toJson(writer, moshi, value.text)
        writer.name("kind")
        // kind is written as its rawValue, the same string that fromJson matches against.
        writer.value(value.kind.rawValue)
        writer.name("createdAt")
        val dateAdapter = moshi.adapterFor<Date>(StreamUtils.dateTime)
        if (dateAdapter is NullableValueAdapter<*>) {
            ErrorReporter.fail("The adapter is already nullable")
        }
        val createdAt = value.createdAt
        if (createdAt == null) {
            writer.nullValue()
        } else {
            dateAdapter.toJson(writer, moshi, createdAt)
        }
        writer.name("files")
        val filesAdapter = ListValueAdapter(ObjectValueAdapter(FileElement, false), 0)
        val files = value.files
        if (files == null) {
            writer.nullValue()
        } else {
            filesAdapter.toJson(writer, moshi, files)
        }
        writer.name("__typename")
        BuiltInAdapters.string.toJson(writer, moshi, value.typename)
    }

    val FIELD_NAMES = listOf("id", "text", "kind", "createdAt", "files", "__typename")
}
