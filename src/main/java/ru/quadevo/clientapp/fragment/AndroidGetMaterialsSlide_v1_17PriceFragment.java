/*
 * Holds one PriceType result selected by the fragment text below as an immutable value: a type
 * name, an optional integer amount and the unit text requested with version CONCISE. The Mapper
 * reads the three entries of $responseFields from a ResponseReader in array order and passes them
 * to the constructor. marshaller writes them back to a ResponseWriter in that same order, so the
 * array, the reader calls and the writer calls must stay index-aligned. toString and hashCode are
 * computed on first use and cached.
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

public class AndroidGetMaterialsSlide_v1_17PriceFragment implements GraphqlFragment {
  /**
   * This is the GraphQL text sent for this fragment. Its selections must match $responseFields
   * entry for entry, or the reader would look up keys the server never returned.
   */
  public static final String FRAGMENT_DEFINITION = "fragment androidGetMaterialsSlide_v1_17PriceFragment on PriceType {\n"
      + "  __typename\n"
      + "  amount\n"
      + "  unitMorphology(version: CONCISE)\n"
      + "}";

  /**
   * The boolean in each entry marks the field optional. Only amount is optional, which matches the
   * constructor leaving amount unchecked while the other two must be non-null. The argument map
   * carries version CONCISE for unitMorphology.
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

  /**
   * These are caches for toString and hashCode. transient keeps them out of serialized form, and
   * volatile makes a value written by one thread visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * A null type name or unit text is rejected here with the given message, so a response lacking
   * either fails at construction. amount may be null.
   */
  public AndroidGetMaterialsSlide_v1_17PriceFragment(@NotNull String __typename, @Nullable Integer amount,
      @NotNull String unitMorphology) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.amount = amount;
    this.unitMorphology = Utils.checkNotNull(unitMorphology, "unitMorphology == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable Integer amount() {
    return this.amount;
  }

  public @NotNull String unitMorphology() {
    return this.unitMorphology;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], amount);
        writer.writeString($responseFields[2], unitMorphology);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AndroidGetMaterialsSlide_v1_17PriceFragment{"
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
    if (o instanceof AndroidGetMaterialsSlide_v1_17PriceFragment) {
      AndroidGetMaterialsSlide_v1_17PriceFragment that = (AndroidGetMaterialsSlide_v1_17PriceFragment) o;
      return this.__typename.equals(that.__typename)
       && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
       && this.unitMorphology.equals(that.unitMorphology);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both find the flag unset and both compute the hash. Since every field is
    // final, both store the same number. $hashCode is written before the flag, so a thread that
    // sees the flag set reads the finished value.
    if (!$hashCodeMemoized) {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, starting from
      // 1. After the first pair of steps h is 1000003 ^ __typename.hashCode(). A null amount
      // contributes 0.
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

  public static final class Mapper implements ResponseFieldMapper<AndroidGetMaterialsSlide_v1_17PriceFragment> {
    @Override
    public AndroidGetMaterialsSlide_v1_17PriceFragment map(ResponseReader reader) {
      // Fields are read in the same index order the marshaller writes them. A missing amount
      // arrives as null and is passed through unchanged.
      final String __typename = reader.readString($responseFields[0]);
      final Integer amount = reader.readInt($responseFields[1]);
      final String unitMorphology = reader.readString($responseFields[2]);
      return new AndroidGetMaterialsSlide_v1_17PriceFragment(__typename, amount, unitMorphology);
    }
  }
}
