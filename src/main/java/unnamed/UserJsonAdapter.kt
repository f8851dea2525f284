/*
 * Converts the Specialist object of the AndroidGetOrder_9Query response between JSON and its
 * Kotlin model. fromJson loops over the fields in whatever order they arrive, matching each field
 * name to its position in NAMES. When selectName yields anything outside 0..11, the loop ends and
 * the Specialist is built. Required fields that never appeared are sent to missingField. toJson
 * writes all twelve fields in a fixed order, writing JSON null for absent nullable values. Nested
 * photo, avatar, fallbackAvatar and info values go through the generated response adapters wrapped
 * in ObjectAdapter.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import ru.quadevo.clientapp.graphql.AndroidGetOrder_9Query
import ru.quadevo.clientapp.graphql.adapter.AndroidGetOrder_9Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.SpecialistSuggestionPreferenceKindEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum

object UserJsonAdapter : Adapter<AndroidGetOrder_9Query.Specialist> {

    override fun fromJson(reader: JsonReader, scalars: CustomScalarAdapters): AndroidGetOrder_9Query.Specialist {
        var rating: Double? = null
        var typename: String? = null
        var type: SpecialistTypeEnum? = null
        var name: String? = null
        var surname: String? = null
        var photo: List<AndroidGetOrder_9Query.Photo>? = null
        var avatar: AndroidGetOrder_9Query.Avatar? = null
        var fallbackAvatar: AndroidGetOrder_9Query.FallbackAvatar? = null
        var login: String? = null
        var hash: String? = null
        var clientPreference: SpecialistSuggestionPreferenceKindEnum? = null
        var info: AndroidGetOrder_9Query.Info? = null
        while (true) {
            // The branch numbers must follow the order of NAMES; reordering that list without
            // changing these branches would store values in the wrong fields.
            when (reader.selectName(NAMES)) {
                0 /* __typename */ -> typename = StringAdapter.fromJson(reader, scalars)
                // A raw value that matches no entry becomes UNKNOWN__ rather than failing, so a
                // type string this model does not list still parses.
                1 /* type */ -> type = reader.nextString().let { rawValue ->
                    SpecialistTypeEnum.entries.firstOrNull { it.rawValue == rawValue } ?: SpecialistTypeEnum.UNKNOWN__
                }
                2 /* name */ -> name = NullableStringAdapter.fromJson(reader, scalars)
                3 /* surname */ -> surname = NullableStringAdapter.fromJson(reader, scalars)
                4 /* photo */ -> {
                    val photoAdapter = ListAdapter(ObjectAdapter(AndroidGetOrder_9Query_ResponseAdapter.Photo, false))
                    // A null token is skipped here and the field stays null, because the list
                    // adapter is not given a null to read.
                    photo = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        photoAdapter.fromJson(reader, scalars)
                    } as List<AndroidGetOrder_9Query.Photo>?
                }
                5 /* avatar */ -> {
                    val avatarAdapter = ObjectAdapter(AndroidGetOrder_9Query_ResponseAdapter.Avatar, false)
                    avatar = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        avatarAdapter.fromJson(reader, scalars)
                    } as AndroidGetOrder_9Query.Avatar?
                }
                6 /* fallbackAvatar */ -> {
                    val fallbackAdapter = ObjectAdapter(AndroidGetOrder_9Query_ResponseAdapter.FallbackAvatar, false)
                    fallbackAvatar = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        fallbackAdapter.fromJson(reader, scalars)
                    } as AndroidGetOrder_9Query.FallbackAvatar?
                }
                7 /* login */ -> login = StringAdapter.fromJson(reader, scalars)
                8 /* hash */ -> hash = StringAdapter.fromJson(reader, scalars)
                // rating is read without a null check, and a missing rating goes to missingField
                // when the object is built.
                9 /* rating */ -> rating = DoubleAdapter.fromJson(reader, scalars)
                10 /* clientPreference */ -> {
                    val preferenceAdapter = SpecialistSuggestionPreferenceKindEnum_ResponseAdapter
                    clientPreference = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        preferenceAdapter.fromJson(reader, scalars)
                    } as SpecialistSuggestionPreferenceKindEnum?
                }
                // Unlike avatar and photo, info has no null-token check and is required when the
                // object is built.
                11 /* info */ -> info = ObjectAdapter(AndroidGetOrder_9Query_ResponseAdapter.Info, false).fromJson(reader, scalars) as AndroidGetOrder_9Query.Info?
                else -> return AndroidGetOrder_9Query.Specialist(
                    __typename = typename ?: missingField(reader, "__typename"),
                    type = type ?: missingField(reader, "type"),
                    name = name,
                    surname = surname,
                    photo = photo,
                    avatar = avatar,
                    fallbackAvatar = fallbackAvatar,
                    login = login ?: missingField(reader, "login"),
                    hash = hash ?: missingField(reader, "hash"),
                    rating = rating ?: missingField(reader, "rating"),
                    clientPreference = clientPreference,
                    info = info ?: missingField(reader, "info"),
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, scalars: CustomScalarAdapters, value: AndroidGetOrder_9Query.Specialist) {
        writer.name("__typename")
        StringAdapter.toJson(writer, scalars, value.__typename)
        writer.name("type")
        // Writes the enum's rawValue directly, so UNKNOWN__ is written as its own rawValue, not as
        // the string that was originally read.
        writer.value(value.type.rawValue)
        writer.name("name")
        NullableStringAdapter.toJson(writer, scalars, value.name)
        writer.name("surname")
        NullableStringAdapter.toJson(writer, scalars, value.surname)
        writer.name("photo")
        val photoAdapter = ListAdapter(ObjectAdapter(AndroidGetOrder_9Query_ResponseAdapter.Photo, false))
        val photo = value.photo
        if (photo == null) {
            writer.nullValue()
        } else {
            photoAdapter.toJson(writer, scalars, photo)
        }
        writer.name("avatar")
        val avatarAdapter = ObjectAdapter(AndroidGetOrder_9Query_ResponseAdapter.Avatar, false)
        val avatar = value.avatar
        if (avatar == null) {
            writer.nullValue()
        } else {
            avatarAdapter.toJson(writer, scalars, avatar)
        }
        writer.name("fallbackAvatar")
        val fallbackAdapter = ObjectAdapter(AndroidGetOrder_9Query_ResponseAdapter.FallbackAvatar, false)
        val fallbackAvatar = value.fallbackAvatar
        if (fallbackAvatar == null) {
            writer.nullValue()
        } else {
            fallbackAdapter.toJson(writer, scalars, fallbackAvatar)
        }
        writer.name("login")
        StringAdapter.toJson(writer, scalars, value.login)
        writer.name("hash")
        StringAdapter.toJson(writer, scalars, value.hash)
        writer.name("rating")
        DoubleAdapter.toJson(writer, scalars, value.rating)
        writer.name("clientPreference")
        val preferenceAdapter = SpecialistSuggestionPreferenceKindEnum_ResponseAdapter
        val clientPreference = value.clientPreference
        if (clientPreference == null) {
            writer.nullValue()
        } else {
            preferenceAdapter.toJson(writer, scalars, clientPreference)
        }
        writer.name("info")
        // On write, info is wrapped in beginObject/endObject by hand and its adapter is called
        // directly, while on read ObjectAdapter handles it.
        writer.beginObject()
        AndroidGetOrder_9Query_ResponseAdapter.Info.toJson(writer, scalars, value.info)
        writer.endObject()
    }

    /**
     * Each name's position here is the number selectName returns for it, and fromJson branches on
     * that number.
     */
    @JvmField
    val NAMES = listOf(
        "__typename",
        "type",
        "name",
        "surname",
        "photo",
        "avatar",
        "fallbackAvatar",
        "login",
        "hash",
        "rating",
        "clientPreference",
        "info"
    )
}
