/*
 * Converts Message to and from JSON. fromJson fills locals by FIELD_NAMES index until an index
 * outside 0–5 ends the loop. It then requires id, kind and __typename, while text, createdAt and
 * files may stay null. createdAt uses the adapter customScalarAdapters returns for
 * DateScalar.type, and files uses a list built over ImageJsonAdapter. Both read and write handle
 * JSON null for these two fields themselves and reject a date adapter that is already a jo5.
 * toJson writes the six keys in FIELD_NAMES order.
 */
package unnamed

import java.util.Date

object MessageAdapter : x9<Message> {
    /**
     * Each position is a branch index in fromJson; here __typename is last, at index 5.
     */
    val FIELD_NAMES = listOf(
        "id",
        "text",
        "kind",
        "createdAt",
        "files",
        "__typename"
    )

    override fun fromJson(reader: ue4, customScalarAdapters: ob2): Message {
        var id: String? = null
        var text: String? = null
        var kind: MessageKind? = null
        var createdAt: Date? = null
        var files: List<MessageFile>? = null
        var typename: String? = null
        do {
            when (reader.s0(FIELD_NAMES)) {
                0 -> id = aa.a.fromJson(reader, customScalarAdapters)
                1 -> text = aa.i.fromJson(reader, customScalarAdapters)
                // reader.l() is force-unwrapped, so a JSON null kind throws NullPointerException
                // instead of reaching the n49.e0 fallback.
                2 -> kind = MessageKind.safeValueOf(reader.l()!!)
                3 -> {
                    // Looked up for each createdAt key; a jo5 adapter is refused because null is
                    // handled right below by peeking for se4.NULL.
                    val dateAdapter = customScalarAdapters.e<Date>(DateScalar.type)
                    if (dateAdapter is jo5<*>) {
                        throw IllegalStateException("The adapter is already nullable")
                    }
                    // A JSON null is taken with reader.u() and leaves createdAt null; any other
                    // value goes to the date adapter.
                    createdAt = if (reader.peek() == se4.NULL) {
                        reader.u()
                        null
                    } else {
                        dateAdapter.fromJson(reader, customScalarAdapters)
                    }
                }
                4 -> {
                    // Built anew for each files key; the null branch below lets the whole list be
                    // absent, not just its items.
                    val filesAdapter = ir4(wo5(ImageJsonAdapter, false), 0)
                    files = if (reader.peek() == se4.NULL) {
                        reader.u()
                        null
                    } else {
                        filesAdapter.fromJson(reader, customScalarAdapters)
                    }
                }
                5 -> typename = aa.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        } while (true)

        // Only id, kind and __typename fall back to n49.e0. For example, a payload with just those
        // three keys gives a Message whose text, createdAt and files are null.
        return Message(
            id = id ?: n49.e0(reader, "id"),
            text = text,
            kind = kind ?: n49.e0(reader, "kind"),
            createdAt = createdAt,
            files = files,
            typename = typename ?: n49.e0(reader, "__typename"),
        )
    }

    override fun toJson(writer: if4, customScalarAdapters: ob2, value: Message) {
        writer.z0("id")
        aa.a.toJson(writer, customScalarAdapters, value.id)
        writer.z0("text")
        aa.i.toJson(writer, customScalarAdapters, value.text)
        writer.z0("kind")
        writer.F(value.kind.rawValue)
        writer.z0("createdAt")
        // Same jo5 check as fromJson, run before the null test, so a nullable date adapter fails
        // every write even when createdAt is null.
        val dateAdapter = customScalarAdapters.e<Date>(DateScalar.type)
        if (dateAdapter is jo5<*>) {
            throw IllegalStateException("The adapter is already nullable")
        }
        val createdAt = value.createdAt
        if (createdAt == null) {
            writer.x0()
        } else {
            dateAdapter.toJson(writer, customScalarAdapters, createdAt)
        }
        writer.z0("files")
        val filesAdapter = ir4(wo5(ImageJsonAdapter, false), 0)
        val files = value.files
        if (files == null) {
            writer.x0()
        } else {
            filesAdapter.toJson(writer, customScalarAdapters, files)
        }
        writer.z0("__typename")
        aa.a.toJson(writer, customScalarAdapters, value.typename)
    }
}
