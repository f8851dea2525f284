/*
 * Defines a GraphQL query that sends a search string and a city identifier and reads back a list
 * of text geo suggestions. A caller builds it with the constructor or the Builder, and both reject
 * a null variable. The Variables object keeps the two values and writes them out, with cityId sent
 * as the ID custom scalar. parse() passes the response source to SimpleOperationResponseParser,
 * which uses responseFieldMapper(), that is Data.Mapper, to build Data. Data.Mapper calls
 * GeoSuggestion.Mapper once per list element. Data and GeoSuggestion can write themselves back
 * through marshaller(), using the same positional $responseFields arrays as their mappers.
 */
package ru.quadevo.clientapp.api.bus;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import ru.quadevo.clientapp.type.CustomType;

public final class AndroidGetGeoSuggestionsRegisterSpecialistQuery implements Query<AndroidGetGeoSuggestionsRegisterSpecialistQuery.Data, AndroidGetGeoSuggestionsRegisterSpecialistQuery.Data, AndroidGetGeoSuggestionsRegisterSpecialistQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "e71d38ee0383edbaf252a4fea31b5e42963d429244028096dac1048e108f9923";

  /**
   * Minified once when the class loads. Both variables are declared non-null (String!, ID!), which
   * the null checks in the constructor and in Builder.build() match.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidGetGeoSuggestionsRegisterSpecialist($query: String!, $cityId: ID!) {\n"
        + "  geoSuggestions(query: $query, cityId: $cityId) {\n"
        + "    __typename\n"
        + "    text\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(). It matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidGetGeoSuggestionsRegisterSpecialist";
    }
  };

  private final AndroidGetGeoSuggestionsRegisterSpecialistQuery.Variables variables;

  /**
   * Both checks run before Variables is created, so a failing check throws before any state is
   * set, and no instance ever holds a null variable.
   */
  public AndroidGetGeoSuggestionsRegisterSpecialistQuery(String query, String cityId) {
    Utils.checkNotNull(query, "query == null");
    Utils.checkNotNull(cityId, "cityId == null");
    variables = new AndroidGetGeoSuggestionsRegisterSpecialistQuery.Variables(query, cityId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AndroidGetGeoSuggestionsRegisterSpecialistQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AndroidGetGeoSuggestionsRegisterSpecialistQuery.Data> responseFieldMapper() {
    return new AndroidGetGeoSuggestionsRegisterSpecialistQuery.Data.Mapper();
  }

  /**
   * Returns its argument unchanged, because Data serves as both the raw and the wrapped data type
   * in the Query type parameters.
   */
  @Override
  public AndroidGetGeoSuggestionsRegisterSpecialistQuery.Data wrapData(AndroidGetGeoSuggestionsRegisterSpecialistQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The parser reads the response through this operation's responseFieldMapper(), so the shape of
   * Data.Mapper decides what is read.
   */
  @Override
  public Response<AndroidGetGeoSuggestionsRegisterSpecialistQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the ID scalar of cityId is handled by the default adapters
   * unless the other overload is used.
   */
  @Override
  public Response<AndroidGetGeoSuggestionsRegisterSpecialistQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map links each field argument to the operation variable of the same name, so
     * the actual values come from Variables. The true flag marks the list as nullable.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forList("geoSuggestions", "geoSuggestions", new UnmodifiableMapBuilder<String, Object>(2)
          .put("query", new UnmodifiableMapBuilder<String, Object>(2)  
            .put("kind", "Variable")
            .put("variableName", "query")
          .build())
          .put("cityId", new UnmodifiableMapBuilder<String, Object>(2)  
            .put("kind", "Variable")
            .put("variableName", "cityId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Can be null, because Mapper passes the result of readList straight to the constructor.
     */
    final List<GeoSuggestion> geoSuggestions;

    /**
     * These lazy caches are transient and volatile. A race only recomputes the same value, since
     * the fields they are built from are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GeoSuggestion> geoSuggestions) {
      this.geoSuggestions = geoSuggestions;
    }

    public List<GeoSuggestion> geoSuggestions() {
      return this.geoSuggestions;
    }

    /**
     * Writes the list back in response shape under $responseFields[0], and each element delegates
     * to its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], geoSuggestions, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast: items is the geoSuggestions list that was handed to writeList just
              // above.
              for (GeoSuggestion $item : (List<GeoSuggestion>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "geoSuggestions=" + geoSuggestions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.geoSuggestions == null) ? (that.geoSuggestions == null) : this.geoSuggestions.equals(that.geoSuggestions));
      }
      return false;
    }

    /**
     * Hash starts at 1, is multiplied by 1000003, then XORed with the list hash. A null list gives
     * 1000003 ^ 0 = 1000003. The flag is set after the value is stored, so a thread that sees the
     * volatile flag as true also sees the stored hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (geoSuggestions == null) ? 0 : geoSuggestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single GeoSuggestion.Mapper is reused for every element of the list.
       */
      final GeoSuggestion.Mapper geoSuggestionFieldMapper = new GeoSuggestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList walks the response array, reads each item as an object and maps it with the
        // shared GeoSuggestion.Mapper.
        final List<GeoSuggestion> geoSuggestions = reader.readList($responseFields[0], new ResponseReader.ListReader<GeoSuggestion>() {
          @Override
          public GeoSuggestion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GeoSuggestion>() {
              @Override
              public GeoSuggestion read(ResponseReader reader) {
                return geoSuggestionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(geoSuggestions);
      }
    }
  }

  public static class GeoSuggestion {
    /**
     * __typename is non-null (false) and text is nullable (true). The order matters, because the
     * marshaller and the Mapper read these entries by index 0 and 1.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GeoSuggestion(String __typename, String text) {
      // A response object without __typename makes this check throw while Mapper is building the
      // object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GeoSuggestion{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GeoSuggestion) {
        GeoSuggestion that = (GeoSuggestion) o;
        // __typename is compared without a null guard, since the constructor guarantees it is
        // non-null. text can be null, so it needs the guard.
        return ((this.__typename.equals(that.__typename)) && ((this.text == null) ? (that.text == null) : this.text.equals(that.text)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, applied to two fields: ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // textHash. A null text contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GeoSuggestion> {
      @Override
      public GeoSuggestion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new GeoSuggestion(__typename, text);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String query;

    private final String cityId;

    /**
     * The LinkedHashMap keeps insertion order, so valueMap() lists query before cityId. It is
     * transient and is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String query, String cityId) {
      this.query = query;
      this.cityId = cityId;
      this.valueMap.put("query", query);
      this.valueMap.put("cityId", cityId);
    }

    public String query() {
      return query;
    }

    public String cityId() {
      return cityId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables sent with the request.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("query", query);
          // query goes out as a plain string, while cityId is written through whatever adapter is
          // registered for CustomType.ID.
          writer.writeCustom("cityId", CustomType.ID, cityId);
        }
      };
    }
  }

  /**
   * Lets the setters be called in any order or repeated. The last value set wins, and nothing is
   * checked until build().
   */
  public static final class Builder {
    private String query;

    private String cityId;

    Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder cityId(String cityId) {
      this.cityId = cityId;
      return this;
    }

    /**
     * Checks both fields here, so a missing setter call fails with a message naming that field
     * before the query constructor runs.
     */
    public AndroidGetGeoSuggestionsRegisterSpecialistQuery build() {
      Utils.checkNotNull(query, "query == null");
      Utils.checkNotNull(cityId, "cityId == null");
      return new AndroidGetGeoSuggestionsRegisterSpecialistQuery(query, cityId);
    }
  }
}
