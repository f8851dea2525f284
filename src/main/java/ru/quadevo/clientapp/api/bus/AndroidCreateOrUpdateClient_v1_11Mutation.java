/*
 * Builds a GraphQL mutation for the Apollo client that sends one CreateOrUpdateClientInput
 * variable, with source fixed to ANDROID, and turns the JSON reply into immutable value objects. A
 * caller makes the operation through the constructor or builder(). The runtime sends
 * QUERY_DOCUMENT and the Variables marshaller output, then parse hands the reply to Data.Mapper.
 * Data.Mapper descends through CreateOrUpdateClient.Mapper into Client.Mapper and
 * ValidationErrors.Mapper, and from there into Error.Mapper. Each response class keeps a static
 * $responseFields array that both its Mapper and its marshaller index by position, so array order,
 * read order and write order must stay in step with the selections in QUERY_DOCUMENT.
 */
package ru.quadevo.clientapp.api.bus;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.quadevo.clientapp.type.CreateOrUpdateClientInput;

public final class AndroidCreateOrUpdateClient_v1_11Mutation implements Mutation<AndroidCreateOrUpdateClient_v1_11Mutation.Data, AndroidCreateOrUpdateClient_v1_11Mutation.Data, AndroidCreateOrUpdateClient_v1_11Mutation.Variables> {
  public static final String OPERATION_ID = "79f4202cb90733e6cae46bc6e604b44d9c6412a54f9d27958ca06ee6f5f71471";

