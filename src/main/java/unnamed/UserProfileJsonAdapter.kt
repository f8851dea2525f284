/*
 * Reads and writes a specialist object in the JSON shape of the AndroidGetServicePage_1Query
 * response. fromJson picks each field by its index in fieldNames, keeps the values in locals until
 * the loop ends, then builds Specialist1; toJson writes the same five fields in the same order.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import ru.quadevo.clientapp.graphql.AndroidGetServicePage_1Query
import ru.quadevo.clientapp.graphql.adapter.AndroidGetServicePage_1Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum

public object UserProfileJsonAdapter : Adapter<AndroidGetServicePage_1Query.Specialist1> {
    /**
     * The position of each name fixes the index selectName returns, which the branches of fromJson
     * depend on.
     */
    val fieldNames: List<String> = listOf("__typename", "name", "surname", "avatar", "type")

    override fun fromJson(reader: JsonReader, scalarAdapters: CustomScalarAdapters): AndroidGetServicePage_1Query.Specialist1 {
        var typeName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var avatars: List<AndroidGetServicePage_1Query.Avatar>? = null
        var userTypeRaw: SpecialistTypeEnum? = null

        while (true) {
            // Fields may come in any order; any index outside 0 to 4 ends the loop.
            when (reader.selectName(fieldNames)) {
                0 -> typeName = StringAdapter.fromJson(reader, scalarAdapters)
                1 -> firstName = NullableStringAdapter.fromJson(reader, scalarAdapters)
                2 -> lastName = NullableStringAdapter.fromJson(reader, scalarAdapters)
                3 -> {
                    val nullableListAdapter = ListAdapter(ObjectAdapter(AndroidGetServicePage_1Query_ResponseAdapter.Avatar, false))
                    avatars =
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull()
                            null
                        } else {
                            nullableListAdapter.fromJson(
                                reader,
                                scalarAdapters
                            )
                        }
                }
                4 -> {
                    val rawValue = reader.nextString()
                    // An unrecognized type string becomes UNKNOWN__ instead of failing, so only an
                    // absent type field reaches missingField.
                    userTypeRaw = SpecialistTypeEnum.entries.find { it.rawValue == rawValue } ?: SpecialistTypeEnum.UNKNOWN__
                }
                else -> break
            }
        }
        // __typename and type are required and go to missingField when absent, while name, surname
        // and avatar stay null.
        return AndroidGetServicePage_1Query.Specialist1(
            __typename = typeName ?: missingField(reader, "__typename"),
            name = firstName,
            surname = lastName,
            avatar = avatars,
            type = userTypeRaw ?: missingField(reader, "type")
        )
    }

    override fun toJson(writer: JsonWriter, scalarAdapters: CustomScalarAdapters, value: AndroidGetServicePage_1Query.Specialist1) {
        writer.name("__typename")
        StringAdapter.toJson(writer, scalarAdapters, value.__typename)
        writer.name("name")
        val stringAdapter = NullableStringAdapter
        stringAdapter.toJson(writer, scalarAdapters, value.name)
        writer.name("surname")
        stringAdapter.toJson(writer, scalarAdapters, value.surname)
        writer.name("avatar")
        val listAdapter = ListAdapter(ObjectAdapter(AndroidGetServicePage_1Query_ResponseAdapter.Avatar, false))
        val avatar = value.avatar
        if (avatar == null) writer.nullValue() else listAdapter.toJson(writer, scalarAdapters, avatar)
        writer.name("type")
        // The enum goes out as its rawValue string, the same form fromJson matches against.
        writer.value(value.type.rawValue)
    }
}
