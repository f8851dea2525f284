/*
 * Defines a GraphQL query that fetches a single order by its hash and turns the JSON reply into a
 * tree of immutable value objects. A caller supplies the hash through the constructor or Builder,
 * which stores it in Variables; the query text in QUERY_DOCUMENT and those variables go to the
 * server. The reply is parsed by SimpleOperationResponseParser, which drives Data.Mapper, which
 * delegates to Order.Mapper and further nested mappers down to Price and the shared price
 * fragment. Each response class keeps a $responseFields table whose indices are shared by its
 * Mapper (reading) and its marshaller (writing), so the query text, the table and both methods
 * change together. Summary entries are polymorphic: Entry.Mapper picks a detailed or a fallback
 * class per element. Every response class caches its toString and hashCode results lazily in
 * volatile fields.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.quadevo.clientapp.fragment.AndroidGetOrderPriceFragment;
import ru.quadevo.clientapp.type.CustomType;
import ru.quadevo.clientapp.type.DiscountEnum;
import ru.quadevo.clientapp.type.OrderStatusEnum;
import ru.quadevo.clientapp.type.SpecialistTypeEnum;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert. After
 * construction the only state is the Variables object, which is never replaced, so one query
 * instance can be passed around and reused.
 */
public final class AndroidGetOrder_4Query implements Query<AndroidGetOrder_4Query.Data, AndroidGetOrder_4Query.Data, AndroidGetOrder_4Query.Variables> {
  /**
   * Opaque identifier returned unchanged by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves this constant as it is.
   */
  public static final String OPERATION_ID = "ff9a638e984caa2434ffb8ca33a1fbdb1c5a07561f0e6ccdff7b156bbaecb150";

  /**
   * Minified once, when the class is initialised. The order is selected through the $orderHash
   * variable, and the androidGetOrderPriceFragment definition is appended because the summary
   * entry prices spread that fragment, and the server needs the fragment defined in the same
   * document. Every field selected here has a matching descriptor in some nested class's
   * $responseFields; adding or removing a field means changing both, plus that class's
   * constructor, Mapper and marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidGetOrder_4($orderHash: String!) {\n"
        + "  order(hash: $orderHash) {\n"
        + "    __typename\n"
        + "    rowId\n"
        + "    hash\n"
        + "    systemId\n"
        + "    status\n"
        + "    statusDescription {\n"
        + "      __typename\n"
        + "      title\n"
        + "      subtitle\n"
        + "    }\n"
        + "    receipt\n"
        + "    address\n"
        + "    directions\n"
        + "    times {\n"
        + "      __typename\n"
        + "      time\n"
        + "    }\n"
        + "    canBeCanceled\n"
        + "    client {\n"
        + "      __typename\n"
        + "      name\n"
        + "      phone\n"
        + "      email\n"
        + "    }\n"
        + "    specialist {\n"
        + "      __typename\n"
        + "      type\n"
        + "      name\n"
        + "      surname\n"
        + "      photo(types: [PHOTO_SPECIALIST]) {\n"
        + "        __typename\n"
        + "        file\n"
        + "      }\n"
        + "    }\n"
        + "    wizard {\n"
        + "      __typename\n"
        + "      summary {\n"
        + "        __typename\n"
        + "        entries {\n"
        + "          __typename\n"
        + "          ... on SummaryEntryInterface {\n"
        + "            __typename\n"
        + "            label\n"
        + "            description\n"
        + "            quantity\n"
        + "            price {\n"
        + "              __typename\n"
        + "              ...androidGetOrderPriceFragment\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    title\n"
        + "    totalPrice {\n"
        + "      __typename\n"
        + "      amount\n"
        + "      unitMorphology(version: CONCISE)\n"
        + "    }\n"
        + "    discount {\n"
        + "      __typename\n"
        + "      amount\n"
        + "      kind\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment androidGetOrderPriceFragment on PriceType {\n"
        + "  __typename\n"
        + "  amount\n"
        + "  conciseMorphology: unitMorphology(version: CONCISE)\n"
        + "  captionMorphology: unitMorphology(version: CAPTION)\n"
        + "  currency: unitMorphology(version: CURRENCY)\n"
        + "  placeholderUnit: unitMorphology(version: CALCULATOR)\n"
        + "  unit\n"
        + "}"
  );

  /**
   * Shared anonymous instance returned by name(); every query object reports the same name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidGetOrder_4";
    }
  };

  /**
   * Built once in the constructor from the checked hash and returned by variables() as the same
   * instance each time.
   */
  private final AndroidGetOrder_4Query.Variables variables;

