package unnamed;

import java.util.List;

/**
 * Stateless, so the single INSTANCE is shared.
 */
public final class ClientPreferenceJsonAdapter implements JsonAdapter {
    public static final ClientPreferenceJsonAdapter INSTANCE;
    public static final List NAMES;
  
    static {
      ClientPreferenceJsonAdapter clientPreferenceJsonAdapter = new ClientPreferenceJsonAdapter();
      INSTANCE = clientPreferenceJsonAdapter;
      // The list order fixes the selectName indices used in fromJson: 0 clientPreference, 1
      // specialist, 2 __typename.
      NAMES = Lists.listOf(new String[]{"clientPreference", "specialist", "__typename"});
    }
  
    @Override
    public final Object fromJson(JsonReader2 reader, Moshi moshi) {
      reader.getClass();
      moshi.getClass();
      ClientPreference clientPreference = null;
      SpecialistInfo specialist = null;
      String typename = null;
      // Fields may arrive in any order, and a repeated name overwrites the earlier value. Any
      // other index ends reading, and all three fields must be present by then.
      while (true) {
        int index = reader.selectName(NAMES);
        if (index == 0) {
          String rawValue = reader.nextString();
          rawValue.getClass();
          ClientPreference.Companion.getClass();
          // The enum is read from its raw string. toJson writes getRawValue, so the two must stay
          // in step.
          clientPreference = ClientPreferenceLookup.fromRawValue(rawValue);
        } else if (index == 1) {
          ValueJsonAdapter valueJsonAdapter = AdapterRegistry.stringAdapter;
          specialist = (SpecialistInfo) new ExecutionContext(SpecialistAdapter.INSTANCE, false).fromJson(reader, moshi);
        } else if (index != 2) {
          if (clientPreference == null) {
            JsonUtils.missingField(reader, "clientPreference");
            throw null;
          } else if (specialist == null) {
            JsonUtils.missingField(reader, "specialist");
            throw null;
          } else if (typename != null) {
            return new ClientSpecialistPreference(clientPreference, specialist, typename);
          } else {
            JsonUtils.missingField(reader, "__typename");
            throw null;
          }
        } else {
          typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, moshi);
        }
      }
    }
  
    @Override
    public final void toJson(JsonWriter jsonWriter, Moshi moshi, Object obj) {
      ClientSpecialistPreference clientSpecialistPreference = (ClientSpecialistPreference) obj;
      jsonWriter.getClass();
      moshi.getClass();
      clientSpecialistPreference.getClass();
      jsonWriter.name("clientPreference");
      jsonWriter.value(clientSpecialistPreference.clientPreference.getRawValue());
      jsonWriter.name("specialist");
      JsonAdapter specialistAdapter = SpecialistAdapter.INSTANCE;
      ValueJsonAdapter valueJsonAdapter = AdapterRegistry.stringAdapter;
      SpecialistInfo specialist = clientSpecialistPreference.specialist;
      // The specialist adapter's output is wrapped in its own object here.
      jsonWriter.beginObject();
      specialistAdapter.toJson(jsonWriter, moshi, specialist);
      jsonWriter.endObject();
      jsonWriter.name("__typename");
      AdapterRegistry.stringAdapter.toJson(jsonWriter, moshi, clientSpecialistPreference.typename);
    }
  }
