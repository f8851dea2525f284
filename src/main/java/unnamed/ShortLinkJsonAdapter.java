/*
 * Apollo adapter that converts the ClientGetAppLink result of AndroidGetApplinkQuery to and from
 * JSON. fromJson reads names with selectName until an index outside 0 to 3 appears, then requires
 * __typename, longUrl and urlHash before building the object. deeplink is the only nullable field.
 * toJson writes the four fields in list order.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetApplinkQuery;

import java.io.IOException;
import java.util.List;

public final class ShortLinkJsonAdapter implements Adapter {
    public static final ShortLinkJsonAdapter INSTANCE = new ShortLinkJsonAdapter();
    /**
     * The indices of this list are the values tested in fromJson's if chain, so reordering it
     * moves values into the wrong fields.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "deeplink", "longUrl", "urlHash"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
        String typename = null;
        String deeplink = null;
        String longUrl = null;
        String urlHash = null;
        while (true) {
            // Any result other than 0 to 3 ends the loop and leads to validation.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
            } else if (index == 1) {
                deeplink = Adapters.NullableStringAdapter.fromJson(reader, scalarAdapters);
            } else if (index == 2) {
                longUrl = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
            } else if (index == 3) {
                urlHash = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
            } else {
                // The checks run in a fixed order, so when several fields are missing only the
                // first one is reported. A missing deeplink is accepted and passed on as null.
                if (typename == null) {
                    Assertions.missingField(reader, "__typename");
                    // If missingField returns instead of throwing, throw null raises a
                    // NullPointerException.
                    throw null;
                }
                if (longUrl == null) {
                    Assertions.missingField(reader, "longUrl");
                    throw null;
                }
                if (urlHash == null) {
                    Assertions.missingField(reader, "urlHash");
                    throw null;
                }
                return new AndroidGetApplinkQuery.ClientGetAppLink(typename, deeplink, longUrl, urlHash);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
        AndroidGetApplinkQuery.ClientGetAppLink link = (AndroidGetApplinkQuery.ClientGetAppLink) value;
        writer.name("__typename");
        // The non-null string adapter is reused for __typename, longUrl and urlHash.
        Adapter valueJsonAdapter = Adapters.StringAdapter;
        valueJsonAdapter.toJson(writer, scalarAdapters, link.get__typename());
        writer.name("deeplink");
        Adapters.NullableStringAdapter.toJson(writer, scalarAdapters, link.getDeeplink());
        writer.name("longUrl");
        valueJsonAdapter.toJson(writer, scalarAdapters, link.getLongUrl());
        writer.name("urlHash");
        valueJsonAdapter.toJson(writer, scalarAdapters, link.getUrlHash());
    }
}
