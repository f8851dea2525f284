/*
 * Converts a client specialist preference between JSON and its query model for Apollo. fromJson
 * loops over field names matched against NAMES and fills the enum preference, the nested
 * specialist and the typename. When selectName returns any index other than 0, 1 or 2, it checks
 * that all three are set and builds the result. toJson writes the same three fields in the same
 * order, wrapping the specialist in its own object. INSTANCE is one shared instance with no state
 * of its own.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetOrder_9Query;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetOrder_9Query_ResponseAdapter;
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum;

import java.io.IOException;
import java.util.List;

public final class ClientPreferenceJsonAdapter implements Adapter {
    public static final ClientPreferenceJsonAdapter INSTANCE;
    public static final List NAMES;
  
    static {
      INSTANCE = new ClientPreferenceJsonAdapter();
      // The order matters: selectName returns a position in this list, and fromJson's branches
      // test 0, 1 and 2 against it.
      NAMES = CollectionsKt.listOf(new String[]{"clientPreference", "specialist", "__typename"});
    }
  
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      SpecialistSuggestionPreferenceKindEnum clientPreference = null;
      AndroidGetOrder_9Query.Specialist1 specialist = null;
      String typename = null;
      while (true) {
        int index = reader.selectName(NAMES);
        if (index == 0) {
          String rawValue = reader.nextString();
          rawValue.getClass();
          SpecialistSuggestionPreferenceKindEnum.Companion.getClass();
          // The raw string is mapped through safeValueOf rather than a plain enum lookup.
          clientPreference = SpecialistSuggestionPreferenceKindEnum.Companion.safeValueOf(rawValue);
        } else if (index == 1) {
          Adapter valueJsonAdapter = Adapters.StringAdapter;
          // ObjectAdapter with buffering off opens and closes the nested object around the
          // generated Specialist1 adapter, which reads only the inner fields.
          specialist = (AndroidGetOrder_9Query.Specialist1) new ObjectAdapter(AndroidGetOrder_9Query_ResponseAdapter.Specialist1.INSTANCE, false).fromJson(reader, customScalarAdapters);
        } else if (index != 2) {
          // Fields are checked in list order, so the first missing one is the one reported.
          // missingField raises the error, and the throw null lines after it are not reached.
          if (clientPreference == null) {
            Assertions.missingField(reader, "clientPreference");
            throw null;
          } else if (specialist == null) {
            Assertions.missingField(reader, "specialist");
            throw null;
          } else if (typename != null) {
            return new AndroidGetOrder_9Query.ClientSpecialistPreference(clientPreference, specialist, typename);
          } else {
            Assertions.missingField(reader, "__typename");
            throw null;
          }
        } else {
          // __typename can arrive anywhere among the fields; it is kept only once the loop ends,
          // and a missing value is reported there.
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      }
    }
  
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      AndroidGetOrder_9Query.ClientSpecialistPreference clientSpecialistPreference = (AndroidGetOrder_9Query.ClientSpecialistPreference) value;
      jsonWriter.getClass();
      customScalarAdapters.getClass();
      clientSpecialistPreference.getClass();
      // This method writes no beginObject or endObject of its own, so the caller must already have
      // opened the enclosing object.
      jsonWriter.name("clientPreference");
      // The enum is written as its raw string, the reverse of the safeValueOf step in fromJson.
      jsonWriter.value(clientSpecialistPreference.getClientPreference().getRawValue());
      jsonWriter.name("specialist");
      Adapter specialistAdapter = AndroidGetOrder_9Query_ResponseAdapter.Specialist1.INSTANCE;
      Adapter valueJsonAdapter = Adapters.StringAdapter;
      AndroidGetOrder_9Query.Specialist1 specialist = clientSpecialistPreference.getSpecialist();
      // The Specialist1 adapter writes only fields, so this method opens and closes the nested
      // object around it, mirroring what ObjectAdapter does when reading.
      jsonWriter.beginObject();
      specialistAdapter.toJson(jsonWriter, customScalarAdapters, specialist);
      jsonWriter.endObject();
      jsonWriter.name("__typename");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, clientSpecialistPreference.get__typename());
    }
  }