  /**
   * Rejects a null hash before building Variables, so a constructed query never carries a null
   * variable. Builder.build() performs the same check before calling here, so both entry points
   * share one rule.
   */
  public AndroidGetOrder_4Query(String orderHash) {
    Utils.checkNotNull(orderHash, "orderHash == null");
    variables = new AndroidGetOrder_4Query.Variables(orderHash);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AndroidGetOrder_4Query.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Each one builds its own chain of nested mappers in
   * its fields, so two parses never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<AndroidGetOrder_4Query.Data> responseFieldMapper() {
    return new AndroidGetOrder_4Query.Data.Mapper();
  }

  /**
   * Alternative to the constructor; the returned Builder validates orderHash only when build() is
   * called, not while values are being set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the JSON from source and maps its data part through this operation's response
   * mapper. The given adapters decode the custom scalars, which are DATETIME for Time.time and ID
   * for Order.rowId.
   */
  @Override
  public Response<AndroidGetOrder_4Query.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Time.Mapper casts the DATETIME value to Date, so whatever
   * adapters are in effect must produce a Date for that scalar.
   */
  @Override
  public Response<AndroidGetOrder_4Query.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Because Data is both the raw and the wrapped type of this query, the argument is returned
   * unchanged.
   */
  @Override
  public AndroidGetOrder_4Query.Data wrapData(AndroidGetOrder_4Query.Data data) {
    return data;
  }

  /**
   * Discount applied to the order. Only __typename is required; amount and kind may each be null,
   * and both mapping and equality handle those nulls.
   */
  public static class Discount {
    /**
     * Descriptors at indices 0 to 2, shared by marshaller() and Mapper.map(). The fourth argument
     * marks a field as optional, and here it is true exactly for the two fields the constructor
     * lets be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("kind", "kind", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer amount;

    /**
     * Stored as the enum, not as the raw string from the response; Mapper.map() converts it and
     * marshaller() converts it back with rawValue().
     */
    final DiscountEnum kind;

    /**
     * Text built on the first toString() call. Transient keeps it out of Java serialization, and
     * volatile makes a value written by one thread visible to others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true; the default 0 is never returned
     * before that.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both are volatile, a thread that reads true here also sees
     * the stored hash. Two threads may compute the hash at the same time, which is harmless
     * because they compute the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Discount(@NotNull String __typename, @Nullable Integer amount,
        @Nullable DiscountEnum kind) {
      // A null type name fails here at once. Both equals() and hashCode() later call methods on
      // __typename without a null check, and this check is what makes that possible.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.kind = kind;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    public DiscountEnum kind() {
      return this.kind;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Discount.this.__typename);
          writer.writeInt($responseFields[1], Discount.this.amount);
          // Writes the enum's raw server string, or null when kind is absent, matching how
          // Mapper.map() reads kind back as a plain string.
          writer.writeString($responseFields[2], Discount.this.kind != null ? Discount.this.kind.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built only on the first call. All the fields are final, so the cached text cannot drift
      // from this object's own field values.
      if ($toString == null) {
        $toString = "Discount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "kind=" + kind
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Discount) {
        Discount that = (Discount) o;
        // __typename is known to be non-null, so it is compared directly. The nullable amount and
        // kind count two nulls as equal and a null and a value as different.
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.kind == null ? that.kind == null : this.kind.equals(that.kind));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the fields in declaration order: multiply by 1000003, then XOR the field's hash,
      // using 0 for null. With amount and kind null, h goes from 1 to 1000003, then 1000003 ^
      // __typename.hashCode(), then that times 1000003 (int overflow wraps silently), XOR 0, times
      // 1000003 again, XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (kind == null) ? 0 : kind.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields by the same indices the marshaller writes. kind arrives as a raw string and is
     * converted with DiscountEnum.safeValueOf only when present, so an absent kind stays null and
     * never reaches the conversion.
     */
    public static final class Mapper implements ResponseFieldMapper<Discount> {
      @Override
      public Discount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final String kind = reader.readString($responseFields[2]);
        return new Discount(__typename, amount, kind != null ? DiscountEnum.safeValueOf(kind) : null);
      }
    }
  }

  /**
   * Total price of the order. The amount may be null, but the unit text is required.
   */
  public static class TotalPrice {
    /**
     * The unitMorphology descriptor carries the version CONCISE argument, mirroring the argument
     * written in QUERY_DOCUMENT's totalPrice selection.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
        .put("version", "CONCISE")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer amount;

    final String unitMorphology;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * unitMorphology is checked even though amount is optional, so a total price that arrives
     * without its unit text fails here, while a missing amount is accepted.
     */
    public TotalPrice(@NotNull String __typename, @Nullable Integer amount,
        @NotNull String unitMorphology) {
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
          writer.writeString($responseFields[0], TotalPrice.this.__typename);
          writer.writeInt($responseFields[1], TotalPrice.this.amount);
          writer.writeString($responseFields[2], TotalPrice.this.unitMorphology);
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
        // amount is the only nullable field, so it alone needs the two-null comparison; the two
        // required strings are compared directly.
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && this.unitMorphology.equals(that.unitMorphology);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the other response classes, with 0 standing in for a null
      // amount and no null handling for the two required strings.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= unitMorphology.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes the strings straight through; a null unitMorphology from the response reaches the
     * constructor and is rejected there rather than here.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalPrice> {
      @Override
      public TotalPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final String unitMorphology = reader.readString($responseFields[2]);
        return new TotalPrice(__typename, amount, unitMorphology);
      }
    }
  }

  /**
   * Fallback Entry, used when a summary entry's __typename is not one of the six names listed in
   * Entry.Mapper. It keeps only the type name, so label, quantity and price are not available for
   * such entries.
   */
  public static class AsSummaryEntryType implements Entry {
    /**
     * One descriptor only: __typename is the sole field this fallback reads or writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The only required and only stored value; the constructor rejects null like every other
     * response class does.
     */
    public AsSummaryEntryType(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsSummaryEntryType.this.__typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSummaryEntryType{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSummaryEntryType) {
        AsSummaryEntryType that = (AsSummaryEntryType) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field the result is 1000003 ^ __typename.hashCode(). For example, a type
      // name whose hashCode is 5 gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs nothing but __typename. Entry.Mapper calls it only after the detailed reader has
     * returned null for the same entry.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSummaryEntryType> {
      @Override
      public AsSummaryEntryType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsSummaryEntryType(__typename);
      }
    }
  }

