/*
 * Fetches one service by its slug through GraphQL and turns the JSON reply into immutable Java
 * objects. The query object carries the query text, an operation id and a Variables holder with
 * the single serviceSlug value. The Apollo runtime sends these, then hands the reply to
 * Data.Mapper, which reads the service through Service.Mapper; that mapper in turn passes each
 * nested block to the mapper of DefaultCategory, Description, Details, Price or MinimumPrice. Each
 * nested class keeps a $responseFields array whose index order is shared by its Mapper, which
 * reads, and its marshaller, which writes back, and its constructor null-checks the fields marked
 * non-optional. equals, hashCode and toString compare and print by value and cache their results,
 * which holds up because every data field is final.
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

import ru.quadevo.clientapp.type.CustomType;
import ru.quadevo.clientapp.type.PriceUnitEnum;

/**
 * The raw data type and the wrapped result type are both Data, so the runtime's wrapping step
 * changes nothing (see wrapData).
 */
public final class AndroidGetService_1Query implements Query<AndroidGetService_1Query.Data, AndroidGetService_1Query.Data, AndroidGetService_1Query.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * the two are kept in step only by hand.
   */
  public static final String OPERATION_ID = "9383960b353757b0bb48ba85f1bfc75342ec8beb72e87d5c7700b02ba07286e7";

  /**
   * QueryDocumentMinifier.minify squeezes the text once, at class load. Every selection set asks
   * for __typename, matching the non-null __typename field in each nested class. id is an alias
   * for rowId, which is why Service's field list reads response key id from schema field rowId.
   * Both price blocks pass version: CONCISE to unitMorphology, and that argument is repeated in
   * the ResponseField arguments of Price and MinimumPrice.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidGetService_1($serviceSlug: String!) {\n"
      + "  service(slug: $serviceSlug) {\n"
      + "    __typename\n"
      + "    id: rowId\n"
      + "    conciseName\n"
      + "    conciseNameCaption\n"
      + "    slug\n"
      + "    defaultCategory {\n"
      + "      __typename\n"
      + "      slug\n"
      + "      name\n"
      + "      backgroundColor\n"
      + "      textColor\n"
      + "      accentColor\n"
      + "      accentTextColor\n"
      + "      serviceCount\n"
      + "    }\n"
      + "    description {\n"
      + "      __typename\n"
      + "      html\n"
      + "    }\n"
      + "    details {\n"
      + "      __typename\n"
      + "      html\n"
      + "    }\n"
      + "    hasWizard\n"
      + "    hasContent\n"
      + "    price {\n"
      + "      __typename\n"
      + "      amount\n"
      + "      unitMorphology(version: CONCISE)\n"
      + "      unit\n"
      + "    }\n"
      + "    minimumPrice {\n"
      + "      __typename\n"
      + "      amount\n"
      + "      unitMorphology(version: CONCISE)\n"
      + "      unit\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance returned by name(); its name matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidGetService_1";
    }
  };

  /**
   * Built once in the constructor and handed out as-is by variables(), so every call sees the same
   * Variables object.
   */
  private final AndroidGetService_1Query.Variables variables;

  /**
   * Rejects a null slug with a NullPointerException before Variables is built, because the query
   * declares $serviceSlug as String!, which is non-null. Builder.build makes the same check and
   * then calls this constructor, so both ways in pass through here.
   */
  public AndroidGetService_1Query(String serviceSlug) {
    Utils.checkNotNull(serviceSlug, "serviceSlug == null");
    variables = new AndroidGetService_1Query.Variables(serviceSlug);
  }

  @Override
  public String queryDocument() {
    // Returns the minified text, not the indented source written above.
    return QUERY_DOCUMENT;
  }

  @Override
  public AndroidGetService_1Query.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AndroidGetService_1Query.Data> responseFieldMapper() {
    // Creates a fresh Data.Mapper on each call. The mapper holds only stateless sub-mappers, so
    // nothing carries over from one response to the next.
    return new AndroidGetService_1Query.Data.Mapper();
  }

  /**
   * An alternative to the constructor: set serviceSlug on the Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole JSON reply from source and maps its data part through responseFieldMapper().
    // The given adapters decide how the HEXCOLORTYPE and ID custom scalars are decoded before the
    // mappers cast them to String.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so custom scalar adapters supplied elsewhere do not apply
    // on this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Returns its argument unchanged, since Data is both the raw and the wrapped type of this
    // query.
    return data;
  }

  /**
   * The minimumPrice block of a service: amount and unit may be null, while __typename and
   * unitMorphology are required. Its shape matches Price field for field, but equals tests
   * instanceof against its own class, so a Price and a MinimumPrice holding the same values are
   * never equal.
   */
  public static class MinimumPrice {
    /**
     * Order matters: indices 0 to 3 are used by both Mapper.map and marshaller(). The fourth
     * argument of each ResponseField says whether the field may be null. That is why amount and
     * unit are true and go unchecked in the constructor, while unitMorphology is false and is
     * checked. The arguments map for unitMorphology repeats version CONCISE from the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
        .put("version", "CONCISE")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required in every nested class, because each selection set in the query asks for __typename.
     */
    final String __typename;

    final Integer amount;

    final String unitMorphology;

    /**
     * Held as the enum; Mapper.map converts the raw string from the reply, and marshaller() turns
     * it back through rawValue().
     */
    final PriceUnitEnum unit;

    /**
     * Built lazily by toString() and reused. It is volatile so another thread sees the finished
     * string. Two threads racing may both build it, with the same result, because the text depends
     * only on final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that reads true also sees the stored value.
     * A flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException when __typename or unitMorphology is null. Mapper.map passes
     * reply values straight through, so a reply lacking either fails here.
     */
    public MinimumPrice(String __typename, Integer amount, String unitMorphology, PriceUnitEnum unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.unitMorphology = Utils.checkNotNull(unitMorphology, "unitMorphology == null");
      this.unit = unit;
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

    public PriceUnitEnum unit() {
      return this.unit;
    }

    /**
     * Writes the four fields back in the same index order the mapper reads them, so the pair
     * round-trips. unit goes out as its rawValue() string, or null when it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          writer.writeString($responseFields[2], unitMorphology);
          writer.writeString($responseFields[3], unit != null ? unit.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MinimumPrice{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "unitMorphology=" + unitMorphology + ", "
          + "unit=" + unit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MinimumPrice) {
        MinimumPrice that = (MinimumPrice) o;
        // Required fields are compared directly, since the constructor guarantees they are
        // non-null. Optional fields treat two nulls as equal and null against a value as unequal.
        return this.__typename.equals(that.__typename)
          && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
          && this.unitMorphology.equals(that.unitMorphology)
          && (this.unit == null ? that.unit == null : this.unit.equals(that.unit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1; for each field it multiplies by 1000003 and then XORs in the field's hash,
        // using 0 for a null optional field. The first step therefore sets h to 1000003 before any
        // field is mixed in. Later multiplications overflow and wrap as ordinary int arithmetic.
        // Because each field is multiplied a different number of times, the field order changes
        // the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= unitMorphology.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields by their index in $responseFields. unit is read as a string and passed
     * to PriceUnitEnum.safeValueOf only when present, so a missing unit stays null without
     * reaching the enum lookup.
     */
    public static final class Mapper implements ResponseFieldMapper<MinimumPrice> {
      @Override
      public MinimumPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final String unitMorphology = reader.readString($responseFields[2]);
        final String unitStr = reader.readString($responseFields[3]);
        return new MinimumPrice(__typename, amount, unitMorphology, unitStr != null ? PriceUnitEnum.safeValueOf(unitStr) : null);
      }
    }
  }

  /**
   * The price block of a service, with the same four fields, nullability and index order as
   * MinimumPrice. Both query blocks ask for the same selection, so changing one class without the
   * other maps them differently.
   */
  public static class Price {
    /**
     * The index order is shared with Mapper.map and marshaller(). unitMorphology is non-optional
     * and carries the CONCISE version argument; amount and unit are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
        .put("version", "CONCISE")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer amount;

    final String unitMorphology;

    final PriceUnitEnum unit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException on a null __typename or unitMorphology; amount and unit are
     * stored as given.
     */
    public Price(String __typename, Integer amount, String unitMorphology, PriceUnitEnum unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.unitMorphology = Utils.checkNotNull(unitMorphology, "unitMorphology == null");
      this.unit = unit;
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

    public PriceUnitEnum unit() {
      return this.unit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          writer.writeString($responseFields[2], unitMorphology);
          // A null unit is written as null rather than calling rawValue() on it.
          writer.writeString($responseFields[3], unit != null ? unit.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached; later calls return the same string.
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "unitMorphology=" + unitMorphology + ", "
          + "unit=" + unit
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
        // Objects of any other class fall through to false, including a MinimumPrice with equal
        // values.
        Price that = (Price) o;
        return this.__typename.equals(that.__typename)
          && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
          && this.unitMorphology.equals(that.unitMorphology)
          && (this.unit == null ? that.unit == null : this.unit.equals(that.unit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as MinimumPrice.hashCode, so a Price and a MinimumPrice with equal values
        // share a hash while not being equal; the hashCode contract allows this.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= unitMorphology.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mirrors MinimumPrice.Mapper: a null unit string skips PriceUnitEnum.safeValueOf and stays
     * null.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final String unitMorphology = reader.readString($responseFields[2]);
        final String unitStr = reader.readString($responseFields[3]);
        return new Price(__typename, amount, unitMorphology, unitStr != null ? PriceUnitEnum.safeValueOf(unitStr) : null);
      }
    }
  }

  /**
   * The details block of a service: a required __typename and an optional html string.
   */
  public static class Details {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String html;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; html may be null.
     */
    public Details(String __typename, String html) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
    }

    public String __typename() {
      return this.__typename;
    }

    public String html() {
      return this.html;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes html as-is, so an absent html is written back as null.
          writer.writeString($responseFields[1], html);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Details{"
          + "__typename=" + __typename + ", "
          + "html=" + html
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Details) {
        Details that = (Details) o;
        // html is compared null-safely; __typename is compared directly, since the constructor
        // rejects null.
        return this.__typename.equals(that.__typename)
          && (this.html == null ? that.html == null : this.html.equals(that.html));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null html, the last XOR adds 0, so html then contributes only through the final
        // multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (html == null) ? 0 : html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then html by index and passes them straight to the constructor, so a
     * reply without __typename fails there.
     */
    public static final class Mapper implements ResponseFieldMapper<Details> {
      @Override
      public Details map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String html = reader.readString($responseFields[1]);
        return new Details(__typename, html);
      }
    }
  }

  /**
   * Same shape as Details (a required __typename and an optional html), filled from the
   * description field of the service.
   */
  public static class Description {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String html;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; html may be null.
     */
    public Description(String __typename, String html) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
    }

    public String __typename() {
      return this.__typename;
    }

    public String html() {
      return this.html;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], html);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Description{"
          + "__typename=" + __typename + ", "
          + "html=" + html
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another Description can be equal; a Details with the same values is not.
      if (o instanceof Description) {
        Description that = (Description) o;
        return this.__typename.equals(that.__typename)
          && (this.html == null ? that.html == null : this.html.equals(that.html));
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
        h ^= (html == null) ? 0 : html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads by index and hands the values to the constructor, where a null __typename throws.
     */
    public static final class Mapper implements ResponseFieldMapper<Description> {
      @Override
      public Description map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String html = reader.readString($responseFields[1]);
        return new Description(__typename, html);
      }
    }
  }

  /**
   * The category block of a service. Every field is non-optional in $responseFields, and the
   * constructor checks each object field; serviceCount is a primitive int.
   */
  public static class DefaultCategory {
    /**
     * Indices 3 to 6 are HEXCOLORTYPE custom scalars, so Mapper and marshaller cast these entries
     * to ResponseField.CustomTypeField. Building them with any factory other than forCustomType
     * would make those casts throw ClassCastException.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("backgroundColor", "backgroundColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("textColor", "textColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("accentColor", "accentColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("accentTextColor", "accentTextColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("serviceCount", "serviceCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String slug;

    final String name;

    final String backgroundColor;

    final String textColor;

    final String accentColor;

    final String accentTextColor;

    /**
     * A primitive, so it cannot hold null; see Mapper.map for what a null in the reply leads to.
     */
    final int serviceCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each String argument is checked and throws NullPointerException when null; serviceCount
     * needs no check.
     */
    public DefaultCategory(String __typename, String slug, String name, String backgroundColor,
        String textColor, String accentColor, String accentTextColor,
        int serviceCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      this.textColor = Utils.checkNotNull(textColor, "textColor == null");
      this.accentColor = Utils.checkNotNull(accentColor, "accentColor == null");
      this.accentTextColor = Utils.checkNotNull(accentTextColor, "accentTextColor == null");
      this.serviceCount = serviceCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String slug() {
      return this.slug;
    }

    public String name() {
      return this.name;
    }

    public String backgroundColor() {
      return this.backgroundColor;
    }

    public String textColor() {
      return this.textColor;
    }

    public String accentColor() {
      return this.accentColor;
    }

    public String accentTextColor() {
      return this.accentTextColor;
    }

    public int serviceCount() {
      return this.serviceCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
          // These casts rely on indices 3 to 6 being built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], backgroundColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], textColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], accentColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], accentTextColor);
          writer.writeInt($responseFields[7], serviceCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DefaultCategory{"
          + "__typename=" + __typename + ", "
          + "slug=" + slug + ", "
          + "name=" + name + ", "
          + "backgroundColor=" + backgroundColor + ", "
          + "textColor=" + textColor + ", "
          + "accentColor=" + accentColor + ", "
          + "accentTextColor=" + accentTextColor + ", "
          + "serviceCount=" + serviceCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DefaultCategory) {
        DefaultCategory that = (DefaultCategory) o;
        // All fields are required, so every comparison is direct; serviceCount is compared with ==
        // as an int.
        return this.__typename.equals(that.__typename)
          && this.slug.equals(that.slug)
          && this.name.equals(that.name)
          && this.backgroundColor.equals(that.backgroundColor)
          && this.textColor.equals(that.textColor)
          && this.accentColor.equals(that.accentColor)
          && this.accentTextColor.equals(that.accentTextColor)
          && this.serviceCount == that.serviceCount;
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
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= backgroundColor.hashCode();
        h *= 1000003;
        h ^= textColor.hashCode();
        h *= 1000003;
        h ^= accentColor.hashCode();
        h *= 1000003;
        h ^= accentTextColor.hashCode();
        h *= 1000003;
        // The int itself is XORed in as its own hash; for example, a serviceCount of 3 flips the
        // two lowest bits of h.
        h ^= serviceCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DefaultCategory> {
      @Override
      public DefaultCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readCustomType returns Object. The cast to String holds only while the adapter in use
        // for HEXCOLORTYPE yields a String; otherwise it throws ClassCastException here.
        final String backgroundColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String textColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String accentColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String accentTextColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // readInt returns an Integer that is unboxed into an int here, so a null serviceCount
        // would throw NullPointerException before the constructor runs.
        final int serviceCount = reader.readInt($responseFields[7]);
        return new DefaultCategory(__typename, slug, name, backgroundColor, textColor, accentColor,
          accentTextColor, serviceCount);
      }
    }
  }

  /**
   * The service itself. __typename, id, conciseName, conciseNameCaption, price and minimumPrice
   * are required and null-checked. slug, the three nested blocks and both flags may be null.
   */
  public static class Service {
    /**
     * Twelve entries whose indices are shared by Mapper.map and marshaller(). Index 1 uses
     * response name id and field name rowId, matching the alias in QUERY_DOCUMENT. price and
     * minimumPrice are marked non-optional, and that flag goes together with their constructor
     * checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "rowId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conciseName", "conciseName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conciseNameCaption", "conciseNameCaption", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("defaultCategory", "defaultCategory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasWizard", "hasWizard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasContent", "hasContent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("minimumPrice", "minimumPrice", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the rowId value under the alias id; it is read as the ID custom scalar and cast to
     * String.
     */
    final String id;

    final String conciseName;

    final String conciseNameCaption;

    final String slug;

    /**
     * Null when the reply's defaultCategory is null.
     */
    final DefaultCategory defaultCategory;

    /**
     * Still read, compared, hashed and written like any other field despite the deprecation mark.
     */
    @Deprecated
    final Description description;

    final Details details;

    final Boolean hasWizard;

    final Boolean hasContent;

    final Price price;

    final MinimumPrice minimumPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException for a null __typename, id, conciseName, conciseNameCaption,
     * price or minimumPrice; the other six arguments are stored as given.
     */
    public Service(String __typename, String id, String conciseName,
        String conciseNameCaption, String slug,
        DefaultCategory defaultCategory, @Deprecated Description description,
        Details details, Boolean hasWizard, Boolean hasContent,
        Price price, MinimumPrice minimumPrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.conciseName = Utils.checkNotNull(conciseName, "conciseName == null");
      this.conciseNameCaption = Utils.checkNotNull(conciseNameCaption, "conciseNameCaption == null");
      this.slug = slug;
      this.defaultCategory = defaultCategory;
      this.description = description;
      this.details = details;
      this.hasWizard = hasWizard;
      this.hasContent = hasContent;
      this.price = Utils.checkNotNull(price, "price == null");
      this.minimumPrice = Utils.checkNotNull(minimumPrice, "minimumPrice == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    /**
     * A brief concise name of the service
     */
    public String conciseName() {
      return this.conciseName;
    }

    public String conciseNameCaption() {
      return this.conciseNameCaption;
    }

    public String slug() {
      return this.slug;
    }

    /**
     * A default category the service belongs to
     */
    public DefaultCategory defaultCategory() {
      return this.defaultCategory;
    }

    @Deprecated
    public Description description() {
      return this.description;
    }

    public Details details() {
      return this.details;
    }

    public Boolean hasWizard() {
      return this.hasWizard;
    }

    public Boolean hasContent() {
      return this.hasContent;
    }

    /**
     * A price value for a service.
     */
    public Price price() {
      return this.price;
    }

    /**
     * A minimal price value for a service.
     */
    public MinimumPrice minimumPrice() {
      return this.minimumPrice;
    }

    /**
     * Nested blocks are written through their own marshallers. Optional blocks write null when
     * absent, while price and minimumPrice are called directly, relying on the constructor's null
     * checks.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], conciseName);
          writer.writeString($responseFields[3], conciseNameCaption);
          writer.writeString($responseFields[4], slug);
          writer.writeObject($responseFields[5], defaultCategory != null ? defaultCategory.marshaller() : null);
          writer.writeObject($responseFields[6], description != null ? description.marshaller() : null);
          writer.writeObject($responseFields[7], details != null ? details.marshaller() : null);
          writer.writeBoolean($responseFields[8], hasWizard);
          writer.writeBoolean($responseFields[9], hasContent);
          writer.writeObject($responseFields[10], price.marshaller());
          writer.writeObject($responseFields[11], minimumPrice.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "conciseName=" + conciseName + ", "
          + "conciseNameCaption=" + conciseNameCaption + ", "
          + "slug=" + slug + ", "
          + "defaultCategory=" + defaultCategory + ", "
          + "description=" + description + ", "
          + "details=" + details + ", "
          + "hasWizard=" + hasWizard + ", "
          + "hasContent=" + hasContent + ", "
          + "price=" + price + ", "
          + "minimumPrice=" + minimumPrice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service) {
        Service that = (Service) o;
        // A deep comparison: nested blocks are compared with their own equals, so two services are
        // equal only when every nested value matches too.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.conciseName.equals(that.conciseName)
          && this.conciseNameCaption.equals(that.conciseNameCaption)
          && (this.slug == null ? that.slug == null : this.slug.equals(that.slug))
          && (this.defaultCategory == null ? that.defaultCategory == null : this.defaultCategory.equals(that.defaultCategory))
          && (this.description == null ? that.description == null : this.description.equals(that.description))
          && (this.details == null ? that.details == null : this.details.equals(that.details))
          && (this.hasWizard == null ? that.hasWizard == null : this.hasWizard.equals(that.hasWizard))
          && (this.hasContent == null ? that.hasContent == null : this.hasContent.equals(that.hasContent))
          && this.price.equals(that.price)
          && this.minimumPrice.equals(that.minimumPrice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each nested block contributes its own memoized hash, so the first call here also fills
        // the caches of the blocks it touches.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= conciseName.hashCode();
        h *= 1000003;
        h ^= conciseNameCaption.hashCode();
        h *= 1000003;
        h ^= (slug == null) ? 0 : slug.hashCode();
        h *= 1000003;
        h ^= (defaultCategory == null) ? 0 : defaultCategory.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (hasWizard == null) ? 0 : hasWizard.hashCode();
        h *= 1000003;
        h ^= (hasContent == null) ? 0 : hasContent.hashCode();
        h *= 1000003;
        h ^= price.hashCode();
        h *= 1000003;
        h ^= minimumPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The five sub-mappers hold no state, so one instance of each is reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Service> {
      final DefaultCategory.Mapper defaultCategoryFieldMapper = new DefaultCategory.Mapper();

      final Description.Mapper descriptionFieldMapper = new Description.Mapper();

      final Details.Mapper detailsFieldMapper = new Details.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final MinimumPrice.Mapper minimumPriceFieldMapper = new MinimumPrice.Mapper();

      @Override
      public Service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar is decoded by the active adapters and cast to String; an adapter that
        // produces another type fails here with ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String conciseName = reader.readString($responseFields[2]);
        final String conciseNameCaption = reader.readString($responseFields[3]);
        final String slug = reader.readString($responseFields[4]);
        // Each nested object is read through an ObjectReader that hands the nested reader to the
        // matching sub-mapper. The reads follow index order 0 to 11 of $responseFields.
        final DefaultCategory defaultCategory = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<DefaultCategory>() {
          @Override
          public DefaultCategory read(ResponseReader reader) {
            return defaultCategoryFieldMapper.map(reader);
          }
        });
        final Description description = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Description>() {
          @Override
          public Description read(ResponseReader reader) {
            return descriptionFieldMapper.map(reader);
          }
        });
        final Details details = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Details>() {
          @Override
          public Details read(ResponseReader reader) {
            return detailsFieldMapper.map(reader);
          }
        });
        final Boolean hasWizard = reader.readBoolean($responseFields[8]);
        final Boolean hasContent = reader.readBoolean($responseFields[9]);
        // price and minimumPrice are read the same way, but a null result is not accepted: the
        // constructor below throws NullPointerException for either.
        final Price price = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final MinimumPrice minimumPrice = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<MinimumPrice>() {
          @Override
          public MinimumPrice read(ResponseReader reader) {
            return minimumPriceFieldMapper.map(reader);
          }
        });
        // Hands every value to the constructor, where the required ones are checked.
        return new Service(__typename, id, conciseName, conciseNameCaption, slug, defaultCategory,
          description, details, hasWizard, hasContent, price, minimumPrice);
      }
    }
  }

  /**
   * The root of the reply: one optional service, which is null when the reply's service field is
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * The slug argument is recorded as a reference to the variable serviceSlug rather than as a
     * fixed value. Resolving it therefore needs the value stored under that name in
     * Variables.valueMap(), and the variableName here must match that key.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("service", "service", new UnmodifiableMapBuilder<String, Object>(1)
        .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "serviceSlug")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Service service;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, since service is optional.
     */
    public Data(Service service) {
      this.service = service;
    }

    public Service service() {
      return this.service;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null service is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], service != null ? service.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "service=" + service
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
        return (this.service == null ? that.service == null : this.service.equals(that.service));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null service the result is 1 times 1000003, XOR 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (service == null) ? 0 : service.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused across calls; Service.Mapper holds only stateless sub-mappers.
       */
      final Service.Mapper serviceFieldMapper = new Service.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null result from readObject is kept as a null service and passed on unchanged.
        final Service service = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Service>() {
          @Override
          public Service read(ResponseReader reader) {
            return serviceFieldMapper.map(reader);
          }
        });
        return new Data(service);
      }
    }
  }

  /**
   * Holds the one query variable in two forms: the field used by serviceSlug() and marshaller(),
   * and an ordered map used by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String serviceSlug;

    /**
     * Filled once in the constructor and never changed afterwards. valueMap() exposes it only
     * through a read-only view, and transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, with no null check of its own; the query constructor checks serviceSlug
     * before calling it.
     */
    Variables(String serviceSlug) {
      this.serviceSlug = serviceSlug;
      this.valueMap.put("serviceSlug", serviceSlug);
    }

    public String serviceSlug() {
      return serviceSlug;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers cannot modify the returned view; attempts throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the same name as the $serviceSlug parameter in
          // QUERY_DOCUMENT and the key in valueMap, so all three must be renamed together.
          writer.writeString("serviceSlug", serviceSlug);
        }
      };
    }
  }

  /**
   * A mutable helper that collects serviceSlug and creates the query. It may be reused, with each
   * build() making a new query from the current value.
   */
  public static final class Builder {
    /**
     * Starts as null, so calling build() without serviceSlug(...) first fails.
     */
    private String serviceSlug;

    Builder() {
    }

    /**
     * Returns this so calls can be chained, as in builder().serviceSlug(slug).build(); a later
     * call overwrites the earlier value.
     */
    public Builder serviceSlug(String serviceSlug) {
      this.serviceSlug = serviceSlug;
      return this;
    }

    public AndroidGetService_1Query build() {
      // Checks before construction so a missing slug is reported here; the constructor then
      // repeats the same check.
      Utils.checkNotNull(serviceSlug, "serviceSlug == null");
      return new AndroidGetService_1Query(serviceSlug);
    }
  }
}
