/*
 * Holds one order summary from a GraphQL response as an immutable object, with a list of nested
 * Time entries and an optional nested TotalPrice. The Mapper classes read each field from a
 * ResponseReader and call the constructors. marshaller() writes the same fields back through a
 * ResponseWriter. Both sides index $responseFields by position, so each array's order ties
 * reading, writing and FRAGMENT_DEFINITION together. toString and hashCode are computed on first
 * use and cached in volatile fields.
 */
package ru.quadevo.clientapp.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.quadevo.clientapp.type.CustomType;

public class OrderSummaryFragmentGetOrderSummaries implements GraphqlFragment {
  /**
   * The selection set here must list the same fields as $responseFields. unitMorphology is
   * requested with version CONCISE, and TotalPrice's field entry carries the same argument.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment OrderSummaryFragmentGetOrderSummaries on OrderType {\n"
          + "  __typename\n"
          + "  hash\n"
          + "  systemId\n"
          + "  times {\n"
          + "    __typename\n"
          + "    time\n"
          + "  }\n"
          + "  title\n"
          + "  totalPrice {\n"
          + "    __typename\n"
          + "    amount\n"
          + "    unitMorphology(version: CONCISE)\n"
          + "  }\n"
          + "}";

  /**
   * Position matters because marshal and Mapper address entries as 0 to 5. The boolean is the
   * optional flag: only systemId and totalPrice are true, and those two are the only fields the
   * constructor lets be null. Adding a field means updating the definition, this array, the
   * constructor, marshal, Mapper, equals and hashCode together.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("hash", "hash", null, false, Collections.emptyList()),
    ResponseField.forInt("systemId", "systemId", null, true, Collections.emptyList()),
    ResponseField.forList("times", "times", null, false, Collections.emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.emptyList()),
    ResponseField.forObject("totalPrice", "totalPrice", null, true, Collections.emptyList())
  };

  final String __typename;

  final String hash;

  final Integer systemId;

  final List<Time> times;

  final String title;

  final TotalPrice totalPrice;

  /**
   * The cache is transient, so it is not serialized. It is volatile, so a string built on one
   * thread is visible to others. If two threads race, each builds an equal string.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * The flag is kept separate from $hashCode because 0 is a legitimate hash result. Without it, a
   * hash of 0 would be recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Fields declared required are checked with Utils.checkNotNull, which fails with the given
   * message when the argument is null. systemId and totalPrice are stored as given, null included.
   * The times reference is stored directly.
   */
  public OrderSummaryFragmentGetOrderSummaries(String __typename, String hash, Integer systemId,
      List<Time> times, String title, TotalPrice totalPrice) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.hash = Utils.checkNotNull(hash, "hash == null");
    this.systemId = systemId;
    this.times = Utils.checkNotNull(times, "times == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.totalPrice = totalPrice;
  }

  public String __typename() {
    return this.__typename;
  }

  public String hash() {
    return this.hash;
  }

  public Integer systemId() {
    return this.systemId;
  }

  public List<Time> times() {
    return this.times;
  }

  public String title() {
    return this.title;
  }

