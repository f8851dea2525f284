package unnamed

/**
 * Fields may arrive in any order. Each one is matched by its position in NAMES.
 */
object UserJsonAdapter : FieldAdapter<User> {

    override fun fromJson(reader: JsonReader2, scalars: ScalarAdapters): User {
        var rating: Double? = null
        var typename: String? = null
        var type: SpecialistType? = null
        var name: String? = null
        var surname: String? = null
        var photo: List<Photo>? = null
        var avatar: Avatar? = null
        var fallbackAvatar: FallbackAvatar? = null
        var login: String? = null
        var hash: String? = null
        var clientPreference: ClientPreferenceInfo? = null
        var info: ReviewSummary? = null
        while (true) {
            // Each index is a position in NAMES, so reordering that list changes which branch
            // handles a field. Any other index stops reading and builds the User.
            when (reader.selectName(NAMES)) {
                0 /* __typename */ -> typename = adapterRegistry_stringAdapter.fromJson(reader, scalars)
                // A raw value that is not recognized maps to UNKNOWN__ instead of failing.
                1 /* type */ -> type = reader.nextString().let { rawValue ->
                    SpecialistType.entries.firstOrNull { it.rawValue == rawValue } ?: SpecialistType.UNKNOWN__
                }
                2 /* name */ -> name = adapterRegistry_nullableStringAdapter.fromJson(reader, scalars)
                3 /* surname */ -> surname = adapterRegistry_nullableStringAdapter.fromJson(reader, scalars)
                4 /* photo */ -> {
                    val photoAdapter = ListFieldAdapter(ObjectFieldAdapter(PhotoAdapter, false), 0)
                    // An explicit JSON null is consumed and leaves the field null, so the object
                    // adapter never sees it.
                    photo = if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        photoAdapter.fromJson(reader, scalars)
                    } as List<Photo>?
                }
                5 /* avatar */ -> {
                    val avatarAdapter = ObjectFieldAdapter(AvatarAdapter, false)
                    avatar = if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        avatarAdapter.fromJson(reader, scalars)
                    } as Avatar?
                }
                6 /* fallbackAvatar */ -> {
                    val fallbackAdapter = ObjectFieldAdapter(FallbackAvatarAdapter, false)
                    fallbackAvatar = if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        fallbackAdapter.fromJson(reader, scalars)
                    } as FallbackAvatar?
                }
                7 /* login */ -> login = adapterRegistry_stringAdapter.fromJson(reader, scalars)
                8 /* hash */ -> hash = adapterRegistry_stringAdapter.fromJson(reader, scalars)
                9 /* rating */ -> rating = adapterRegistry_nonNullableDoubleAdapter.fromJson(reader, scalars)
                10 /* clientPreference */ -> {
                    val preferenceAdapter = ApiFieldAdapter.ClientPreference
                    clientPreference = if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        preferenceAdapter.fromJson(reader, scalars)
                    } as ClientPreferenceInfo?
                }
                // There is no null check here. A null info is reported as missing when the User is
                // built.
                11 /* info */ -> info = ObjectFieldAdapter(ReviewSummaryAdapter, false).fromJson(reader, scalars) as ReviewSummary?
                else -> return User(
                    typename = typename ?: JsonErrors.missingField(reader, "__typename"),
                    type = type ?: JsonErrors.missingField(reader, "type"),
                    name = name,
                    surname = surname,
                    photo = photo,
                    avatar = avatar,
                    fallbackAvatar = fallbackAvatar,
                    login = login ?: JsonErrors.missingField(reader, "login"),
                    hash = hash ?: JsonErrors.missingField(reader, "hash"),
                    rating = rating ?: JsonErrors.missingField(reader, "rating"),
                    clientPreference = clientPreference,
                    info = info ?: JsonErrors.missingField(reader, "info"),
                )
            }
        }
    }

    /**
     * Every field is written in NAMES order, and absent optional values are written as explicit
     * nulls.
     */
    override fun toJson(writer: JsonWriter2, scalars: ScalarAdapters, value: User) {
        writer.name("__typename")
        adapterRegistry_stringAdapter.toJson(writer, scalars, value.typename)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("name")
        adapterRegistry_nullableStringAdapter.toJson(writer, scalars, value.name)
        writer.name("surname")
        adapterRegistry_nullableStringAdapter.toJson(writer, scalars, value.surname)
        writer.name("photo")
        val photoAdapter = ListFieldAdapter(ObjectFieldAdapter(PhotoAdapter, false), 0)
        val photo = value.photo
        if (photo == null) {
            writer.nullValue()
        } else {
            photoAdapter.toJson(writer, scalars, photo)
        }
        writer.name("avatar")
        val avatarAdapter = ObjectFieldAdapter(AvatarAdapter, false)
        val avatar = value.avatar
        if (avatar == null) {
            writer.nullValue()
        } else {
            avatarAdapter.toJson(writer, scalars, avatar)
        }
        writer.name("fallbackAvatar")
        val fallbackAdapter = ObjectFieldAdapter(FallbackAvatarAdapter, false)
        val fallbackAvatar = value.fallbackAvatar
        if (fallbackAvatar == null) {
            writer.nullValue()
        } else {
            fallbackAdapter.toJson(writer, scalars, fallbackAvatar)
        }
        writer.name("login")
        adapterRegistry_stringAdapter.toJson(writer, scalars, value.login)
        writer.name("hash")
        adapterRegistry_stringAdapter.toJson(writer, scalars, value.hash)
        writer.name("rating")
        adapterRegistry_nonNullableDoubleAdapter.toJson(writer, scalars, value.rating)
        writer.name("clientPreference")
        val preferenceAdapter = ApiFieldAdapter.ClientPreference
        val clientPreference = value.clientPreference
        if (clientPreference == null) {
            writer.nullValue()
        } else {
            preferenceAdapter.toJson(writer, scalars, clientPreference)
        }
        writer.name("info")
        // ReviewSummaryAdapter writes only the fields, so the enclosing object is opened and
        // closed here.
        writer.beginObject()
        ReviewSummaryAdapter.toJson(writer, scalars, value.info)
        writer.endObject()
    }

    /**
     * The order here fixes the indexes that fromJson matches on.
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