  /**
   * Price of one summary entry. Apart from __typename, all of its data comes from
   * androidGetOrderPriceFragment, held in Fragments.
   */
  public static class Price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Wrapper around the spread fragment, required by the constructor, so price data is always
     * reached through fragments().androidGetOrderPriceFragment().
     */
    private final AndroidGetOrder_4Query.Price.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a Price cannot exist without its fragment data.
     */
    public Price(@NotNull String __typename, @NotNull AndroidGetOrder_4Query.Price.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public AndroidGetOrder_4Query.Price.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Price.this.__typename);
          // The fragment's fields are written into this same object rather than under a nested
          // key, because a fragment spread adds its fields to the enclosing selection.
          Price.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // Equality goes through Fragments.equals, which in turn compares the fragment objects, so
        // two prices are equal when their type names and fragment data are.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      /**
       * Created once per Price.Mapper and reused for every price that mapper reads.
       */
      final AndroidGetOrder_4Query.Price.Fragments.Mapper fragmentsFieldMapper = new AndroidGetOrder_4Query.Price.Fragments.Mapper();

      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same reader as __typename, since its fields belong to this
        // same price object.
        final AndroidGetOrder_4Query.Price.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into the price selection; here that is only
     * androidGetOrderPriceFragment, and it is required.
     */
    public static class Fragments {
      final AndroidGetOrderPriceFragment androidGetOrderPriceFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AndroidGetOrderPriceFragment androidGetOrderPriceFragment) {
        this.androidGetOrderPriceFragment = Utils.checkNotNull(androidGetOrderPriceFragment, "androidGetOrderPriceFragment == null");
      }

      public AndroidGetOrderPriceFragment androidGetOrderPriceFragment() {
        return this.androidGetOrderPriceFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller emit its fields into the object
            // currently being written.
            writer.writeFragment(Fragments.this.androidGetOrderPriceFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "androidGetOrderPriceFragment=" + androidGetOrderPriceFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.androidGetOrderPriceFragment.equals(that.androidGetOrderPriceFragment);
        }
        return false;
      }

