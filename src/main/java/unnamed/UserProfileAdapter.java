/*
 * Converts a user profile between GraphQL JSON and UserProfile. fromJson reads fields by their
 * index in FIELD_NAMES into locals until a name outside the list appears, then checks the required
 * rating, login, hash, info and __typename in that order and builds the profile; avatar,
 * fallbackAvatar, name and clientPreference may stay null. toJson writes all nine fields in
 * FIELD_NAMES order, using JSON null for absent avatar, fallbackAvatar and clientPreference.
 */
package unnamed;

import java.util.List;

public final class UserProfileAdapter implements GraphQlAdapter {
  /**
   * Positions in this list are the case labels in fromJson, so reordering it changes which local
   * each field fills.
   */
  public static final List FIELD_NAMES;
  public static final UserProfileAdapter INSTANCE;

  public final Object fromJson(GraphQlJsonReader reader, ScalarAdapterRegistry scalarAdapters) {
    reader.getClass();
    scalarAdapters.getClass();
    Double rating = null;
    AvatarInfo avatar = null;
    FallbackAvatar fallbackAvatar = null;
    String name = null;
    String login = null;
    String hash = null;
    ClientPreference clientPreference = null;
    ReviewInfo info = null;
    String typename = null;
    // Labeled so the default case can leave the while loop; a plain break would only leave the
    // switch.
    loop: while (true) {
      // If a name repeats, the later value overwrites the earlier one in its local.
      int index = reader.selectName(FIELD_NAMES);
      switch (index) {
        case 0:
          FileTypenameAdapter adapter = FileTypenameAdapter.instance;
          ValueJsonAdapter valueAdapter = AdapterRegistry.stringAdapter;
          NullSafeAdapter nullSafe = new NullSafeAdapter(adapter, false);
          // A JSON null is skipped so it never reaches the avatar adapter and avatar stays null;
          // fallbackAvatar and clientPreference follow the same pattern.
          if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            avatar = null;
          } else {
            avatar = (AvatarInfo) nullSafe.fromJson(reader, scalarAdapters);
          }
          break;
        case 1:
          FallbackAvatarAdapter adapter2 = FallbackAvatarAdapter.INSTANCE;
          ValueJsonAdapter valueAdapter2 = AdapterRegistry.stringAdapter;
          NullSafeAdapter nullSafe2 = new NullSafeAdapter(adapter2, false);
          if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            fallbackAvatar = null;
          } else {
            fallbackAvatar = (FallbackAvatar) nullSafe2.fromJson(reader, scalarAdapters);
          }
          break;
        case 2:
          // name is optional: no check follows the loop, so a profile may have a null name.
          name = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, scalarAdapters);
          break;
        case 3:
          rating = (Double) AdapterRegistry.doubleAdapter.fromJson(reader, scalarAdapters);
          break;
        case 4:
          login = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalarAdapters);
          break;
        case 5:
          hash = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalarAdapters);
          break;
        case 6:
          ApiFieldAdapter adapter3 = ApiFieldAdapter.SERVICE_ENUM;
          ValueJsonAdapter valueAdapter3 = AdapterRegistry.stringAdapter;
          if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            clientPreference = null;
          } else {
            clientPreference = (ClientPreference) adapter3.fromJson(reader, scalarAdapters);
          }
          break;
        case 7:
          ProfileSummaryJsonAdapter adapter4 = ProfileSummaryJsonAdapter.INSTANCE;
          ValueJsonAdapter valueAdapter4 = AdapterRegistry.stringAdapter;
          // info has no JSON-null branch; unless it ends up non-null, the check after the loop
          // rejects the profile.
          info = (ReviewInfo) new NullSafeAdapter(adapter4, false).fromJson(reader, scalarAdapters);
          break;
        case 8:
          typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalarAdapters);
          break;
        default:
          break loop;
      }
    }
    // rating is unboxed to a primitive double only after this null check, which keeps the unboxing
    // from throwing; throw null raises a NullPointerException if missingProperty returns.
    if (rating == null) {
      JsonUtils.missingProperty(reader, "rating");
      throw null;
    }
    double doubleValue = ((Number) rating).doubleValue();
    // The checks run in order, so input lacking both login and __typename reports only login.
    if (login == null) {
      JsonUtils.missingProperty(reader, "login");
      throw null;
    }
    if (hash == null) {
      JsonUtils.missingProperty(reader, "hash");
      throw null;
    }
    if (info == null) {
      JsonUtils.missingProperty(reader, "info");
      throw null;
    }
    if (typename != null) {
      return new UserProfile(avatar, fallbackAvatar, name, doubleValue, login, hash, clientPreference, info, typename);
    }
    JsonUtils.missingProperty(reader, "__typename");
    throw null;
  }

  public final void toJson(GraphQlJsonWriter writer, ScalarAdapterRegistry scalarAdapters, Object value) {
    UserProfile profile = (UserProfile) value;
    writer.getClass();
    scalarAdapters.getClass();
    profile.getClass();
    writer.name("avatar");
    FileTypenameAdapter adapter = FileTypenameAdapter.instance;
    ValueJsonAdapter valueAdapter = AdapterRegistry.stringAdapter;
    NullSafeAdapter nullSafe = new NullSafeAdapter(adapter, false);
    if (profile.avatar == null) {
      writer.nullValue();
    } else {
      nullSafe.toJson(writer, scalarAdapters, profile.avatar);
    }
    writer.name("fallbackAvatar");
    FallbackAvatarAdapter adapter2 = FallbackAvatarAdapter.INSTANCE;
    NullSafeAdapter nullSafe2 = new NullSafeAdapter(adapter2, false);
    if (profile.fallbackAvatar == null) {
      writer.nullValue();
    } else {
      nullSafe2.toJson(writer, scalarAdapters, profile.fallbackAvatar);
    }
    writer.name("name");
    AdapterRegistry.nullableStringAdapter.toJson(writer, scalarAdapters, profile.name);
    writer.name("rating");
    AdapterRegistry.doubleAdapter.toJson(writer, scalarAdapters, profile.rating);
    writer.name("login");
    AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, profile.login);
    writer.name("hash");
    AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, profile.hash);
    writer.name("clientPreference");
    ApiFieldAdapter adapter3 = ApiFieldAdapter.SERVICE_ENUM;
    if (profile.clientPreference == null) {
      writer.nullValue();
    } else {
      adapter3.toJson(writer, scalarAdapters, profile.clientPreference);
    }
    writer.name("info");
    GraphQlAdapter adapter4 = ProfileSummaryJsonAdapter.INSTANCE;
    // info is written inside beginObject and endObject around the summary adapter's output.
    writer.beginObject();
    adapter4.toJson(writer, scalarAdapters, profile.info);
    writer.endObject();
    writer.name("__typename");
    AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, profile.typename);
  }

  static {
    UserProfileAdapter userProfileAdapter = new UserProfileAdapter();
    INSTANCE = userProfileAdapter;
    FIELD_NAMES = Lists.listOf("avatar", "fallbackAvatar", "name", "rating", "login", "hash", "clientPreference", "info", "__typename");
  }
}
