/*
 * Converts the specialist profile object between JSON and Specialist for Apollo. fromJson collects
 * each field selected through KEYS into a local, in whatever order the keys arrive, then checks
 * the required ones and builds a Specialist. toJson writes the same ten fields back in KEYS order.
 * Both directions look up the DateTime scalar adapter and handle null around it themselves, and
 * INSTANCE is the shared adapter.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistProfileQuery;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetSpecialistProfileQuery_ResponseAdapter;
import ru.quadevo.clientapp.graphql.type.DateTime;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class ProfileJsonAdapter implements Adapter {
    /**
     * Created in the static block; the adapter holds no per-call state, so one instance serves
     * every call.
     */
    public static final ProfileJsonAdapter INSTANCE;
    /**
     * List position is the index selectName returns, which the case labels in fromJson depend on;
     * reordering it remaps fields.
     */
    public static final List KEYS;

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters scalars) throws IOException {
        // Every field starts null so the default branch can tell which required keys never
        // appeared; a repeated key overwrites the earlier value.
        Double rating = null;
        String typeName = null;
        String hash = null;
        String name = null;
        String surname = null;
        String phone = null;
        String login = null;
        Date createdAt = null;
        AndroidGetSpecialistProfileQuery.Avatar avatar = null;
        AndroidGetSpecialistProfileQuery.Info info = null;

        while (true) {
            // The loop only ends through the default branch, which is reached on the first
            // selectName result outside 0 to 9.
            switch (reader.selectName(ProfileJsonAdapter.KEYS)) {
                case 0:
                    // __typename, hash and login use the non-null string adapter; name, surname
                    // and phone use the nullable one and may stay null.
                    typeName = Adapters.StringAdapter.fromJson(reader, scalars);
                    break;
                case 1:
                    hash = Adapters.StringAdapter.fromJson(reader, scalars);
                    break;
                case 2:
                    name = Adapters.NullableStringAdapter.fromJson(reader, scalars);
                    break;
                case 3:
                    surname = Adapters.NullableStringAdapter.fromJson(reader, scalars);
                    break;
                case 4:
                    phone = Adapters.NullableStringAdapter.fromJson(reader, scalars);
                    break;
                case 5:
                    login = Adapters.StringAdapter.fromJson(reader, scalars);
                    break;
                case 6: {
                    // The date adapter must not already be nullable, because a JSON null is
                    // consumed here before it is called. If it is nullable, IllegalStateException is
                    // thrown.
                    Adapter dateAdapter = scalars.responseAdapterFor(DateTime.Companion.getType());
                    if (dateAdapter instanceof NullableAdapter) {
                        throw new IllegalStateException("The adapter is already nullable");
                    }
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        value = null;
                    } else {
                        value = dateAdapter.fromJson(reader, scalars);
                    }
                    createdAt = (Date) value;
                    break;
                }
                case 7:
                    // Rating is kept boxed so that an absent key still shows up as null in the
                    // default branch.
                    rating = Adapters.DoubleAdapter.fromJson(reader, scalars);
                    break;
                case 8: {
                    // avatar may be JSON null, which is consumed here before the object adapter is
                    // called, leaving avatar null.
                    ObjectAdapter avatarAdapter = new ObjectAdapter(AndroidGetSpecialistProfileQuery_ResponseAdapter.Avatar.INSTANCE, false);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        value = null;
                    } else {
                        value = avatarAdapter.fromJson(reader, scalars);
                    }
                    avatar = (AndroidGetSpecialistProfileQuery.Avatar) value;
                    break;
                }
                case 9:
                    // Unlike avatar, info gets no null pre-check; its presence is checked in the
                    // default branch.
                    info = (AndroidGetSpecialistProfileQuery.Info) new ObjectAdapter(AndroidGetSpecialistProfileQuery_ResponseAdapter.Info.INSTANCE, false).fromJson(reader, scalars);
                    break;
                default:
                    // Required fields are checked in the order __typename, hash, login, rating,
                    // info, and only the first missing one is reported; for a response lacking
                    // both hash and info, the error names hash.
                    if (typeName == null) {
                        Assertions.missingField(reader, "__typename");
                        // throw null raises a NullPointerException if missingField returns
                        // normally.
                        throw null;
                    } else if (hash == null) {
                        Assertions.missingField(reader, "hash");
                        throw null;
                    } else if (login == null) {
                        Assertions.missingField(reader, "login");
                        throw null;
                    } else if (rating == null) {
                        Assertions.missingField(reader, "rating");
                        throw null;
                    } else {
                        // rating is unboxed once here, after its null check, and passed on as a
                        // primitive double.
                        double ratingValue = rating.doubleValue();
                        if (info == null) {
                            Assertions.missingField(reader, "info");
                            throw null;
                        } else {
                            // name, surname, phone, createdAt and avatar may still be null at this
                            // point.
                            return new Specialist(typeName, hash, name, surname, phone, login, createdAt, ratingValue, avatar, info);
                        }
                    }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalars, Object value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, scalars, ((Specialist)value).getTypeName());
        writer.name("hash");
        Adapters.StringAdapter.toJson(writer, scalars, ((Specialist)value).getHash());
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, scalars, ((Specialist)value).getName());
        writer.name("surname");
        Adapters.NullableStringAdapter.toJson(writer, scalars, ((Specialist)value).getSurname());
        writer.name("phone");
        Adapters.NullableStringAdapter.toJson(writer, scalars, ((Specialist)value).getPhone());
        writer.name("login");
        Adapters.StringAdapter.toJson(writer, scalars, ((Specialist)value).getLogin());
        writer.name("createdAt");
        Adapter dateAdapter = scalars.responseAdapterFor(DateTime.Companion.getType());
        // This is the same guard as in fromJson. If it fails, IllegalStateException is thrown after the
        // createdAt name.
        if (dateAdapter instanceof NullableAdapter) {
            throw new IllegalStateException("The adapter is already nullable");
        }
        Date createdAt = ((Specialist)value).getCreatedAt();
        if (createdAt == null) {
            // A null createdAt is written as JSON null without calling the date adapter.
            writer.nullValue();
        } else {
            dateAdapter.toJson(writer, scalars, createdAt);
        }
        writer.name("rating");
        Adapters.DoubleAdapter.toJson(writer, scalars, ((Specialist)value).getRating());
        writer.name("avatar");
        ObjectAdapter avatarAdapter = new ObjectAdapter(AndroidGetSpecialistProfileQuery_ResponseAdapter.Avatar.INSTANCE, false);
        AndroidGetSpecialistProfileQuery.Avatar avatar = ((Specialist)value).getAvatar();
        // This mirrors fromJson: a null avatar becomes JSON null, and otherwise the object adapter
        // writes it.
        if (avatar == null) {
            writer.nullValue();
        } else {
            avatarAdapter.toJson(writer, scalars, avatar);
        }
        writer.name("info");
        // info is wrapped in beginObject/endObject by this method. avatar, by contrast, goes
        // through ObjectAdapter.
        writer.beginObject();
        AndroidGetSpecialistProfileQuery_ResponseAdapter.Info.INSTANCE.toJson(writer, scalars, ((Specialist)value).getInfo());
        writer.endObject();
    }

    static {
        // INSTANCE and KEYS are assigned once, when the class is initialised.
        INSTANCE = new ProfileJsonAdapter();
        KEYS = CollectionsKt.listOf(new String[]{"__typename", "hash", "name", "surname", "phone", "login", "createdAt", "rating", "avatar", "info"});
    }
}
