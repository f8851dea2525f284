/*
 * Holds one PriceType result as an immutable value: a type name, an optional amount, four
 * unitMorphology strings fetched with versions CONCISE, CAPTION, CURRENCY and CALCULATOR, and an
 * optional PriceUnitEnum. The fragment asks for the same schema field four times under distinct
 * aliases, and $responseFields records each alias as the response key. Mapper pulls all seven
 * values from a ResponseReader by index and constructs the object. marshaller pushes them to a
 * ResponseWriter in the same order, with unit as its raw string. The string form and the hash are
 * cached after their first computation.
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

public class AndroidGetWizardSummaryPriceFragment implements GraphqlFragment {
  /**
   * Every alias in this text must match the response name in the corresponding $responseFields
   * entry, because the reader looks each value up by that name.
   */
  public static final String FRAGMENT_DEFINITION = "fragment androidGetWizardSummaryPriceFragment on PriceType {\n"
      + "  __typename\n"
      + "  amount\n"
      + "  conciseMorphology: unitMorphology(version: CONCISE)\n"
      + "  captionMorphology: unitMorphology(version: CAPTION)\n"
      + "  currency: unitMorphology(version: CURRENCY)\n"
      + "  placeholderUnit: unitMorphology(version: CALCULATOR)\n"
      + "  unit\n"
      + "}";

  /**
   * Each entry gives the response key first and the schema field second. The morphology entries
   * all point at unitMorphology and are told apart only by key and version argument. amount and
   * unit are the only entries flagged optional, which agrees with the constructor checking just
   * the other five.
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
   * The enum is held here. marshal sends it as its rawValue string, and Mapper turns the received
   * string back into the enum.
   */
  final PriceUnitEnum unit;

  /**
   * These fields cache toString and hashCode. transient leaves them out of serialization, and
   * volatile lets one thread's stored value reach the others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The type name and the four morphology strings must be non-null and fail with the given message
   * otherwise. amount and unit are stored as given, null included.
   */
  public AndroidGetWizardSummaryPriceFragment(@NotNull String __typename, @Nullable Integer amount,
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
        // A null unit becomes a null string instead of calling rawValue on it.
        writer.writeString($responseFields[6], unit != null ? unit.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The text is built only once, which works because no field can change after construction.
    if ($toString == null) {
      $toString = "AndroidGetWizardSummaryPriceFragment{"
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
    if (o instanceof AndroidGetWizardSummaryPriceFragment) {
      AndroidGetWizardSummaryPriceFragment that = (AndroidGetWizardSummaryPriceFragment) o;
      // The two nullable fields, amount and unit, are compared in a null-aware way. The others
      // cannot be null, so equals is called on them directly.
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
    // If several threads race on the first call, each computes the same hash from the final
    // fields. $hashCode is stored before the volatile flag, so seeing the flag set guarantees the
    // stored value is visible.
    if (!$hashCodeMemoized) {
      // Starting from 1, each field multiplies h by 1000003 and XORs in its own hash. After the
      // first field h is 1000003 ^ __typename.hashCode(). A null amount or unit contributes 0.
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

  public static final class Mapper implements ResponseFieldMapper<AndroidGetWizardSummaryPriceFragment> {
    @Override
    public AndroidGetWizardSummaryPriceFragment map(ResponseReader reader) {
      // The reads follow the same index order the marshaller uses, so the array positions define
      // both directions.
      final String __typename = reader.readString($responseFields[0]);
      final Integer amount = reader.readInt($responseFields[1]);
      final String conciseMorphology = reader.readString($responseFields[2]);
      final String captionMorphology = reader.readString($responseFields[3]);
      final String currency = reader.readString($responseFields[4]);
      final String placeholderUnit = reader.readString($responseFields[5]);
      // unit is read as a string. safeValueOf runs only on a non-null string, so a missing unit
      // reaches the constructor as null.
      final String unitStr = reader.readString($responseFields[6]);
      return new AndroidGetWizardSummaryPriceFragment(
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
