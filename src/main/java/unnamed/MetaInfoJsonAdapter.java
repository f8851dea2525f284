/*
 * Reads a JSON object with __typename and createdAt into an OnTimedInterface. readMetaInfo loops
 * on selectName against KEYS, storing each recognised field. On the first other result, it checks
 * that __typename was seen and builds the object; createdAt may be absent or null.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistReviewSliceQuery;
import ru.quadevo.clientapp.graphql.type.DateTime;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public abstract class MetaInfoJsonAdapter implements Adapter {
    /**
     * Position in this list is the index selectName returns, so it must match the case labels in
     * readMetaInfo.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"__typename", "createdAt"});

    public static  AndroidGetSpecialistReviewSliceQuery.OnTimedInterface readMetaInfo(JsonReader reader, CustomScalarAdapters scalars) throws IOException {

        Date createdAt = null;
        String typeName = null;
        while (true) {
            switch (reader.selectName(MetaInfoJsonAdapter.KEYS)) {
                case 0:
                    typeName = Adapters.StringAdapter
                            .fromJson(reader, scalars);
                    break;
                case 1: {
                    Adapter dateAdapter = scalars.responseAdapterFor(DateTime.Companion.getType());
                    // A nullable date adapter is refused because a JSON null is consumed here
                    // before the adapter is called.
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
                default:
                    // A missing __typename is reported through Assertions.missingField, and throw
                    // null raises NullPointerException if that call returns. A repeated key simply
                    // overwrites the earlier value.
                    if (typeName == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new AndroidGetSpecialistReviewSliceQuery.OnTimedInterface(typeName, createdAt);
            }
        }
    }

}