      /**
       * Single-field hash: 1000003 ^ the fragment's hash, computed once and then cached like the
       * other classes.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= androidGetOrderPriceFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This fragment field has no type conditions, so the fragment is read for every price
         * object whatever its __typename, matching the unconditional spread in the query.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Kept for the lifetime of this Fragments.Mapper, so repeated prices reuse one fragment
         * mapper.
         */
        final AndroidGetOrderPriceFragment.Mapper androidGetOrderPriceFragmentFieldMapper = new AndroidGetOrderPriceFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the reader for the current object to the nested reader, so the
          // fragment mapper sees the fields the fragment selects on this price.
          final AndroidGetOrderPriceFragment androidGetOrderPriceFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AndroidGetOrderPriceFragment>() {
            @Override
            public AndroidGetOrderPriceFragment read(ResponseReader reader) {
              return androidGetOrderPriceFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(androidGetOrderPriceFragment);
        }
      }
    }
  }

  /**
   * Detailed Entry used for the six summary entry types listed in Entry.Mapper. label,
   * description, quantity and price are all required for these.
   */
  public static class AsSummaryEntryInterface implements Entry {
    /**
     * Five descriptors, indices 0 to 4. Every one is marked non-optional, matching the
     * constructor's checks and the primitive quantity.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String label;

    final String description;

    /**
     * Stored as a primitive double, so the object has no way to represent a missing quantity;
     * Mapper.map() unboxes the value it reads.
     */
    final double quantity;

    final AndroidGetOrder_4Query.Price price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsSummaryEntryInterface(@NotNull String __typename, @NotNull String label,
        @NotNull String description, double quantity, @NotNull AndroidGetOrder_4Query.Price price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = Utils.checkNotNull(label, "label == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.quantity = quantity;
      this.price = Utils.checkNotNull(price, "price == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String label() {
      return this.label;
    }

    public String description() {
      return this.description;
    }

    public double quantity() {
      return this.quantity;
    }

    public AndroidGetOrder_4Query.Price price() {
      return this.price;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsSummaryEntryInterface.this.__typename);
          writer.writeString($responseFields[1], AsSummaryEntryInterface.this.label);
          writer.writeString($responseFields[2], AsSummaryEntryInterface.this.description);
          // The primitive is boxed for the writer; because it can never be null, no null branch is
          // needed, unlike the nullable ints elsewhere.
          writer.writeDouble($responseFields[3], AsSummaryEntryInterface.this.quantity);
          writer.writeObject($responseFields[4], AsSummaryEntryInterface.this.price.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSummaryEntryInterface{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "description=" + description + ", "
          + "quantity=" + quantity + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSummaryEntryInterface) {
        AsSummaryEntryInterface that = (AsSummaryEntryInterface) o;
        // quantity is compared by bit pattern through Double.doubleToLongBits, the same rule
        // Double.equals uses: two NaN values count as equal, while 0.0 and -0.0 do not. This keeps
        // equals consistent with the Double.valueOf(quantity).hashCode() term in hashCode().
        return this.__typename.equals(that.__typename)
         && this.label.equals(that.label)
         && this.description.equals(that.description)
         && Double.doubleToLongBits(this.quantity) == Double.doubleToLongBits(that.quantity)
         && this.price.equals(that.price);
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
        h ^= label.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        // Double's hash folds the 64-bit pattern into an int. For 1.0 the bits are
        // 0x3FF0000000000000, giving 0x3FF00000 ^ 0 = 1072693248.
        h ^= Double.valueOf(quantity).hashCode();
        h *= 1000003;
        h ^= price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in descriptor order. price is a nested object decoded by a
     * Price.Mapper kept for this mapper's lifetime.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSummaryEntryInterface> {
      final AndroidGetOrder_4Query.Price.Mapper priceFieldMapper = new AndroidGetOrder_4Query.Price.Mapper();

      @Override
      public AsSummaryEntryInterface map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // readDouble returns a boxed value, which is unboxed into the primitive here.
        final double quantity = reader.readDouble($responseFields[3]);
        // The nested reader receives only the price object, so Price.Mapper's indices refer to
        // that object's fields and not to the entry's.
        final AndroidGetOrder_4Query.Price price = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<AndroidGetOrder_4Query.Price>() {
          @Override
          public AndroidGetOrder_4Query.Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        return new AsSummaryEntryInterface(__typename, label, description, quantity, price);
      }
    }
  }

  /**
   * Common type for summary entries, letting Summary hold one list that mixes the detailed and
   * fallback classes. An element can be tested with instanceof AsSummaryEntryInterface to reach
   * its label, quantity and price.
   */
  public interface Entry {
    String __typename();

    /**
     * Declared here so Summary's marshaller can write any element without knowing which entry
     * class it is.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete entry class for each element; Summary.Mapper creates one instance and
     * reuses it for every element of the list.
     */
    final class Mapper implements ResponseFieldMapper<Entry> {
      /**
       * A single fragment field guarded by a type condition: readFragment calls the nested reader
       * only when the entry's __typename is one of these six names, and returns null otherwise.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{
          "ServiceSummaryEntryType",
          "QuestionSummaryEntryType",
          "FieldSummaryEntryType",
          "ResourceSummaryEntryType",
          "VoucherSummaryEntryType",
          "TaxedSummaryEntryType"
        })))
      };

      /**
       * Mapper for the detailed entry, tried first for every element.
       */
      final AsSummaryEntryInterface.Mapper asSummaryEntryInterfaceFieldMapper = new AsSummaryEntryInterface.Mapper();

      /**
       * Mapper for the fallback entry, used only when the detailed read returned null.
       */
      final AsSummaryEntryType.Mapper asSummaryEntryTypeFieldMapper = new AsSummaryEntryType.Mapper();

      @Override
      public Entry map(ResponseReader reader) {
        // Tries the detailed form first; the type condition on the descriptor decides whether any
        // fields beyond __typename are read.
        Entry result = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsSummaryEntryInterface>() {
          @Override
          public AsSummaryEntryInterface read(ResponseReader reader) {
            return asSummaryEntryInterfaceFieldMapper.map(reader);
          }
        });
        // A null result means the type condition did not match, so the same reader is read again
        // by the fallback mapper, which needs only __typename. For example, an entry typed
        // ServiceSummaryEntryType yields AsSummaryEntryInterface, while a name outside the list
        // yields AsSummaryEntryType.
        if (result != null) {
          return result;
        }
        return asSummaryEntryTypeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Summary of the wizard: a required list of entries, which may be empty but not null.
   */
  public static class Summary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("entries", "entries", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<AndroidGetOrder_4Query.Entry> entries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Summary(@NotNull String __typename, @NotNull List<AndroidGetOrder_4Query.Entry> entries) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.entries = Utils.checkNotNull(entries, "entries == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AndroidGetOrder_4Query.Entry> entries() {
      return this.entries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Summary.this.__typename);
          // Each entry writes itself through its own marshaller, which is why Entry declares
          // marshaller(): the list can hold both entry classes.
          writer.writeList($responseFields[1], Summary.this.entries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The items handed back here are this Summary's entries list, so the unchecked cast
              // to Entry matches what was passed in.
              for (AndroidGetOrder_4Query.Entry $item : (List<AndroidGetOrder_4Query.Entry>) items) {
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
        $toString = "Summary{"
          + "__typename=" + __typename + ", "
          + "entries=" + entries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Summary) {
        Summary that = (Summary) o;
        // List equality compares entries pairwise in order, so two summaries holding the same
        // entries in a different order are not equal, and hashCode() follows the same order.
        return this.__typename.equals(that.__typename)
         && this.entries.equals(that.entries);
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
        h ^= entries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Summary> {
      final AndroidGetOrder_4Query.Entry.Mapper entryFieldMapper = new AndroidGetOrder_4Query.Entry.Mapper();

      @Override
      public Summary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is an object decoded by Entry.Mapper, which picks the concrete entry
        // class separately for each element.
        final List<AndroidGetOrder_4Query.Entry> entries = reader.readList($responseFields[1], new ResponseReader.ListReader<AndroidGetOrder_4Query.Entry>() {
          @Override
          public AndroidGetOrder_4Query.Entry read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AndroidGetOrder_4Query.Entry>() {
              @Override
              public AndroidGetOrder_4Query.Entry read(ResponseReader reader) {
                return entryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Summary(__typename, entries);
      }
    }
  }

  /**
   * Wizard data of the order; apart from __typename it carries only the required summary.
   */
  public static class Wizard {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("summary", "summary", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AndroidGetOrder_4Query.Summary summary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Wizard(@NotNull String __typename, @NotNull AndroidGetOrder_4Query.Summary summary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.summary = Utils.checkNotNull(summary, "summary == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public AndroidGetOrder_4Query.Summary summary() {
      return this.summary;
    }

    /**
     * Writes summary as a nested object through Summary's marshaller, which in turn writes every
     * entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Wizard.this.__typename);
          writer.writeObject($responseFields[1], Wizard.this.summary.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Wizard{"
          + "__typename=" + __typename + ", "
          + "summary=" + summary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wizard) {
        Wizard that = (Wizard) o;
        return this.__typename.equals(that.__typename)
         && this.summary.equals(that.summary);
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
        h ^= summary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Summary.Mapper per Wizard.Mapper, so the Entry.Mapper chain beneath it is also built
     * once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Wizard> {
      final AndroidGetOrder_4Query.Summary.Mapper summaryFieldMapper = new AndroidGetOrder_4Query.Summary.Mapper();

      @Override
      public Wizard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader sees only the summary object; Summary.Mapper's indices 0 and 1 apply
        // to that object.
        final AndroidGetOrder_4Query.Summary summary = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AndroidGetOrder_4Query.Summary>() {
          @Override
          public AndroidGetOrder_4Query.Summary read(ResponseReader reader) {
            return summaryFieldMapper.map(reader);
          }
        });
        return new Wizard(__typename, summary);
      }
    }
  }

  /**
   * One photo of the specialist. Both __typename and file are required, so a photo entry without a
   * file fails in the constructor.
   */
  public static class Photo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file", "file", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String file;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Photo(@NotNull String __typename, @NotNull String file) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.file = Utils.checkNotNull(file, "file == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String file() {
      return this.file;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Photo.this.__typename);
          writer.writeString($responseFields[1], Photo.this.file);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Photo{"
          + "__typename=" + __typename + ", "
          + "file=" + file
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photo) {
        Photo that = (Photo) o;
        return this.__typename.equals(that.__typename)
         && this.file.equals(that.file);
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
        h ^= file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No nested objects; both strings pass straight to the constructor, which enforces that
     * neither is null.
     */
    public static final class Mapper implements ResponseFieldMapper<Photo> {
      @Override
      public Photo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String file = reader.readString($responseFields[1]);
        return new Photo(__typename, file);
      }
    }
  }

  /**
   * Specialist assigned to the order. type is required and stored as SpecialistTypeEnum; name,
   * surname and the photo list may each be null.
   */
  public static class Specialist {
    /**
     * The photo descriptor carries the types argument as the text [PHOTO_SPECIALIST], mirroring
     * the argument written in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("surname", "surname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("photo", "photo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("types", "[PHOTO_SPECIALIST]")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final SpecialistTypeEnum type;

    final String name;

    final String surname;

    final List<AndroidGetOrder_4Query.Photo> photo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specialist(@NotNull String __typename, @NotNull SpecialistTypeEnum type,
        @Nullable String name, @Nullable String surname,
        @Nullable List<AndroidGetOrder_4Query.Photo> photo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // type is required, so both the marshaller and equals() call methods on it directly without
      // a null branch.
      this.type = Utils.checkNotNull(type, "type == null");
      this.name = name;
      this.surname = surname;
      this.photo = photo;
    }

    public String __typename() {
      return this.__typename;
    }

    public SpecialistTypeEnum type() {
      return this.type;
    }

    public String name() {
      return this.name;
    }

    public String surname() {
      return this.surname;
    }

    public List<AndroidGetOrder_4Query.Photo> photo() {
      return this.photo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Specialist.this.__typename);
          // type is known to be non-null, so rawValue() is called without the null check that
          // Discount.kind needs.
          writer.writeString($responseFields[1], Specialist.this.type.rawValue());
          writer.writeString($responseFields[2], Specialist.this.name);
          writer.writeString($responseFields[3], Specialist.this.surname);
          writer.writeList($responseFields[4], Specialist.this.photo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AndroidGetOrder_4Query.Photo $item : (List<AndroidGetOrder_4Query.Photo>) items) {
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
        $toString = "Specialist{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "surname=" + surname + ", "
          + "photo=" + photo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Specialist) {
        Specialist that = (Specialist) o;
        // The photo list is compared with List.equals, so the photos must match one by one in the
        // same order.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.surname == null ? that.surname == null : this.surname.equals(that.surname))
         && (this.photo == null ? that.photo == null : this.photo.equals(that.photo));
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
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (surname == null) ? 0 : surname.hashCode();
        h *= 1000003;
        // A null photo list and an empty one hash differently: null contributes 0, while an empty
        // list's hashCode is 1.
        h ^= (photo == null) ? 0 : photo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Specialist> {
      /**
       * Reused for every photo this Specialist.Mapper reads.
       */
      final AndroidGetOrder_4Query.Photo.Mapper photoFieldMapper = new AndroidGetOrder_4Query.Photo.Mapper();

      @Override
      public Specialist map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String surname = reader.readString($responseFields[3]);
        final List<AndroidGetOrder_4Query.Photo> photo = reader.readList($responseFields[4], new ResponseReader.ListReader<AndroidGetOrder_4Query.Photo>() {
          @Override
          public AndroidGetOrder_4Query.Photo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AndroidGetOrder_4Query.Photo>() {
              @Override
              public AndroidGetOrder_4Query.Photo read(ResponseReader reader) {
                return photoFieldMapper.map(reader);
              }
            });
          }
        });
        // type is converted only when present; a missing type therefore arrives as null and is
        // rejected by the constructor's check.
        return new Specialist(__typename, type != null ? SpecialistTypeEnum.safeValueOf(type) : null, name, surname, photo);
      }
    }
  }

  /**
   * Contact data of the client. phone is required; name and email may be null.
   */
  public static class Client {
    /**
     * The optional flags follow the constructor: phone is the only required field besides
     * __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String phone;

    final String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Client(@NotNull String __typename, @Nullable String name, @NotNull String phone,
        @Nullable String email) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.phone = Utils.checkNotNull(phone, "phone == null");
      this.email = email;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String phone() {
      return this.phone;
    }

    public String email() {
      return this.email;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Client.this.__typename);
          writer.writeString($responseFields[1], Client.this.name);
          writer.writeString($responseFields[2], Client.this.phone);
          writer.writeString($responseFields[3], Client.this.email);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Client{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "email=" + email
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
        // phone is required, so it is compared directly; name and email count two nulls as equal.
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.phone.equals(that.phone)
         && (this.email == null ? that.email == null : this.email.equals(that.email));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= phone.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Plain string fields only; the constructor enforces that phone is present.
     */
    public static final class Mapper implements ResponseFieldMapper<Client> {
      @Override
      public Client map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String phone = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        return new Client(__typename, name, phone, email);
      }
    }
  }

  /**
   * One scheduled time of the order, held as a Date decoded from the DATETIME scalar.
   */
  public static class Time {
    /**
     * forCustomType links this field to CustomType.DATETIME, so reading and writing go through the
     * adapter registered for that scalar instead of a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("time", "time", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Date time;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Time(@NotNull String __typename, @NotNull Date time) {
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
          writer.writeString($responseFields[0], Time.this.__typename);
          // The cast is needed to reach writeCustom; it holds because index 1 was created with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Time.this.time);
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Date's hash comes from its millisecond value, so two Time objects with the same type
        // name and the same instant hash alike.
        h ^= time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Time> {
      @Override
      public Time map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter's result is cast to Date; an adapter producing any other type would make
        // this cast throw ClassCastException.
        final Date time = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Time(__typename, time);
      }
    }
  }

  /**
   * Optional title and subtitle describing the order status; Order may also hold no
   * StatusDescription at all.
   */
  public static class StatusDescription {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String subtitle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StatusDescription(@NotNull String __typename, @Nullable String title,
        @Nullable String subtitle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.subtitle = subtitle;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String subtitle() {
      return this.subtitle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], StatusDescription.this.__typename);
          writer.writeString($responseFields[1], StatusDescription.this.title);
          writer.writeString($responseFields[2], StatusDescription.this.subtitle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StatusDescription{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StatusDescription) {
        StatusDescription that = (StatusDescription) o;
        // Both texts are nullable, so each uses the two-null comparison; only __typename is
        // compared directly.
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings by index; title and subtitle may come back null and are stored as
     * they are.
     */
    public static final class Mapper implements ResponseFieldMapper<StatusDescription> {
      @Override
      public StatusDescription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String subtitle = reader.readString($responseFields[2]);
        return new StatusDescription(__typename, title, subtitle);
      }
    }
  }

  /**
   * The order itself. Required values are checked in the constructor, while systemId,
   * statusDescription, receipt, directions, specialist, totalPrice and discount may be null.
   */
  public static class Order {
    /**
     * Seventeen descriptors, indices 0 to 16, used by both marshaller() and Mapper.map(). The
     * fourth argument is true exactly for the fields the constructor allows to be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rowId", "rowId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hash", "hash", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("systemId", "systemId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("statusDescription", "statusDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("receipt", "receipt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directions", "directions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("times", "times", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canBeCanceled", "canBeCanceled", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("client", "client", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specialist", "specialist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("wizard", "wizard", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalPrice", "totalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Decoded through the adapter for CustomType.ID and kept as a String.
     */
    final String rowId;

    final String hash;

    final Integer systemId;

    /**
     * Stored as the enum; the raw string from the reply is converted once, in Mapper.map().
     */
    final OrderStatusEnum status;

    final AndroidGetOrder_4Query.StatusDescription statusDescription;

    final String receipt;

    final String address;

    final String directions;

    /**
     * Required list of times; it may be empty but not null, and its order is kept as read.
     */
    final List<AndroidGetOrder_4Query.Time> times;

    /**
     * Primitive, so it always has a value once mapped, and it needs no null branch in equals() or
     * hashCode().
     */
    final boolean canBeCanceled;

    final AndroidGetOrder_4Query.Client client;

    final AndroidGetOrder_4Query.Specialist specialist;

    final AndroidGetOrder_4Query.Wizard wizard;

    final String title;

    final AndroidGetOrder_4Query.TotalPrice totalPrice;

    final AndroidGetOrder_4Query.Discount discount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Order(@NotNull String __typename, @NotNull String rowId, @NotNull String hash,
        @Nullable Integer systemId, @NotNull OrderStatusEnum status,
        @Nullable AndroidGetOrder_4Query.StatusDescription statusDescription,
        @Nullable String receipt, @NotNull String address, @Nullable String directions,
        @NotNull List<AndroidGetOrder_4Query.Time> times, boolean canBeCanceled,
        @NotNull AndroidGetOrder_4Query.Client client,
        @Nullable AndroidGetOrder_4Query.Specialist specialist,
        @NotNull AndroidGetOrder_4Query.Wizard wizard, @NotNull String title,
        @Nullable AndroidGetOrder_4Query.TotalPrice totalPrice,
        @Nullable AndroidGetOrder_4Query.Discount discount) {
      // Checks run in parameter order, so when several required values are missing, the error
      // names the first one, for example __typename before rowId.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rowId = Utils.checkNotNull(rowId, "rowId == null");
      this.hash = Utils.checkNotNull(hash, "hash == null");
      this.systemId = systemId;
      this.status = Utils.checkNotNull(status, "status == null");
      this.statusDescription = statusDescription;
      this.receipt = receipt;
      this.address = Utils.checkNotNull(address, "address == null");
      this.directions = directions;
      this.times = Utils.checkNotNull(times, "times == null");
      this.canBeCanceled = canBeCanceled;
      this.client = Utils.checkNotNull(client, "client == null");
      this.specialist = specialist;
      this.wizard = Utils.checkNotNull(wizard, "wizard == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.totalPrice = totalPrice;
      this.discount = discount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String rowId() {
      return this.rowId;
    }

    public String hash() {
      return this.hash;
    }

    public Integer systemId() {
      return this.systemId;
    }

    public OrderStatusEnum status() {
      return this.status;
    }

    public AndroidGetOrder_4Query.StatusDescription statusDescription() {
      return this.statusDescription;
    }

    public String receipt() {
      return this.receipt;
    }

    public String address() {
      return this.address;
    }

    public String directions() {
      return this.directions;
    }

    public List<AndroidGetOrder_4Query.Time> times() {
      return this.times;
    }

    public boolean canBeCanceled() {
      return this.canBeCanceled;
    }

    public AndroidGetOrder_4Query.Client client() {
      return this.client;
    }

    public AndroidGetOrder_4Query.Specialist specialist() {
      return this.specialist;
    }

    public AndroidGetOrder_4Query.Wizard wizard() {
      return this.wizard;
    }

    public String title() {
      return this.title;
    }

    public AndroidGetOrder_4Query.TotalPrice totalPrice() {
      return this.totalPrice;
    }

    public AndroidGetOrder_4Query.Discount discount() {
      return this.discount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Order.this.__typename);
          // The cast reaches writeCustom, so rowId is written through the ID scalar adapter as it
          // was read.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Order.this.rowId);
          writer.writeString($responseFields[2], Order.this.hash);
          writer.writeInt($responseFields[3], Order.this.systemId);
          writer.writeString($responseFields[4], Order.this.status.rawValue());
          // Optional objects pass a null marshaller when absent, writing the field as null instead
          // of calling a method on a missing object.
          writer.writeObject($responseFields[5], Order.this.statusDescription != null ? Order.this.statusDescription.marshaller() : null);
          writer.writeString($responseFields[6], Order.this.receipt);
          writer.writeString($responseFields[7], Order.this.address);
          writer.writeString($responseFields[8], Order.this.directions);
          // Each time writes itself as a nested object through its own marshaller, in list order.
          writer.writeList($responseFields[9], Order.this.times, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AndroidGetOrder_4Query.Time $item : (List<AndroidGetOrder_4Query.Time>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[10], Order.this.canBeCanceled);
          writer.writeObject($responseFields[11], Order.this.client.marshaller());
          writer.writeObject($responseFields[12], Order.this.specialist != null ? Order.this.specialist.marshaller() : null);
          writer.writeObject($responseFields[13], Order.this.wizard.marshaller());
          writer.writeString($responseFields[14], Order.this.title);
          writer.writeObject($responseFields[15], Order.this.totalPrice != null ? Order.this.totalPrice.marshaller() : null);
          writer.writeObject($responseFields[16], Order.this.discount != null ? Order.this.discount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "rowId=" + rowId + ", "
          + "hash=" + hash + ", "
          + "systemId=" + systemId + ", "
          + "status=" + status + ", "
          + "statusDescription=" + statusDescription + ", "
          + "receipt=" + receipt + ", "
          + "address=" + address + ", "
          + "directions=" + directions + ", "
          + "times=" + times + ", "
          + "canBeCanceled=" + canBeCanceled + ", "
          + "client=" + client + ", "
          + "specialist=" + specialist + ", "
          + "wizard=" + wizard + ", "
          + "title=" + title + ", "
          + "totalPrice=" + totalPrice + ", "
          + "discount=" + discount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        // Required fields are compared directly, each nullable one counts two nulls as equal, and
        // the primitive canBeCanceled is compared with ==.
        return this.__typename.equals(that.__typename)
         && this.rowId.equals(that.rowId)
         && this.hash.equals(that.hash)
         && (this.systemId == null ? that.systemId == null : this.systemId.equals(that.systemId))
         && this.status.equals(that.status)
         && (this.statusDescription == null ? that.statusDescription == null : this.statusDescription.equals(that.statusDescription))
         && (this.receipt == null ? that.receipt == null : this.receipt.equals(that.receipt))
         && this.address.equals(that.address)
         && (this.directions == null ? that.directions == null : this.directions.equals(that.directions))
         && this.times.equals(that.times)
         && this.canBeCanceled == that.canBeCanceled
         && this.client.equals(that.client)
         && (this.specialist == null ? that.specialist == null : this.specialist.equals(that.specialist))
         && this.wizard.equals(that.wizard)
         && this.title.equals(that.title)
         && (this.totalPrice == null ? that.totalPrice == null : this.totalPrice.equals(that.totalPrice))
         && (this.discount == null ? that.discount == null : this.discount.equals(that.discount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seventeen rounds of multiply by 1000003 and XOR, in field order, so moving a value from
      // one field to another changes the result. Boolean.valueOf(true).hashCode() is 1231 and
      // false gives 1237.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= rowId.hashCode();
        h *= 1000003;
        h ^= hash.hashCode();
        h *= 1000003;
        h ^= (systemId == null) ? 0 : systemId.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (statusDescription == null) ? 0 : statusDescription.hashCode();
        h *= 1000003;
        h ^= (receipt == null) ? 0 : receipt.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= (directions == null) ? 0 : directions.hashCode();
        h *= 1000003;
        h ^= times.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(canBeCanceled).hashCode();
        h *= 1000003;
        h ^= client.hashCode();
        h *= 1000003;
        h ^= (specialist == null) ? 0 : specialist.hashCode();
        h *= 1000003;
        h ^= wizard.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper for each object or list field, built once and reused for every order
     * this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Order> {
      final AndroidGetOrder_4Query.StatusDescription.Mapper statusDescriptionFieldMapper = new AndroidGetOrder_4Query.StatusDescription.Mapper();

      final AndroidGetOrder_4Query.Time.Mapper timeFieldMapper = new AndroidGetOrder_4Query.Time.Mapper();

      final AndroidGetOrder_4Query.Client.Mapper clientFieldMapper = new AndroidGetOrder_4Query.Client.Mapper();

      final AndroidGetOrder_4Query.Specialist.Mapper specialistFieldMapper = new AndroidGetOrder_4Query.Specialist.Mapper();

      final AndroidGetOrder_4Query.Wizard.Mapper wizardFieldMapper = new AndroidGetOrder_4Query.Wizard.Mapper();

      final AndroidGetOrder_4Query.TotalPrice.Mapper totalPriceFieldMapper = new AndroidGetOrder_4Query.TotalPrice.Mapper();

      final AndroidGetOrder_4Query.Discount.Mapper discountFieldMapper = new AndroidGetOrder_4Query.Discount.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // ID is a custom scalar, so the value comes from readCustomType and is cast to the String
        // that the field stores.
        final String rowId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String hash = reader.readString($responseFields[2]);
        final Integer systemId = reader.readInt($responseFields[3]);
        // Read as a raw string here and converted only when the Order is built.
        final String status = reader.readString($responseFields[4]);
        final AndroidGetOrder_4Query.StatusDescription statusDescription = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<AndroidGetOrder_4Query.StatusDescription>() {
          @Override
          public AndroidGetOrder_4Query.StatusDescription read(ResponseReader reader) {
            return statusDescriptionFieldMapper.map(reader);
          }
        });
        final String receipt = reader.readString($responseFields[6]);
        final String address = reader.readString($responseFields[7]);
        final String directions = reader.readString($responseFields[8]);
        // Each list element is read as an object by Time.Mapper, which decodes its DATETIME value.
        final List<AndroidGetOrder_4Query.Time> times = reader.readList($responseFields[9], new ResponseReader.ListReader<AndroidGetOrder_4Query.Time>() {
          @Override
          public AndroidGetOrder_4Query.Time read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AndroidGetOrder_4Query.Time>() {
              @Override
              public AndroidGetOrder_4Query.Time read(ResponseReader reader) {
                return timeFieldMapper.map(reader);
              }
            });
          }
        });
        // Assigned to a primitive, so the value the reader returns is unboxed here.
        final boolean canBeCanceled = reader.readBoolean($responseFields[10]);
        final AndroidGetOrder_4Query.Client client = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<AndroidGetOrder_4Query.Client>() {
          @Override
          public AndroidGetOrder_4Query.Client read(ResponseReader reader) {
            return clientFieldMapper.map(reader);
          }
        });
        final AndroidGetOrder_4Query.Specialist specialist = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<AndroidGetOrder_4Query.Specialist>() {
          @Override
          public AndroidGetOrder_4Query.Specialist read(ResponseReader reader) {
            return specialistFieldMapper.map(reader);
          }
        });
        final AndroidGetOrder_4Query.Wizard wizard = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<AndroidGetOrder_4Query.Wizard>() {
          @Override
          public AndroidGetOrder_4Query.Wizard read(ResponseReader reader) {
            return wizardFieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[14]);
        final AndroidGetOrder_4Query.TotalPrice totalPrice = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<AndroidGetOrder_4Query.TotalPrice>() {
          @Override
          public AndroidGetOrder_4Query.TotalPrice read(ResponseReader reader) {
            return totalPriceFieldMapper.map(reader);
          }
        });
        final AndroidGetOrder_4Query.Discount discount = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<AndroidGetOrder_4Query.Discount>() {
          @Override
          public AndroidGetOrder_4Query.Discount read(ResponseReader reader) {
            return discountFieldMapper.map(reader);
          }
        });
        // status is converted to OrderStatusEnum only when present; all other values pass through
        // unchanged, and the constructor then enforces the required fields.
        return new Order(__typename, rowId, hash, systemId, status != null ? OrderStatusEnum.safeValueOf(status) : null, statusDescription, receipt, address, directions, times, canBeCanceled, client, specialist, wizard, title, totalPrice, discount);
      }
    }
  }

  /**
   * Root of the reply: the order field, which stays null when the reply has no order for the hash.
   */
  public static class Data implements Operation.Data {
    /**
     * The hash argument is stored as a variable reference naming orderHash rather than as a
     * literal, so it resolves against the query's Variables. That name must equal the key put into
     * Variables.valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("order", "order", new UnmodifiableMapBuilder<String, Object>(1)
        .put("hash", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderHash")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AndroidGetOrder_4Query.Order order;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The only field is nullable, so Data can always be built, even when the reply has no order.
     */
    public Data(@Nullable AndroidGetOrder_4Query.Order order) {
      this.order = order;
    }

    public AndroidGetOrder_4Query.Order order() {
      return this.order;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent order is written as null instead of calling a marshaller on a missing
          // object.
          writer.writeObject($responseFields[0], Data.this.order != null ? Data.this.order.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "order=" + order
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
        return (this.order == null ? that.order == null : this.order.equals(that.order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With order null, h = 1 * 1000003 ^ 0 = 1000003, so every Data without an order hashes to
        // 1000003.
        h ^= (order == null) ? 0 : order.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Root of the mapper chain; building it also builds every nested mapper beneath it.
       */
      final AndroidGetOrder_4Query.Order.Mapper orderFieldMapper = new AndroidGetOrder_4Query.Order.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader sees only the order object, so Order.Mapper's indices 0 to 16 refer to
        // that object's fields.
        final AndroidGetOrder_4Query.Order order = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AndroidGetOrder_4Query.Order>() {
          @Override
          public AndroidGetOrder_4Query.Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new Data(order);
      }
    }
  }

  /**
   * Carries the single orderHash variable, both as a field for the marshaller and as an ordered
   * map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String orderHash;

    /**
     * LinkedHashMap keeps the insertion order of variables. Marked transient, so default Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances are created through the query constructor, which has already
     * rejected a null hash.
     */
    Variables(@NotNull String orderHash) {
      this.orderHash = orderHash;
      this.valueMap.put("orderHash", orderHash);
    }

    public String orderHash() {
      return orderHash;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it; the view
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the name orderHash, the same name used by $orderHash in QUERY_DOCUMENT
          // and by Data's variable reference.
          writer.writeString("orderHash", orderHash);
        }
      };
    }
  }

  /**
   * Mutable helper that collects orderHash and leaves all validation to build().
   */
  public static final class Builder {
    private String orderHash;

    Builder() {
    }

    /**
     * Accepts null here; the check happens only in build(). Calling it again replaces the earlier
     * value.
     */
    public Builder orderHash(@NotNull String orderHash) {
      this.orderHash = orderHash;
      return this;
    }

    public AndroidGetOrder_4Query build() {
      // Fails before constructing if orderHash was never set or was set to null; the constructor
      // then checks the same value again.
      Utils.checkNotNull(orderHash, "orderHash == null");
      return new AndroidGetOrder_4Query(orderHash);
    }
  }
}
