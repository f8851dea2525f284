/*
 * Defines a GraphQL query that sends one required urlHash string and reads back an optional
 * clientGetAppLink object with its deeplink, longUrl and urlHash. The constructor, or
 * Builder.build, stores the hash in Variables, whose marshaller writes it as the request variable.
 * parse hands the response to SimpleOperationResponseParser together with this query, which reads
 * through Data.Mapper and then ClientGetAppLink.Mapper. Reading (Mapper) and writing back
 * (marshaller) both index the same $responseFields arrays by position, so their order binds the
 * two directions. The value classes cache toString and hashCode after the first call.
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
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AndroidGetApplinkQuery implements Query<AndroidGetApplinkQuery.Data, AndroidGetApplinkQuery.Data, AndroidGetApplinkQuery.Variables> {
  public static final String OPERATION_ID =
      "ddb58279691bcae3f5ac316c686f97875ee9047bce7a047226fa4f40c2ed7f92";

  /**
   * Minified once at class load; every instance returns this same string from queryDocument.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query androidGetApplink($urlHash: String!) {\n"
          + "  clientGetAppLink(urlHash: $urlHash) {\n"
          + "    __typename\n"
          + "    deeplink\n"
          + "    longUrl\n"
          + "    urlHash\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "androidGetApplink";
    }
  };

  private final AndroidGetApplinkQuery.Variables variables;

  /**
   * Rejecting null here means Variables never holds a null urlHash, whichever way the query was
   * built.
   */
  public AndroidGetApplinkQuery(@NotNull String urlHash) {
    Utils.checkNotNull(urlHash, "urlHash == null");
    variables = new AndroidGetApplinkQuery.Variables(urlHash);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AndroidGetApplinkQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The shared parser calls back into responseFieldMapper, so Data.Mapper decides how the body
    // becomes Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; both overloads end in the same parser call.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the data and the wrapped type of this query, so it passes through unchanged.
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * A single nullable object field whose urlHash argument is a reference to the variable named
     * urlHash rather than a literal, so the value comes from Variables at request time.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("clientGetAppLink", "clientGetAppLink", new UnmodifiableMapBuilder<String, Object>(1)
            .put("urlHash", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "urlHash")
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ClientGetAppLink clientGetAppLink;

    public Data(@Nullable ClientGetAppLink clientGetAppLink) {
      this.clientGetAppLink = clientGetAppLink;
    }

    public @Nullable ClientGetAppLink clientGetAppLink() {
      return this.clientGetAppLink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null clientGetAppLink is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], clientGetAppLink != null ? clientGetAppLink.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; the fields are final, so the cached text cannot go stale,
      // and two racing threads build the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "clientGetAppLink=" + clientGetAppLink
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
        // Null-aware, so two Data objects that both lack clientGetAppLink are equal.
        return ((this.clientGetAppLink == null) ? (that.clientGetAppLink == null) : this.clientGetAppLink.equals(that.clientGetAppLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the volatile flag is set, so a thread that sees the flag reads
      // the stored value; with null clientGetAppLink the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (clientGetAppLink == null) ? 0 : clientGetAppLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper, reused for every response this Data.Mapper reads.
       */
      final ClientGetAppLink.Mapper clientGetAppLinkFieldMapper = new ClientGetAppLink.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through the child mapper; the result may be null because the
        // field is declared nullable.
        final ClientGetAppLink clientGetAppLink = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClientGetAppLink>() {
          @Override
          public ClientGetAppLink read(ResponseReader reader) {
            return clientGetAppLinkFieldMapper.map(reader);
          }
        });
        return new Data(clientGetAppLink);
      }
    }
  }

  public static class ClientGetAppLink {
    /**
     * Positions 0 to 3 are used by both marshaller and Mapper; only deeplink is nullable (true),
     * while __typename, longUrl and urlHash are required (false).
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("deeplink", "deeplink", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("longUrl", "longUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("urlHash", "urlHash", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String deeplink;

    final @NotNull String longUrl;

    final @NotNull String urlHash;

    /**
     * A response lacking __typename, longUrl or urlHash fails here when Mapper.map builds the
     * object, instead of producing an object with a null required field.
     */
    public ClientGetAppLink(@NotNull String __typename, @Nullable String deeplink, @NotNull String longUrl, @NotNull String urlHash) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deeplink = deeplink;
      this.longUrl = Utils.checkNotNull(longUrl, "longUrl == null");
      this.urlHash = Utils.checkNotNull(urlHash, "urlHash == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String deeplink() {
      return this.deeplink;
    }

    public @NotNull String longUrl() {
      return this.longUrl;
    }

    public @NotNull String urlHash() {
      return this.urlHash;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], deeplink);
          writer.writeString($responseFields[2], longUrl);
          writer.writeString($responseFields[3], urlHash);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClientGetAppLink{"
          + "__typename=" + __typename + ", "
          + "deeplink=" + deeplink + ", "
          + "longUrl=" + longUrl + ", "
          + "urlHash=" + urlHash
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClientGetAppLink) {
        ClientGetAppLink that = (ClientGetAppLink) o;
        // The required fields are dereferenced directly because the constructor rejects null; only
        // deeplink needs a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.deeplink == null) ? (that.deeplink == null) : this.deeplink.equals(that.deeplink))
         && this.longUrl.equals(that.longUrl)
         && this.urlHash.equals(that.urlHash);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field step multiplies by 1000003 and then XORs in that field's hash; a null deeplink
      // contributes 0, so its position still shifts the later fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deeplink == null) ? 0 : deeplink.hashCode();
        h *= 1000003;
        h ^= longUrl.hashCode();
        h *= 1000003;
        h ^= urlHash.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ClientGetAppLink> {
      @Override
      public ClientGetAppLink map(ResponseReader reader) {
        // Reads follow the $responseFields order, and the constructor then enforces the non-null
        // fields.
        final String __typename = reader.readString($responseFields[0]);
        final String deeplink = reader.readString($responseFields[1]);
        final String longUrl = reader.readString($responseFields[2]);
        final String urlHash = reader.readString($responseFields[3]);
        return new ClientGetAppLink(__typename, deeplink, longUrl, urlHash);
      }
    }
  }

  public static final class Builder {
    /**
     * Stays null until urlHash(...) is called, despite the annotation.
     */
    private @NotNull String urlHash;

    Builder() {
    }

    public Builder urlHash(@NotNull String urlHash) {
      this.urlHash = urlHash;
      return this;
    }

    public AndroidGetApplinkQuery build() {
      // Fails at build time if the setter was never called; the query constructor repeats the same
      // check.
      Utils.checkNotNull(urlHash, "urlHash == null");
      return new AndroidGetApplinkQuery(urlHash);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String urlHash;

    /**
     * The key must match the $urlHash variable in QUERY_DOCUMENT and the variableName in
     * Data.$responseFields; insertion order is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String urlHash) {
      this.urlHash = urlHash;
      this.valueMap.put("urlHash", urlHash);
    }

    public @NotNull String urlHash() {
      return urlHash;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored map cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the name "urlHash", which matches the query's declared $urlHash
          // variable.
          writer.writeString("urlHash", urlHash);
        }
      };
    }
  }
}
