/*
 * Describes a GraphQL mutation that sends a phone number and a code received by SMS to the
 * server's checkSmsCode field. It reads back whether the code is valid and a list of field-level
 * validation errors. Callers create it through the constructor or the Builder, and both reject
 * null inputs. parse hands the response to Apollo's parser, which walks Data.Mapper, then
 * CheckSmsCode.Mapper, then ValidationError.Mapper, each reading the fields listed in its static
 * $responseFields array. The same arrays drive the marshallers that write these objects back out,
 * so the query text, the readers and the writers must name the same fields.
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

public final class AndroidAuthCheckSms_v1_15Mutation implements Mutation<AndroidAuthCheckSms_v1_15Mutation.Data, AndroidAuthCheckSms_v1_15Mutation.Data, AndroidAuthCheckSms_v1_15Mutation.Variables> {

  /**
   * Returned unchanged by operationId(); being a constant, every instance reports the same
   * identifier.
   */
  public static final String OPERATION_ID = "ef788f3f218e1950c7e19392cbbbb6b47d2ae13decb0607c3022c59a8c036cf0";

  /**
   * Minified once, at class load. The selected fields here must match the $responseFields arrays
   * of Data, CheckSmsCode and ValidationError, because the mappers read exactly those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation androidAuthCheckSms_v1_15($phone: String!, $codeFromSms: String!) {\n"
      + "  checkSmsCode(phone: $phone, codeFromSms: $codeFromSms) {\n"
      + "    __typename\n"
      + "    isValid\n"
      + "    validationErrors {\n"
      + "      __typename\n"
      + "      field\n"
      + "      message\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance whose name() matches the name written after "mutation" in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidAuthCheckSms_v1_15";
    }
  };

  private final AndroidAuthCheckSms_v1_15Mutation.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so Variables never holds a null through
   * this path.
   */
  public AndroidAuthCheckSms_v1_15Mutation(String phone, String codeFromSms) {
    Utils.checkNotNull(phone, "phone == null");
    Utils.checkNotNull(codeFromSms, "codeFromSms == null");
    variables = new AndroidAuthCheckSms_v1_15Mutation.Variables(phone, codeFromSms);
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
  public AndroidAuthCheckSms_v1_15Mutation.Variables variables() {
    return variables;
  }

  /**
   * The wrapped type and the data type are the same class, so the parsed data passes through
   * unchanged.
   */
  @Override
  public Data wrapData(AndroidAuthCheckSms_v1_15Mutation.Data data) {
    return data;
  }

  /**
   * Returns a new mapper on each call, and each Data.Mapper creates its own nested
   * CheckSmsCode.Mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new AndroidAuthCheckSms_v1_15Mutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses response from a {@link BufferedSource} using registered {@link ScalarType} adapters.
   *
   * @param source response source
   * @param scalarTypeAdapters registered {@link ScalarType} adapters
   * @return parsed response
   * @throws IOException if there is a problem with reading from the source, or the response has
   * unexpected format.
   */
  @Override
  public Response<AndroidAuthCheckSms_v1_15Mutation.Data> parse(
      final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters
  ) throws IOException {
    // Apollo's parser reads the response and builds Data through responseFieldMapper() of this
    // same operation.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }


  /**
   * Parses response from a {@link BufferedSource} using default {@link ScalarType} adapters.
   *
   * @param source response source
   * @return parsed response
   * @throws IOException if there is a problem with reading from the source, or the response has
   *         unexpected format.
   */
  @Override
  public Response<AndroidAuthCheckSms_v1_15Mutation.Data> parse(
      final BufferedSource source
  ) throws IOException {
    // Only String and Boolean fields appear in this query, so the default adapters cover every
    // value read here.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the two mutation arguments in two places: as fields, which the marshaller reads, and in
   * valueMap, keyed by the GraphQL variable names. Adding an argument means updating both.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists phone before codeFromSms, the
     * same order the marshaller writes them; transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String phone;
    private final String codeFromSms;

    /**
     * Package-private, so only the outer constructor creates it, after its null checks.
     */
    Variables(String phone, String codeFromSms) {
      this.phone = phone;
      this.codeFromSms = codeFromSms;
      this.valueMap.put("phone", phone);
      this.valueMap.put("codeFromSms", codeFromSms);
    }

    public String phone() {
      return phone;
    }

    public String codeFromSms() {
      return codeFromSms;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored arguments cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Writes each argument under the name used as $phone and $codeFromSms in the query
        // document.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("phone", phone);
          writer.writeString("codeFromSms", codeFromSms);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single checkSmsCode object, which may be null because its
   * field is declared nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry: the checkSmsCode object field, whose phone and codeFromSms arguments are
     * bound to the operation variables of the same names. The true flag marks the field nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkSmsCode", "checkSmsCode", new UnmodifiableMapBuilder<String, Object>(2)
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("codeFromSms", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "codeFromSms")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CheckSmsCode checkSmsCode;

    public Data(CheckSmsCode checkSmsCode) {
      this.checkSmsCode = checkSmsCode;
    }

    public CheckSmsCode checkSmsCode() {
      return this.checkSmsCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null checkSmsCode is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], Data.this.checkSmsCode != null ? Data.this.checkSmsCode.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first toString call and reused. All fields are final, so the cached text never
     * goes stale. Two threads racing here at worst build the same string twice.
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "checkSmsCode=" + checkSmsCode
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
        return ((this.checkSmsCode == null) ? (that.checkSmsCode == null) : this.checkSmsCode.equals(that.checkSmsCode));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The hash is written to $hashCode before $hashCodeMemoized is set, and both are volatile, so
     * a thread that sees the flag true also sees the stored hash. With a null checkSmsCode the
     * result is 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkSmsCode == null) ? 0 : checkSmsCode.hashCode();

        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CheckSmsCode.Mapper checkSmsCodeFieldMapper = new CheckSmsCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader hands the object's fields to this mapper's single CheckSmsCode.Mapper,
        // so one Data.Mapper reuses it for every parse.
        final CheckSmsCode checkSmsCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckSmsCode>() {
          @Override
          public CheckSmsCode read(ResponseReader reader) {
            return checkSmsCodeFieldMapper.map(reader);
          }
        });
        return new Data(checkSmsCode);
      }
    }
  }

  /**
   * The result of checkSmsCode: a required type name, a nullable validity flag and a nullable list
   * of validation errors.
   */
  public static class CheckSmsCode {
    /**
     * Order matters: the marshaller refers to these by index 0 to 2 and the mapper reads them in
     * the same order. __typename is the only field marked non-null, by its false flag.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isValid", "isValid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("validationErrors", "validationErrors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isValid;

    final List<ValidationError> validationErrors;

    public CheckSmsCode(String __typename, Boolean isValid, List<ValidationError> validationErrors) {
      // __typename is the one required value, so mapping a response that lacks it fails here
      // instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isValid = isValid;
      this.validationErrors = validationErrors;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isValid() {
      return this.isValid;
    }

    public List<ValidationError> validationErrors() {
      return this.validationErrors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CheckSmsCode.this.__typename);
          writer.writeBoolean($responseFields[1], CheckSmsCode.this.isValid);
          writer.writeList($responseFields[2], CheckSmsCode.this.validationErrors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because the list passed in is validationErrors itself, so
              // each item is a ValidationError.
              for (ValidationError item : (List<ValidationError>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckSmsCode{"
            + "__typename=" + __typename + ", "
            + "isValid=" + isValid + ", "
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
      if (o instanceof CheckSmsCode) {
        CheckSmsCode that = (CheckSmsCode) o;
        // __typename is compared directly because the constructor guarantees it is non-null, while
        // the nullable fields use null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.isValid == null) ? (that.isValid == null) : this.isValid.equals(that.isValid))
         && ((this.validationErrors == null) ? (that.validationErrors == null) : this.validationErrors.equals(that.validationErrors));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as
      // 0. For example, for __typename "A" with null isValid and errors, 1 becomes 1000003, is
      // XORed with hash("A") = 65, and is then twice multiplied by 1000003 with 0 XORed in,
      // overflowing int as it goes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isValid == null) ? 0 : isValid.hashCode();
        h *= 1000003;
        h ^= (validationErrors == null) ? 0 : validationErrors.hashCode();

        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckSmsCode> {
      final ValidationError.Mapper validationErrorFieldMapper = new ValidationError.Mapper();

      @Override
      public CheckSmsCode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isValid = reader.readBoolean($responseFields[1]);
        // Each list element is read as an object and mapped by the single ValidationError.Mapper
        // that this mapper owns.
        final List<ValidationError> validationErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<ValidationError>() {
          @Override
          public ValidationError read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ValidationError>() {
              @Override
              public ValidationError read(ResponseReader reader) {
                return validationErrorFieldMapper.map(reader);
              }
            });
          }
        });
        return new CheckSmsCode(__typename, isValid, validationErrors);
      }
    }
  }

  /**
   * One validation problem reported by the server, with a nullable field name and a nullable
   * message.
   */
  public static class ValidationError {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String field;

    final String message;

    public ValidationError(String __typename, String field, String message) {
      // As in CheckSmsCode, only __typename is required, so a response element without it cannot
      // be mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.field = field;
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public String field() {
      return this.field;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ValidationError.this.__typename);
          writer.writeString($responseFields[1], ValidationError.this.field);
          writer.writeString($responseFields[2], ValidationError.this.message);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ValidationError{"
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
      if (o instanceof ValidationError) {
        ValidationError that = (ValidationError) o;
        // __typename is compared directly because it is never null; field and message use
        // null-aware checks, so two errors with both null still compare equal.
        return this.__typename.equals(that.__typename)
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as CheckSmsCode, over __typename, field and message
      // in that order. Reordering the fields would change every hash but not equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();

        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no nested mappers because ValidationError contains only scalar fields.
     */
    public static final class Mapper implements ResponseFieldMapper<ValidationError> {
      @Override
      public ValidationError map(ResponseReader reader) {
        // Reads the fields in $responseFields order: type name, then field, then message.
        final String __typename = reader.readString($responseFields[0]);
        final String field = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new ValidationError(__typename, field, message);
      }
    }
  }

  /**
   * Builds {@link AndroidAuthCheckSms_v1_15Mutation} instances.<br>
   * <pre>{@code
   *
   * AndroidAuthCheckSms_v1_15Mutation androidAuthCheckSms_v1_15Mutation = AndroidAuthCheckSms_v1_15Mutation.builder()
   *   .phone("phone")
   *   .codeFromSms("codeFromSms")
   *   .build();
   * }</pre>
   */
  public static final class Builder {
    /**
     * Both values start as null, so if a setter is skipped, build() fails instead of creating an
     * operation with a missing argument.
     */
    private String phone;
    private String codeFromSms;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; calling a setter again replaces the earlier value.
     */
    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder codeFromSms(String codeFromSms) {
      this.codeFromSms = codeFromSms;
      return this;
    }

    /**
     * The same null checks the constructor runs are applied here, so the first missing value is
     * reported by name before construction.
     */
    public AndroidAuthCheckSms_v1_15Mutation build() {
      Utils.checkNotNull(phone, "phone == null");
      Utils.checkNotNull(codeFromSms, "codeFromSms == null");
      return new AndroidAuthCheckSms_v1_15Mutation(phone, codeFromSms);
    }

  }
}
