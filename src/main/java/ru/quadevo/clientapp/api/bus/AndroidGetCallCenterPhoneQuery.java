/*
 * Defines a GraphQL query with no variables that asks the root for callCenterPhone and maps the
 * reply to Data holding that string or null. parse hands the response to
 * SimpleOperationResponseParser, which reads the one field through Data.Mapper, and
 * Data.marshaller writes it back using the same $responseFields entry. The query object carries no
 * state beyond shared constants, so the constructor and Builder.build yield equivalent queries.
 */
package ru.quadevo.clientapp.api.bus;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.Collections;

import okio.BufferedSource;

import org.jetbrains.annotations.Nullable;

public final class AndroidGetCallCenterPhoneQuery implements Query<AndroidGetCallCenterPhoneQuery.Data, AndroidGetCallCenterPhoneQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID =
      "e7e54acc8363e0a3db034b77ed04571d600127e723ff0fb681ae0873e217aa52";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query androidGetCallCenterPhone {\n"
          + "  __typename\n"
          + "  callCenterPhone\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "androidGetCallCenterPhone";
    }
  };

  /**
   * The shared empty variables mean no request variables are marshalled for this query.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public AndroidGetCallCenterPhoneQuery() {
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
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
    // The parser calls back into responseFieldMapper, so Data.Mapper shapes the result.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters and then the same parser path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both data and wrapped type, so it is returned as is.
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * The only field read into Data; it is nullable (true), so an absent or null phone becomes a
     * null field rather than an error.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("callCenterPhone", "callCenterPhone", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String callCenterPhone;

    public Data(@Nullable String callCenterPhone) {
      this.callCenterPhone = callCenterPhone;
    }

    public @Nullable String callCenterPhone() {
      return this.callCenterPhone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], callCenterPhone);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and cached; the field is final, so the text never changes after the first
      // call.
      if ($toString == null) {
        $toString = "Data{"
          + "callCenterPhone=" + callCenterPhone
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
        // Null-aware, so two Data objects with no phone are equal.
        return ((this.callCenterPhone == null) ? (that.callCenterPhone == null) : this.callCenterPhone.equals(that.callCenterPhone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the volatile flag is set; for a null phone the result is 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (callCenterPhone == null) ? 0 : callCenterPhone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Index 0 is the single callCenterPhone descriptor, shared with the marshaller.
        final String callCenterPhone = reader.readString($responseFields[0]);
        return new Data(callCenterPhone);
      }
    }
  }

  public static final class Builder {
    Builder() {
    }

    public AndroidGetCallCenterPhoneQuery build() {
      // The builder has no options, so this is the same as calling the no-argument constructor.
      return new AndroidGetCallCenterPhoneQuery();
    }
  }
}
