package unnamed

public object UserProfileJsonAdapter : Adapter<UserProfile> {
    /**
     * The order must match the indexes 0 to 4 in fromJson.
     */
    val fieldNames: List<String> = ListUtils.listOf("__typename", "name", "surname", "avatar", "type")

    override fun fromJson(reader: JsonReader2, scalarAdapters: ScalarAdapters): UserProfile {
        var typeName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var avatars: List<*>? = null
        var userTypeRaw: UserType? = null

        while (true) {
            // Any result outside 0 to 4 ends the loop.
            when (reader.selectName(fieldNames)) {
                0 -> typeName = AdapterRegistry.stringAdapter.fromJson(reader, scalarAdapters)
                1 -> firstName = AdapterRegistry.nullableStringAdapter.fromJson(reader, scalarAdapters)
                2 -> lastName = AdapterRegistry.nullableStringAdapter.fromJson(reader, scalarAdapters)
                3 -> {
                    val nullableListAdapter = ListAdapter2(WrappedObjectAdapter(ItemJsonAdapter, false), 0)
                    avatars =
                        if (reader.peek() == JsonToken2.NULL) {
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
                    // An unknown raw value maps to UNKNOWN__ instead of failing.
                    userTypeRaw = UserType.entries.find { it.rawValue == rawValue } ?: UserType.UNKNOWN__
                }
                else -> break
            }
        }
        return UserProfile(
            typename = typeName ?: JsonUtils.unexpectedNull(reader, "__typename"),
            name = firstName,
            surname = lastName,
            avatar = avatars,
            type = userTypeRaw ?: JsonUtils.unexpectedNull(reader, "type")
        )
    }

    override fun toJson(writer: JsonWriter2, scalarAdapters: ScalarAdapters, value: UserProfile) {
        writer.name("__typename")
        AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, value.typename)
        writer.name("name")
        val stringAdapter = AdapterRegistry.nullableStringAdapter
        stringAdapter.toJson(writer, scalarAdapters, value.name)
        writer.name("surname")
        stringAdapter.toJson(writer, scalarAdapters, value.surname)
        writer.name("avatar")
        val listAdapter = ListAdapter2(WrappedObjectAdapter(ItemJsonAdapter, false), 0)
        val avatar = value.avatar
        // All five fields are always written, with a null avatar as a JSON null.
        if (avatar == null) writer.nullValue() else listAdapter.toJson(writer, scalarAdapters, avatar)
        writer.name("type")
        writer.value(value.type.rawValue)
    }
}
