/*
 * Holds one PriceType result as an immutable value: a type name, an optional integer amount, four
 * renderings of unitMorphology chosen by its version argument, and an optional PriceUnitEnum. The
 * fragment text asks for unitMorphology four times under different aliases, and $responseFields
 * keys each copy by its alias so the reader and writer can tell them apart. Mapper reads the seven
 * entries in array order and builds the object. marshaller writes them back in that order, turning
 * unit into its raw string. toString and hashCode are built on first use and cached.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.quadevo.clientapp.type.PriceUnitEnum;

public class AndroidGetOrderPriceFragment implements GraphqlFragment {
  /**
   * Each alias here must equal the response name of its matching $responseFields entry. The value
   * comes back under the alias, not under unitMorphology.
   */
  public static final String FRAGMENT_DEFINITION = "fragment androidGetOrderPriceFragment on PriceType {\n"
      + "  __typename\n"
      + "  amount\n"
      + "  conciseMorphology: unitMorphology(version: CONCISE)\n"
      + "  captionMorphology: unitMorphology(version: CAPTION)\n"
      + "  currency: unitMorphology(version: CURRENCY)\n"
      + "  placeholderUnit: unitMorphology(version: CALCULATOR)\n"
      + "  unit\n"
      + "}";

  /**
   * In each entry the first name is the response key and the second is the schema field. The four
   * morphology entries share field unitMorphology and differ only in response key and version
   * argument. Only amount and unit are flagged optional, matching the constructor, which leaves
   * just those two unchecked.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("conciseMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
      .put("version", "CONCISE")
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("captionMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
      .put("version", "CAPTION")
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("currency", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
      .put("version", "CURRENCY")
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("placeholderUnit", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
      .put("version", "CALCULATOR")
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer amount;

  final String conciseMorphology;

  final String captionMorphology;

  final String currency;

  final String placeholderUnit;

  /**
   * This is kept as the enum. It crosses the wire as the string from rawValue in marshal and is
   * rebuilt from that string in Mapper.
   */
  final PriceUnitEnum unit;

  /**
   * These are caches for toString and hashCode. transient excludes them from serialization, and
   * volatile publishes a value stored by one thread to the others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The type name and all four morphology strings are checked for null on entry and fail with the
   * given message. amount and unit may be null.
   */
  public AndroidGetOrderPriceFragment(@NotNull String __typename, @Nullable Integer amount,
      @NotNull String conciseMorphology, @NotNull String captionMorphology, @NotNull String currency,
      @NotNull String placeholderUnit, @Nullable PriceUnitEnum unit) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.amount = amount;
    this.conciseMorphology = Utils.checkNotNull(conciseMorphology, "conciseMorphology == null");
    this.captionMorphology = Utils.checkNotNull(captionMorphology, "captionMorphology == null");
    this.currency = Utils.checkNotNull(currency, "currency == null");
    this.placeholderUnit = Utils.checkNotNull(placeholderUnit, "placeholderUnit == null");
    this.unit = unit;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable Integer amount() {
    return this.amount;
  }

  public @NotNull String conciseMorphology() {
    return this.conciseMorphology;
  }

  public @NotNull String captionMorphology() {
    return this.captionMorphology;
  }

  public @NotNull String currency() {
    return this.currency;
  }

  public @NotNull String placeholderUnit() {
    return this.placeholderUnit;
  }

  public @Nullable PriceUnitEnum unit() {
    return this.unit;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], amount);
        writer.writeString($responseFields[2], conciseMorphology);
        writer.writeString($responseFields[3], captionMorphology);
        writer.writeString($responseFields[4], currency);
        writer.writeString($responseFields[5], placeholderUnit);
        // A null unit is written as a null string rather than dereferenced.
        writer.writeString($responseFields[6], unit != null ? unit.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    // This string is built once, since every field is final and the text cannot change afterward.
    if ($toString == null) {
      $toString = "AndroidGetOrderPriceFragment{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount + ", "
        + "conciseMorphology=" + conciseMorphology + ", "
        + "captionMorphology=" + captionMorphology + ", "
        + "currency=" + currency + ", "
        + "placeholderUnit=" + placeholderUnit + ", "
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
    if (o instanceof AndroidGetOrderPriceFragment) {
      AndroidGetOrderPriceFragment that = (AndroidGetOrderPriceFragment) o;
      // amount and unit go through a null-aware comparison because either may be null. The other
      // fields are non-null by construction, so equals is called on them directly.
      return this.__typename.equals(that.__typename)
       && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
       && this.conciseMorphology.equals(that.conciseMorphology)
       && this.captionMorphology.equals(that.captionMorphology)
       && this.currency.equals(that.currency)
       && this.placeholderUnit.equals(that.placeholderUnit)
       && (this.unit == null ? that.unit == null : this.unit.equals(that.unit));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the hash, but the final fields make every result
    // equal. Writing $hashCode before the volatile flag means a reader that sees the flag also
    // sees the value.
    if (!$hashCodeMemoized) {
      // The hash starts from 1, and for each of the seven fields it multiplies by 1000003 and XORs
      // in that field's hash. After the first field, for example, h is 1000003 ^
      // __typename.hashCode(). A null amount or unit adds 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= conciseMorphology.hashCode();
      h *= 1000003;
      h ^= captionMorphology.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= placeholderUnit.hashCode();
      h *= 1000003;
      h ^= (unit == null) ? 0 : unit.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AndroidGetOrderPriceFragment> {
    @Override
    public AndroidGetOrderPriceFragment map(ResponseReader reader) {
      // Each read uses the same index the marshaller writes to, so reordering $responseFields
      // shifts both sides together.
      final String __typename = reader.readString($responseFields[0]);
      final Integer amount = reader.readInt($responseFields[1]);
      final String conciseMorphology = reader.readString($responseFields[2]);
      final String captionMorphology = reader.readString($responseFields[3]);
      final String currency = reader.readString($responseFields[4]);
      final String placeholderUnit = reader.readString($responseFields[5]);
      // unit arrives as a raw string. safeValueOf is called only when the string is present, so an
      // absent unit stays null instead of being converted.
      final String unitStr = reader.readString($responseFields[6]);
      return new AndroidGetOrderPriceFragment(
        __typename, 
        amount, 
        conciseMorphology, 
        captionMorphology, 
        currency, 
        placeholderUnit, 
        unitStr != null ? PriceUnitEnum.safeValueOf(unitStr) : null
      );
    }
  }
}
