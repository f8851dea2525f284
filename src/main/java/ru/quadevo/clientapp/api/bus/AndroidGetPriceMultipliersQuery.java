/*
 * Wraps one GraphQL query that sends a single required PriceMultiplierInputType variable named
 * input and reads back a list of price multipliers, each with a type name, a double value and a
 * custom-typed date. A caller creates the query through the constructor or Builder, and both
 * reject a null input before storing it in Variables. The Apollo runtime takes the query document,
 * operation id and variables to send the request. The parse methods pass the response through
 * SimpleOperationResponseParser, which drives Data.Mapper and then PriceMultiplier.Mapper for each
 * list element to build immutable result objects. Each result class can write itself back through
 * a marshaller that uses the same ResponseField table its mapper reads.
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
import ru.quadevo.clientapp.type.PriceMultiplierInputType;

public final class AndroidGetPriceMultipliersQuery implements Query<AndroidGetPriceMultipliersQuery.Data, AndroidGetPriceMultipliersQuery.Data, AndroidGetPriceMultipliersQuery.Variables> {
  /**
   * Returned by operationId so the runtime can identify this operation; treat it as an opaque
   * value.
   */
  public static final String OPERATION_ID = "1ead6c50451893aff56d5327dcc21512f78dc73d99cc4d6c39fa7d72081163af";

  /**
   * Minified once when the class loads. Readers and writers look fields up by name, so the field
   * names selected here must match the ResponseField tables below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidGetPriceMultipliers($input: PriceMultiplierInputType!) {\n"
        + "  priceMultipliers(input: $input) {\n"
        + "    __typename\n"
        + "    value\n"
        + "    date\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidGetPriceMultipliers";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the query.
   */
  private final AndroidGetPriceMultipliersQuery.Variables variables;

  public AndroidGetPriceMultipliersQuery(PriceMultiplierInputType input) {
    // Must run before Variables is built, because Variables stores input without checking it and
    // its marshaller dereferences it.
    Utils.checkNotNull(input, "input == null");
    variables = new AndroidGetPriceMultipliersQuery.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AndroidGetPriceMultipliersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AndroidGetPriceMultipliersQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; its only state is a nested PriceMultiplier mapper, so any
    // instance works the same.
    return new AndroidGetPriceMultipliersQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AndroidGetPriceMultipliersQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole source and maps the data through responseFieldMapper, converting custom
    // scalars such as date with the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AndroidGetPriceMultipliersQuery.Data> parse(BufferedSource source) throws
      IOException {
    // Same as the two-argument parse, but uses ScalarTypeAdapters.DEFAULT instead of adapters
    // supplied by the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AndroidGetPriceMultipliersQuery.Data wrapData(AndroidGetPriceMultipliersQuery.Data data) {
    // The raw data type and the wrapped data type are the same here, so parsed data passes through
    // unchanged.
    return data;
  }

  public static class PriceMultiplier {
    /**
     * The mapper and the marshaller both index this table, so the order must stay __typename,
     * value, date. The false argument marks each field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("value", "value", null, false, Collections.emptyList()),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, Collections.emptyList())
    };

    final String __typename;

    final double value;

    /**
     * Typed as Object because its runtime type comes from whatever adapter handles
     * CustomType.DATE; equals and hashCode delegate to that object.
     */
    final Object date;

    /**
     * Throws at once on a null type name or date; value is a primitive and needs no check.
     */
    public PriceMultiplier(String __typename, double value, Object date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
      this.date = Utils.checkNotNull(date, "date == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public double value() {
      return this.value;
    }

    public Object date() {
      return this.date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PriceMultiplier.this.__typename);
          writer.writeDouble($responseFields[1], PriceMultiplier.this.value);
          // The cast holds because forCustomType built the entry at index 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], PriceMultiplier.this.date);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on first use and then cached. All fields are final, so the cache never
      // goes stale, and a race between threads at worst builds the same string twice.
      if ($toString == null) {
        $toString = "PriceMultiplier{"
          + "__typename=" + __typename + ", "
          + "value=" + value + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceMultiplier) {
        PriceMultiplier that = (PriceMultiplier) o;
        return (this.__typename.equals(that.__typename))
         && (Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value))
         && (this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once. $hashCode is written before the volatile flag, so any thread
      // that sees the flag also sees the value. Each field is folded in by multiplying by 1000003
      // and then xoring: starting from h = 1, the first multiply gives 1000003 before the type
      // name hash is xored in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= ((Double) value).hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<PriceMultiplier> {
      @Override
      public PriceMultiplier map(ResponseReader reader) {
        // Reads the same fields, in the same order, as the marshaller writes them. A null type
        // name or date from the reader makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final double value = reader.readDouble($responseFields[1]);
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PriceMultiplier(__typename, value, date);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map records that priceMultipliers is called with input bound to the operation
     * variable named input, not to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("priceMultipliers", "priceMultipliers", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.emptyList())
    };

    final List<PriceMultiplier> priceMultipliers;

    public Data(List<PriceMultiplier> priceMultipliers) {
      // Only null is rejected; an empty list is a valid result, and the list is kept as passed in.
      this.priceMultipliers = Utils.checkNotNull(priceMultipliers, "priceMultipliers == null");
    }

    public List<PriceMultiplier> priceMultipliers() {
      return this.priceMultipliers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each element as a nested object through its own marshaller, in list order.
          writer.writeList($responseFields[0], Data.this.priceMultipliers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer hands back the list passed to writeList, so every element is a
              // PriceMultiplier.
              for (PriceMultiplier item : (List<PriceMultiplier>) items) {
                listItemWriter.writeObject(item.marshaller());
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
          + "priceMultipliers=" + priceMultipliers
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
        return (this.priceMultipliers.equals(that.priceMultipliers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same memoized scheme as PriceMultiplier, with one field: h = 1 * 1000003, then
      // xor the list hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= priceMultipliers.hashCode();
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
       * Created once per Data mapper and reused for every list element.
       */
      final PriceMultiplier.Mapper priceMultiplierFieldMapper = new PriceMultiplier.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this reader once for each element. Each element is read as a nested
        // object and handed to the shared PriceMultiplier mapper.
        final List<PriceMultiplier> priceMultipliers = reader.readList($responseFields[0], new ResponseReader.ListReader<PriceMultiplier>() {
          @Override
          public PriceMultiplier read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PriceMultiplier>() {
              @Override
              public PriceMultiplier read(ResponseReader reader) {
                return priceMultiplierFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(priceMultipliers);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final PriceMultiplierInputType input;

    /**
     * Keeps insertion order and holds input under the key that matches $input in the document.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(PriceMultiplierInputType input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public PriceMultiplierInputType input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or replace entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Serializes input as a nested object through its own marshaller. Both creation paths
          // check it for null beforehand.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Remains null until input() is called; build() throws if it is still null.
     */
    private PriceMultiplierInputType input;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; a later call replaces the earlier value.
     */
    public Builder input(PriceMultiplierInputType input) {
      this.input = input;
      return this;
    }

    public AndroidGetPriceMultipliersQuery build() {
      // Fails at build time with the same message the constructor would give.
      Utils.checkNotNull(input, "input == null");
      return new AndroidGetPriceMultipliersQuery(input);
    }
  }
}