  /**
   * Minified once at class load. Each selection here has a matching ResponseField in one of the
   * nested classes. Adding or removing a field in the text without editing the matching
   * $responseFields array, mapper and constructor leaves the reader asking for keys the server
   * never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation androidCreateOrUpdateClient_v1_11($input: CreateOrUpdateClientInput!) {\n"
        + "  createOrUpdateClient(input: $input, source: ANDROID) {\n"
        + "    __typename\n"
        + "    client {\n"
        + "      __typename\n"
        + "      referralCode\n"
        + "    }\n"
        + "    validationErrors {\n"
        + "      __typename\n"
        + "      errors {\n"
        + "        __typename\n"
        + "        field\n"
        + "        message\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous singleton returned by name(); the string matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidCreateOrUpdateClient_v1_11";
    }
  };

  private final AndroidCreateOrUpdateClient_v1_11Mutation.Variables variables;

  /**
   * Rejects a null input up front, so every instance built here carries a non-null
   * Variables.input.
   */
  public AndroidCreateOrUpdateClient_v1_11Mutation(@NotNull CreateOrUpdateClientInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new AndroidCreateOrUpdateClient_v1_11Mutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw data type and the wrapped type are both Data, so no conversion is needed and the
   * object passes through unchanged.
   */
  @Override
  public AndroidCreateOrUpdateClient_v1_11Mutation.Data wrapData(AndroidCreateOrUpdateClient_v1_11Mutation.Data data) {
    return data;
  }

  @Override
  public AndroidCreateOrUpdateClient_v1_11Mutation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh root mapper, which in turn creates its child mappers once and reuses
   * them for the whole reply.
   */
  @Override
  public ResponseFieldMapper<AndroidCreateOrUpdateClient_v1_11Mutation.Data> responseFieldMapper() {
    return new AndroidCreateOrUpdateClient_v1_11Mutation.Data.Mapper();
  }

  public static AndroidCreateOrUpdateClient_v1_11Mutation.Builder builder() {
    return new AndroidCreateOrUpdateClient_v1_11Mutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * SimpleOperationResponseParser reads the JSON body and drives responseFieldMapper() over the
   * "data" object. The scalar adapters only matter for custom scalars, and every leaf selected
   * here is a plain string.
   */
  @Override
  public Response<AndroidCreateOrUpdateClient_v1_11Mutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload that falls back to the library's default scalar adapters.
   */
  @Override
  public Response<AndroidCreateOrUpdateClient_v1_11Mutation.Data> parse(
      BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * One validation problem reported by the server; field and message may each be null, while
   * __typename is required.
   */
  public static class Error {
    /**
     * Position in this array is the contract. Index 0 is __typename, 1 is field and 2 is message,
     * used identically by Mapper.map and marshaller(). The boolean argument marks the field
     * optional: false for __typename, true for the other two.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String field;

    final String message;

    /**
     * Lazily filled caches for toString and hashCode. They are safe to fill this way because every
     * data field is final. Two threads racing here may both compute the value, but they store
     * identical results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; a reply whose entry lacks __typename fails here instead of
     * producing a half-built Error.
     */
    public Error(@NotNull String __typename, @Nullable String field, @Nullable String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.field = field;
      this.message = message;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String field() {
      return this.field;
    }

    public @Nullable String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the three fields back out in the same order the mapper reads them, for example when
      // the runtime stores the result in its cache.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], field);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "field=" + field + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // __typename is known non-null from the constructor, so it is compared directly. The two
        // nullable fields count as equal when both are null.
        return (this.__typename.equals(that.__typename))
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme in every class of this file. Start from 1, then for each field multiply by
      // 1000003 and XOR in the field's hash, with null contributing 0. For example, with field and
      // message both null the result is (1*1000003 ^ h(__typename))*1000003*1000003, wrapping on
      // int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        // $hashCode is written before the volatile flag, so a thread that sees $hashCodeMemoized
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Reads follow $responseFields order; whatever the reader returns for __typename goes
        // through the constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final String field = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new Error(__typename, field, message);
      }
    }
  }

  /**
   * Container for the server's validation result, holding a possibly null list of Error entries.
   */
  public static class ValidationErrors {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Error> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ValidationErrors(@NotNull String __typename, @Nullable List<Error> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Error> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the raw list and casts it back to List<Error>, then delegates
          // each element to that Error's own marshaller, so nesting is written recursively.
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
              for (Error $item : (List<Error>) listItems) {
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
        $toString = "ValidationErrors{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ValidationErrors) {
        ValidationErrors that = (ValidationErrors) o;
        return (this.__typename.equals(that.__typename))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ValidationErrors> {
      /**
       * Built once per ValidationErrors.Mapper and shared across all list items instead of
       * allocating a mapper per error.
       */
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public ValidationErrors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped by errorFieldMapper, so the result
        // keeps the server's order of errors.
        final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        return new ValidationErrors(__typename, errors);
      }
    }
  }

  /**
   * The client record returned by the mutation; only its referralCode is selected, and that may be
   * null.
   */
  public static class Client {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referralCode", "referralCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String referralCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Client(@NotNull String __typename, @Nullable String referralCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.referralCode = referralCode;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String referralCode() {
      return this.referralCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], referralCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Client{"
          + "__typename=" + __typename + ", "
          + "referralCode=" + referralCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Client) {
        Client that = (Client) o;
        return (this.__typename.equals(that.__typename))
         && ((this.referralCode == null) ? (that.referralCode == null) : this.referralCode.equals(that.referralCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (referralCode == null) ? 0 : referralCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Client> {
      @Override
      public Client map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String referralCode = reader.readString($responseFields[1]);
        return new Client(__typename, referralCode);
      }
    }
  }

  /**
   * Payload of the mutation field. client is nullable, but validationErrors is required by the
   * constructor. A reply that omits validationErrors therefore fails during mapping instead of
   * yielding an object without it.
   */
  public static class CreateOrUpdateClient {
    /**
     * Index 2 is marked non-optional (false) to match the constructor's null check on
     * validationErrors. Index 1, client, is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("client", "client", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("validationErrors", "validationErrors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Client client;

    final ValidationErrors validationErrors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateOrUpdateClient(@NotNull String __typename, @Nullable Client client,
        @NotNull ValidationErrors validationErrors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.client = client;
      this.validationErrors = Utils.checkNotNull(validationErrors, "validationErrors == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Client client() {
      return this.client;
    }

    public @NotNull ValidationErrors validationErrors() {
      return this.validationErrors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null client is written as an explicit null object; the marshaller is only requested
          // when a client exists.
          writer.writeObject($responseFields[1], client != null ? client.marshaller() : null);
          // No null guard is needed because the constructor guarantees validationErrors is set.
          writer.writeObject($responseFields[2], validationErrors.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateOrUpdateClient{"
          + "__typename=" + __typename + ", "
          + "client=" + client + ", "
          + "validationErrors=" + validationErrors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateOrUpdateClient) {
        CreateOrUpdateClient that = (CreateOrUpdateClient) o;
        return (this.__typename.equals(that.__typename))
         && ((this.client == null) ? (that.client == null) : this.client.equals(that.client))
         && (this.validationErrors.equals(that.validationErrors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (client == null) ? 0 : client.hashCode();
        h *= 1000003;
        h ^= validationErrors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateOrUpdateClient> {
      final Client.Mapper clientFieldMapper = new Client.Mapper();

      final ValidationErrors.Mapper validationErrorsFieldMapper = new ValidationErrors.Mapper();

      @Override
      public CreateOrUpdateClient map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Client client = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Client>() {
          @Override
          public Client read(ResponseReader reader) {
            return clientFieldMapper.map(reader);
          }
        });
        final ValidationErrors validationErrors = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ValidationErrors>() {
          @Override
          public ValidationErrors read(ResponseReader reader) {
            return validationErrorsFieldMapper.map(reader);
          }
        });
        return new CreateOrUpdateClient(__typename, client, validationErrors);
      }
    }
  }

  /**
   * Root of the reply, holding the single top-level mutation field, which the schema allows to be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the call in QUERY_DOCUMENT. input is recorded as a Variable
     * reference named "input", which the runtime can resolve against Variables.valueMap, and
     * source is the literal ANDROID. If either argument changes in the document, this map must
     * change too.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createOrUpdateClient", "createOrUpdateClient", new UnmodifiableMapBuilder<String, Object>(2)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
        .put("source", "ANDROID")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateOrUpdateClient createOrUpdateClient;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateOrUpdateClient createOrUpdateClient) {
      this.createOrUpdateClient = createOrUpdateClient;
    }

    public @Nullable CreateOrUpdateClient createOrUpdateClient() {
      return this.createOrUpdateClient;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null mutation result is written as null rather than skipped, keeping the key present
          // in the output.
          writer.writeObject($responseFields[0], createOrUpdateClient != null ? createOrUpdateClient.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createOrUpdateClient=" + createOrUpdateClient
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AndroidCreateOrUpdateClient_v1_11Mutation.Data) {
        AndroidCreateOrUpdateClient_v1_11Mutation.Data that = (AndroidCreateOrUpdateClient_v1_11Mutation.Data) o;
        // Equality reduces to the single nullable field, so two Data objects that both hold null
        // are equal.
        return (this.createOrUpdateClient == null) ? (that.createOrUpdateClient == null) : this.createOrUpdateClient.equals(that.createOrUpdateClient);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null payload the hash is 1*1000003 ^ 0 = 1000003.
        h ^= (createOrUpdateClient == null) ? 0 : createOrUpdateClient.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AndroidCreateOrUpdateClient_v1_11Mutation.Data> {
      final CreateOrUpdateClient.Mapper createOrUpdateClientFieldMapper = new CreateOrUpdateClient.Mapper();

      @Override
      public AndroidCreateOrUpdateClient_v1_11Mutation.Data map(ResponseReader reader) {
        // The mapped payload is passed straight into the Data constructor, which accepts null.
        final CreateOrUpdateClient createOrUpdateClient = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateOrUpdateClient>() {
          @Override
          public CreateOrUpdateClient read(ResponseReader reader) {
            return createOrUpdateClientFieldMapper.map(reader);
          }
        });
        return new AndroidCreateOrUpdateClient_v1_11Mutation.Data(createOrUpdateClient);
      }
    }
  }

  /**
   * Holds the mutation's only variable and exposes it both as a name-to-value map and as a
   * marshaller for the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateOrUpdateClientInput input;

    /**
     * LinkedHashMap keeps insertion order; it is filled once in the constructor and never changed
     * afterward.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does not null-check input itself. Both creation paths in this file, the outer constructor
     * and Builder.build, check before calling it.
     */
    Variables(@NotNull CreateOrUpdateClientInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @NotNull CreateOrUpdateClientInput input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map rather than a copy, so callers cannot add
      // or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "input" must match the $input variable name declared in QUERY_DOCUMENT; the
          // value is serialized by the input type's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Fluent alternative to the constructor. input starts out null and must be set before build().
   */
  public static final class Builder {
    private @NotNull CreateOrUpdateClientInput input;

    Builder() {
    }

    /**
     * Accepts null without complaint; the check is deferred to build(), so the last value set
     * wins.
     */
    public @NotNull Builder input(@NotNull CreateOrUpdateClientInput input) {
      this.input = input;
      return this;
    }

    public AndroidCreateOrUpdateClient_v1_11Mutation build() {
      // Fails fast here when input() was never called or was given null, before any operation
      // object exists.
      Utils.checkNotNull(input, "input == null");
      return new AndroidCreateOrUpdateClient_v1_11Mutation(input);
    }
  }
}