  public TotalPrice totalPrice() {
    return this.totalPrice;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      @SuppressWarnings({"unchecked", "ConstantConditions"})
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], hash);
        // systemId may be null here; its field entry is marked optional, so null is a permitted
        // value to write.
        writer.writeInt($responseFields[2], systemId);
        // The callback receives the raw list and writes each Time through that element's own
        // marshaller. This nests the per-entry fields inside the list.
        writer.writeList($responseFields[3], times, new ResponseWriter.ListWriter() {
          @Override
          public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
            for (Time $item : ((List<Time>) value)) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString($responseFields[4], title);
        // totalPrice is optional, so null is written directly instead of calling marshaller() on a
        // missing object.
        writer.writeObject($responseFields[5], totalPrice != null ? totalPrice.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "OrderSummaryFragmentGetOrderSummaries{"
        + "__typename=" + __typename + ", "
        + "hash=" + hash + ", "
        + "systemId=" + systemId + ", "
        + "times=" + times + ", "
        + "title=" + title + ", "
        + "totalPrice=" + totalPrice
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderSummaryFragmentGetOrderSummaries) {
      OrderSummaryFragmentGetOrderSummaries that = (OrderSummaryFragmentGetOrderSummaries) o;
      // Required fields are compared with equals directly, since the constructor guarantees they
      // are non-null. Optional fields use a null-aware check. times is compared as a List, element
      // by element, through Time.equals.
      return this.__typename.equals(that.__typename)
       && this.hash.equals(that.hash)
       && (this.systemId == null ? that.systemId == null : this.systemId.equals(that.systemId))
       && this.times.equals(that.times)
       && this.title.equals(that.title)
       && (this.totalPrice == null ? that.totalPrice == null : this.totalPrice.equals(that.totalPrice));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash, in the
    // same order equals compares them. A null optional field contributes 0. For example, h = 1
    // becomes 1000003, and XOR with a field hash of 5 gives 1000006. int overflow simply wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= (systemId == null) ? 0 : systemId.hashCode();
      h *= 1000003;
      h ^= times.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * This is one element of the times list. time is read as the DATETIME custom scalar. The casts
   * in Mapper rely on that scalar being delivered as a Date.
   */
  public static class Time {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("time", "time", null, false, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final Date time;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so a null for either is rejected.
     */
    public Time(String __typename, Date time) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.time = Utils.checkNotNull(time, "time == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Date time() {
      return this.time;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and entry 1 was built
          // with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], time);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Time{"
          + "__typename=" + __typename + ", "
          + "time=" + time
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Time) {
        Time that = (Time) o;
        return this.__typename.equals(that.__typename)
         && this.time.equals(that.time);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same multiply-then-XOR scheme as the outer class, over __typename and then
      // time.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fields are read in array order. A null from the reader for either required field is rejected
     * by the Time constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Time> {
      @Override
      public Time map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Date time = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Time(__typename, time);
      }
    }
  }

  /**
   * This is the optional price object. amount may be null, while __typename and unitMorphology are
   * required.
   */
  public static class TotalPrice {
    /**
     * The third entry carries the argument map version = CONCISE, matching the argument in
     * FRAGMENT_DEFINITION. UnmodifiableMapBuilder(1) sizes the map for that single entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
        .put("version", "CONCISE")
      .build(), false, Collections.emptyList())
    };

    final String __typename;

    final Integer amount;

    final String unitMorphology;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TotalPrice(String __typename, Integer amount, String unitMorphology) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.unitMorphology = Utils.checkNotNull(unitMorphology, "unitMorphology == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    public String unitMorphology() {
      return this.unitMorphology;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows the array indexes 0, 1, 2, the same order that Mapper reads
          // them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          writer.writeString($responseFields[2], unitMorphology);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalPrice{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "unitMorphology=" + unitMorphology
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalPrice) {
        TotalPrice that = (TotalPrice) o;
        // amount is the only optional field here, so it alone gets the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && this.unitMorphology.equals(that.unitMorphology);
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
        // A null amount contributes 0, so after this step h stays at its value from the preceding
        // multiply.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= unitMorphology.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalPrice> {
      @Override
      public TotalPrice map(ResponseReader reader) {
        // A null result for __typename or unitMorphology makes the TotalPrice constructor fail,
        // while a null amount passes through.
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final String unitMorphology = reader.readString($responseFields[2]);
        return new TotalPrice(__typename, amount, unitMorphology);
      }
    }
  }

  /**
   * The nested mappers are created once per Mapper and reused for every Time element and for the
   * price object.
   */
  public static final class Mapper implements ResponseFieldMapper<OrderSummaryFragmentGetOrderSummaries> {
    final Time.Mapper timeFieldMapper = new Time.Mapper();

    final TotalPrice.Mapper totalPriceFieldMapper = new TotalPrice.Mapper();

    @Override
    public OrderSummaryFragmentGetOrderSummaries map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String hash = reader.readString($responseFields[1]);
      final Integer systemId = reader.readInt($responseFields[2]);
      // readList calls this ListReader once per list element. Each element is read as an object
      // and handed to timeFieldMapper, so every entry goes through Time.Mapper.
      final List<Time> times = reader.readList($responseFields[3], new ResponseReader.ListReader<Time>() {
        @Override
        public Time read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Time>() {
            @Override
            public Time read(ResponseReader reader) {
              return timeFieldMapper.map(reader);
            }
          });
        }
      });
      final String title = reader.readString($responseFields[4]);
      // The ObjectReader delegates to totalPriceFieldMapper. The result may be null, because the
      // field is optional and the constructor accepts null.
      final TotalPrice totalPrice = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TotalPrice>() {
        @Override
        public TotalPrice read(ResponseReader reader) {
          return totalPriceFieldMapper.map(reader);
        }
      });
      // The constructor enforces the required fields. A null returned by the reader for
      // __typename, hash, times or title fails here rather than producing a partial object.
      return new OrderSummaryFragmentGetOrderSummaries(__typename, hash, systemId, times, title, totalPrice);
    }
  }
}
