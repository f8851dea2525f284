package unnamed;

import java.util.Date;
import java.util.List;

/**
 * Reads and writes a Specialist. The case numbers in fromJson are positions in KEYS.
 */
public final class ProfileJsonAdapter implements JsonAdapter {
    public static final ProfileJsonAdapter INSTANCE;
    public static final List KEYS;

    @Override
    public Object fromJson(JsonReader2 reader, ScalarAdapters scalars) {
        Double rating = null;
        String typeName = null;
        String hash = null;
        String name = null;
        String surname = null;
        String phone = null;
        String login = null;
        Date createdAt = null;
        Avatar avatar = null;
        ReviewStats info = null;

        // Any index outside 0..9 ends reading and runs the required-field checks.
        while (true) {
            switch (reader.selectName(ProfileJsonAdapter.KEYS)) {
                case 0:
                    typeName = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalars);
                    break;
                case 1:
                    hash = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalars);
                    break;
                case 2:
                    name = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, scalars);
                    break;
                case 3:
                    surname = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, scalars);
                    break;
                case 4:
                    phone = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, scalars);
                    break;
                case 5:
                    login = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalars);
                    break;
                case 6: {
                    // The date adapter must not already be nullable, because a JSON null is
                    // consumed here before it is called. If it is nullable, the error is reported
                    // and null is returned.
                    JsonAdapter dateAdapter = scalars.nextAdapter(CheckUtils.NULLABLE_ANNOTATIONS);
                    if (dateAdapter instanceof NullableJsonAdapter) {
                        ErrorReporter.error("The adapter is already nullable");
                        return null;
                    }
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        value = null;
                    } else {
                        value = dateAdapter.fromJson(reader, scalars);
                    }
                    createdAt = (Date) value;
                    break;
                }
                case 7:
                    rating = (Double) AdapterRegistry.doubleAdapter.fromJson(reader, scalars);
                    break;
                case 8: {
                    // avatar is optional. A JSON null is consumed and leaves avatar null.
                    ObjectJsonAdapter avatarAdapter = new ObjectJsonAdapter(AvatarJsonAdapter.INSTANCE, false);
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        value = null;
                    } else {
                        value = avatarAdapter.fromJson(reader, scalars);
                    }
                    avatar = (Avatar) value;
                    break;
                }
                case 9:
                    // info is read without a null check, but the checks below require it.
                    info = (ReviewStats) new ObjectJsonAdapter(ReviewStatsJsonAdapter.INSTANCE, false).fromJson(reader, scalars);
                    break;
                default:
                    // Required fields are checked in this order: __typename, hash, login, rating,
                    // info. The first one missing is reported. name, surname, phone, createdAt and
                    // avatar may stay null.
                    if (typeName == null) {
                        JsonUtils.missingProperty(reader, "__typename");
                        // throw null raises a NullPointerException if missingProperty returns
                        // normally.
                        throw null;
                    } else if (hash == null) {
                        JsonUtils.missingProperty(reader, "hash");
                        throw null;
                    } else if (login == null) {
                        JsonUtils.missingProperty(reader, "login");
                        throw null;
                    } else if (rating == null) {
                        JsonUtils.missingProperty(reader, "rating");
                        throw null;
                    } else {
                        // rating is known to be non-null here, so unboxing cannot fail.
                        double ratingValue = rating.doubleValue();
                        if (info == null) {
                            JsonUtils.missingProperty(reader, "info");
                            throw null;
                        } else {
                            return new Specialist(typeName, hash, name, surname, phone, login, createdAt, ratingValue, avatar, info);
                        }
                    }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, ScalarAdapters scalars, Object value) {
        // Fields are written in KEYS order, with the same required and nullable adapters that
        // fromJson uses.
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, scalars, ((Specialist)value).typeName);
        writer.name("hash");
        AdapterRegistry.stringAdapter.toJson(writer, scalars, ((Specialist)value).hash);
        writer.name("name");
        AdapterRegistry.nullableStringAdapter.toJson(writer, scalars, ((Specialist)value).name);
        writer.name("surname");
        AdapterRegistry.nullableStringAdapter.toJson(writer, scalars, ((Specialist)value).surname);
        writer.name("phone");
        AdapterRegistry.nullableStringAdapter.toJson(writer, scalars, ((Specialist)value).phone);
        writer.name("login");
        AdapterRegistry.stringAdapter.toJson(writer, scalars, ((Specialist)value).login);
        writer.name("createdAt");
        JsonAdapter dateAdapter = scalars.nextAdapter(CheckUtils.NULLABLE_ANNOTATIONS);
        // This is the same guard as in fromJson. If it fails, nothing after the createdAt name is
        // written.
        if (dateAdapter instanceof NullableJsonAdapter) {
            ErrorReporter.error("The adapter is already nullable");
            return;
        }
        Date createdAt = ((Specialist)value).createdAt;
        if (createdAt == null) {
            writer.nullValue();
        } else {
            dateAdapter.toJson(writer, scalars, createdAt);
        }
        writer.name("rating");
        AdapterRegistry.doubleAdapter.toJson(writer, scalars, ((Specialist)value).rating);
        writer.name("avatar");
        ObjectJsonAdapter avatarAdapter = new ObjectJsonAdapter(AvatarJsonAdapter.INSTANCE, false);
        Avatar avatar = ((Specialist)value).avatar;
        if (avatar == null) {
            writer.nullValue();
        } else {
            avatarAdapter.toJson(writer, scalars, avatar);
        }
        writer.name("info");
        // info is wrapped in beginObject/endObject by this method. avatar, by contrast, goes
        // through ObjectJsonAdapter.
        writer.beginObject();
        ReviewStatsJsonAdapter.INSTANCE.toJson(writer, scalars, ((Specialist)value).info);
        writer.endObject();
    }

    static {
        ProfileJsonAdapter profileadapter = new ProfileJsonAdapter();
        INSTANCE = profileadapter;
        // The order of this list must match the case labels in fromJson, since selectName returns
        // a position in it.
        KEYS = Lists.of(new String[]{"__typename", "hash", "name", "surname", "phone", "login", "createdAt", "rating", "avatar", "info"});
    }
}
