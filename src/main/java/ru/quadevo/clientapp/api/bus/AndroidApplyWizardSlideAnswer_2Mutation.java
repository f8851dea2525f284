/*
 * Declares a GraphQL mutation for the Apollo runtime that sends one InvokeWizardInput and reads
 * back the wizard's next step, its price summary and the current slide. The operation object
 * supplies the minified document, an operation id and name, and its Variables. parse() hands a
 * BufferedSource to SimpleOperationResponseParser together with Data.Mapper, and mapping then runs
 * top-down: Data reads invokeWizard, which reads wizard, which reads summary (entries and
 * totalPrice) and the optional currentSlide, whose slide fields come from SlideFragment. Each
 * response type also has a marshaller that writes the same fields back in the same order. Every
 * response object is immutable and caches its toString and hashCode lazily in volatile fields.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.quadevo.clientapp.fragment.SlideFragment;
import ru.quadevo.clientapp.type.InvokeWizardInput;
import ru.quadevo.clientapp.type.WizardNextStepEnum;

/**
 * Data is used both as the parsed data type and as the wrapped type the caller receives, which is
 * why wrapData returns its argument unchanged.
 */
public final class AndroidApplyWizardSlideAnswer_2Mutation implements Mutation<AndroidApplyWizardSlideAnswer_2Mutation.Data, AndroidApplyWizardSlideAnswer_2Mutation.Data, AndroidApplyWizardSlideAnswer_2Mutation.Variables> {
  /**
   * Constant returned by operationId(). It sits alongside QUERY_DOCUMENT and is returned
   * unchanged, never computed at runtime.
   */
  public static final String OPERATION_ID = "85984f9f5ee0d9a1907b54a3b74beef506543c20a369622596d08ec213a4988e";

  /**
   * Minified once, at class load. Every selection asks for __typename because the mappers read it
   * at each level, and Entry.Mapper needs it to pick a variant. The SlideFragment definition is
   * appended to the same document because currentSlide spreads it. Inside it, price selects
   * unitMorphology three times with different version arguments. GraphQL requires aliases
   * (placeholderUnit, text) for two of them so the results do not collide under one response key.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation androidApplyWizardSlideAnswer_2($input: InvokeWizardInput!) {\n"
          + "  invokeWizard(input: $input) {\n"
          + "    __typename\n"
          + "    wizard {\n"
          + "      __typename\n"
          + "      nextStep\n"
          + "      summary {\n"
          + "        __typename\n"
          + "        entries {\n"
          + "          __typename\n"
          + "          ... on SummaryEntryInterface {\n"
          + "            __typename\n"
          + "            price {\n"
          + "              __typename\n"
          + "              amount\n"
          + "              unitMorphology(version: CONCISE)\n"
          + "            }\n"
          + "            label\n"
          + "            description\n"
          + "            isPriceDetermined\n"
          + "          }\n"
          + "        }\n"
          + "        totalPrice {\n"
          + "          __typename\n"
          + "          amount\n"
          + "          unitMorphology(version: CONCISE)\n"
          + "        }\n"
          + "      }\n"
          + "      currentSlide {\n"
          + "        __typename\n"
          + "        ...SlideFragment\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment SlideFragment on WizardSlideType {\n"
          + "  __typename\n"
          + "  question {\n"
          + "    __typename\n"
          + "    id\n"
          + "    title\n"
          + "    isRequired\n"
          + "    inputVariant\n"
          + "  }\n"
          + "  answers {\n"
          + "    __typename\n"
          + "    field {\n"
          + "      __typename\n"
          + "      id\n"
          + "      label\n"
          + "      placeholder\n"
          + "      inputType\n"
          + "      isFreeInput\n"
          + "      price {\n"
          + "        __typename\n"
          + "        amount\n"
          + "        unit\n"
          + "        unitMorphology(version: CONCISE)\n"
          + "        placeholderUnit: unitMorphology(version: CALCULATOR)\n"
          + "        text: unitMorphology(version: NOMINATIVE)\n"
          + "        inputConfig {\n"
          + "          __typename\n"
          + "          step\n"
          + "        }\n"
          + "      }\n"
          + "      quantity\n"
          + "      minimumQuantity\n"
          + "      description\n"
          + "    }\n"
          + "    isChosen\n"
          + "    freeInput\n"
          + "  }\n"
          + "}");

  /**
   * Anonymous OperationName whose name() matches the mutation name written in QUERY_DOCUMENT. It
   * is shared by every instance through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidApplyWizardSlideAnswer_2";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so every call of variables()
   * on one operation sees the same object.
   */
  private final AndroidApplyWizardSlideAnswer_2Mutation.Variables variables;

  /**
   * Rejects a null input before wrapping it. Builder.build() also ends up here, so an operation
   * can never be created without input.
   */
  public AndroidApplyWizardSlideAnswer_2Mutation(@NotNull InvokeWizardInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new AndroidApplyWizardSlideAnswer_2Mutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AndroidApplyWizardSlideAnswer_2Mutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AndroidApplyWizardSlideAnswer_2Mutation.Data> responseFieldMapper() {
    // A new Data.Mapper is created per call. Each mapper builds its child mappers as fields, so
    // every call yields a complete mapper tree for InvokeWizard, Wizard, Summary, Entry,
    // TotalPrice and CurrentSlide.
    return new AndroidApplyWizardSlideAnswer_2Mutation.Data.Mapper();
  }

  /**
   * Entry point for building an operation step by step; the instance only exists once build() has
   * checked input.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AndroidApplyWizardSlideAnswer_2Mutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the library parser. It reads the JSON response from source, maps the data with
    // responseFieldMapper(), and uses scalarTypeAdapters to convert any custom scalars.
    // IOException from the source propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AndroidApplyWizardSlideAnswer_2Mutation.Data> parse(BufferedSource source) throws IOException {
    // Convenience overload that uses ScalarTypeAdapters.DEFAULT, for callers with no custom scalar
    // adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AndroidApplyWizardSlideAnswer_2Mutation.Data wrapData(AndroidApplyWizardSlideAnswer_2Mutation.Data data) {
    // The runtime calls this to turn parsed data into the caller's type. Since both generic types
    // are Data, no conversion is needed.
    return data;
  }

  /**
   * The wizard's current slide. Apart from __typename, all of its content is read through the
   * SlideFragment spread and kept in Fragments, not as direct fields of this class.
   */
  public static class CurrentSlide {
    /**
     * Only index 0 is used: the mapper reads it and the marshaller writes it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Fragments fragments;

    /**
     * Lazily built by toString(). Every field is final, so if two threads race, both build the
     * same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode in hashCode(). Both are volatile, so a thread that sees this flag as
     * true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public CurrentSlide(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets Fragments write the slide fields into the same writer rather
     * than into a nested object. This mirrors the mapper, which reads the fragment from the same
     * reader level.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final Fragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrentSlide{"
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
      if (o instanceof CurrentSlide) {
        CurrentSlide that = (CurrentSlide) o;
        // Equality covers __typename and the wrapped fragment. The cached $toString and $hashCode
        // fields are left out because they are derived from these.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // wrapping on int overflow. The same scheme is used in every class here. Example with a
        // single field whose hash is 5: 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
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

    public static final class Mapper implements ResponseFieldMapper<CurrentSlide> {
      /**
       * Held as a field so a single Fragments.Mapper serves every slide this mapper reads.
       */
      final CurrentSlide.Fragments.Mapper fragmentsFieldMapper = new CurrentSlide.Fragments.Mapper();

      @Override
      public CurrentSlide map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments are read from the same reader, not through readObject, because the slide
        // fields sit beside __typename in the currentSlide object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CurrentSlide(__typename, fragments);
      }
    }

    /**
     * Holds the SlideFragment parsed from the currentSlide object. It is non-null by constructor
     * check, so callers can use slideFragment() directly.
     */
    public static class Fragments {
      final @NotNull SlideFragment slideFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SlideFragment slideFragment) {
        this.slideFragment = Utils.checkNotNull(slideFragment, "slideFragment == null");
      }

      public @NotNull SlideFragment slideFragment() {
        return this.slideFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SlideFragment $slideFragment = slideFragment;
            if ($slideFragment != null) {
              // writeFragment hands the writer to SlideFragment's own marshaller, so the slide's
              // fields are serialized by that class.
              writer.writeFragment($slideFragment.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "slideFragment=" + slideFragment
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
          return this.slideFragment.equals(that.slideFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= slideFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<CurrentSlide.Fragments> {
        /**
         * A fragment field with no type condition. Unlike the field in Entry.Mapper, it places no
         * restriction on __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
  })),
        };

        final SlideFragment.Mapper slideFragmentFieldMapper = new SlideFragment.Mapper();

        @Override
        public CurrentSlide.Fragments map(ResponseReader reader) {
          // The ObjectReader delegates to the SlideFragment.Mapper held above, which reads the
          // question and answers selections.
          final SlideFragment slideFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SlideFragment>() {
            @Override
            public @NotNull SlideFragment read(ResponseReader reader) {
              return slideFragmentFieldMapper.map(reader);
            }
          });
          // If the fragment read comes back null, checkNotNull throws a NullPointerException with
          // this message, so a Fragments object never holds null.
          return new CurrentSlide.Fragments(Utils.checkNotNull(slideFragment, "slideFragment == null"));
        }
      }
    }
  }

  /**
   * The summary's total price. The field set is identical to Price, but the document selects it
   * separately under totalPrice.
   */
  public static class TotalPrice {
    /**
     * amount is the only optional field (the fourth argument, true). unitMorphology carries the
     * argument map version = CONCISE, matching the document's unitMorphology(version: CONCISE).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
      .put("version", "CONCISE")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer amount;

    final @NotNull String unitMorphology;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalPrice(@NotNull String __typename, @Nullable Integer amount,
        @NotNull String unitMorphology) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // amount is not null-checked. equals and hashCode handle null explicitly: a null amount adds
      // 0 to the hash, and it equals only another null amount.
      this.amount = amount;
      this.unitMorphology = Utils.checkNotNull(unitMorphology, "unitMorphology == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Числовое значение цены
     */
    public @Nullable Integer amount() {
      return this.amount;
    }

    /**
     * Склонение единциы цены
     */
    public @NotNull String unitMorphology() {
      return this.unitMorphology;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written even when null, so the field is present in the output with a null value.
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
        // The null branch keeps hashing from throwing. For example, null amount and a __typename
        // hash of 5 give h = 1000006 at this point, before the next multiply.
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
        // Reads follow the order of $responseFields: index 0 __typename, 1 amount, 2
        // unitMorphology.
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final String unitMorphology = reader.readString($responseFields[2]);
        return new TotalPrice(__typename, amount, unitMorphology);
      }
    }
  }

  /**
   * Fallback Entry variant. Entry.Mapper uses it when an entry's __typename is not in its type
   * condition list, so only __typename is kept.
   */
  public static class AsSummaryEntryType implements Entry {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsSummaryEntryType(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only __typename is written, so re-serializing such an entry produces an object with
          // that single field.
          writer.writeString($responseFields[0], __typename);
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsSummaryEntryType> {
      @Override
      public AsSummaryEntryType map(ResponseReader reader) {
        // Reads __typename from the entry's reader after Entry.Mapper's fragment attempt returned
        // null.
        final String __typename = reader.readString($responseFields[0]);
        return new AsSummaryEntryType(__typename);
      }
    }
  }

  /**
   * Price of one summary entry. It mirrors TotalPrice field for field, with the same nullable
   * amount and the same CONCISE version argument, but it is a distinct type, so a Price never
   * equals a TotalPrice.
   */
  public static class Price {
    /**
     * Index 1 (amount) is declared optional. Index 2 passes version = CONCISE as the argument of
     * unitMorphology.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
      .put("version", "CONCISE")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer amount;

    final @NotNull String unitMorphology;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Price(@NotNull String __typename, @Nullable Integer amount,
        @NotNull String unitMorphology) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.unitMorphology = Utils.checkNotNull(unitMorphology, "unitMorphology == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Числовое значение цены
     */
    public @Nullable Integer amount() {
      return this.amount;
    }

    /**
     * Склонение единциы цены
     */
    public @NotNull String unitMorphology() {
      return this.unitMorphology;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null amount is written as null, the same as in TotalPrice.
          writer.writeInt($responseFields[1], amount);
          writer.writeString($responseFields[2], unitMorphology);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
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
      if (o instanceof Price) {
        Price that = (Price) o;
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
        // A null amount contributes 0 before the next multiply by 1000003.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= unitMorphology.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final String unitMorphology = reader.readString($responseFields[2]);
        return new Price(__typename, amount, unitMorphology);
      }
    }
  }

  /**
   * Full Entry variant, produced when the entry's __typename is one of the six types in
   * Entry.Mapper's condition. It carries the price, label, description and the determined-price
   * flag selected in the document's SummaryEntryInterface spread.
   */
  public static class AsSummaryEntryInterface implements Entry {
    /**
     * All five fields are declared non-optional. price is an object field, so its content comes
     * from Price.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPriceDetermined", "isPriceDetermined", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Price price;

    /**
     * Заголовок
     */
    final @NotNull String label;

    /**
     * Человекочитаемое описание
     */
    final @NotNull String description;

    /**
     * Признак итоговой цены
     */
    final boolean isPriceDetermined;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsSummaryEntryInterface(@NotNull String __typename, @NotNull Price price,
        @NotNull String label, @NotNull String description, boolean isPriceDetermined) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = Utils.checkNotNull(price, "price == null");
      this.label = Utils.checkNotNull(label, "label == null");
      this.description = Utils.checkNotNull(description, "description == null");
      // A primitive boolean, so there is nothing to null-check.
      this.isPriceDetermined = isPriceDetermined;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Стоимость
     */
    public @NotNull Price price() {
      return this.price;
    }

    /**
     * Заголовок
     */
    public @NotNull String label() {
      return this.label;
    }

    /**
     * Человекочитаемое описание
     */
    public @NotNull String description() {
      return this.description;
    }

    /**
     * Признак итоговой цены
     */
    public boolean isPriceDetermined() {
      return this.isPriceDetermined;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // price is written as a nested object through its own marshaller, matching the
          // readObject call in the mapper.
          writer.writeObject($responseFields[1], price.marshaller());
          writer.writeString($responseFields[2], label);
          writer.writeString($responseFields[3], description);
          writer.writeBoolean($responseFields[4], isPriceDetermined);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSummaryEntryInterface{"
          + "__typename=" + __typename + ", "
          + "price=" + price + ", "
          + "label=" + label + ", "
          + "description=" + description + ", "
          + "isPriceDetermined=" + isPriceDetermined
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
        return this.__typename.equals(that.__typename)
         && this.price.equals(that.price)
         && this.label.equals(that.label)
         && this.description.equals(that.description)
         && this.isPriceDetermined == that.isPriceDetermined;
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
        h ^= price.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        // Boxed only to take its hash: Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(isPriceDetermined).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsSummaryEntryInterface> {
      /**
       * One Price.Mapper, reused for every entry this mapper reads.
       */
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public AsSummaryEntryInterface map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject opens the nested price object and lets the ObjectReader map it with
        // priceFieldMapper.
        final Price price = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Price>() {
          @Override
          public @NotNull Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final String label = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final boolean isPriceDetermined = reader.readBoolean($responseFields[4]);
        // Fields are read in $responseFields order and passed to the constructor, which rejects
        // nulls for __typename, price, label and description.
        return new AsSummaryEntryInterface(__typename, price, label, description, isPriceDetermined);
      }
    }
  }

  /**
   * Common type of the summary entries. Both implementations supply __typename and a marshaller,
   * and Mapper decides which one a given entry becomes.
   */
  public static interface Entry {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    public static final class Mapper implements ResponseFieldMapper<Entry> {
      /**
       * The type condition lists six concrete type names. readFragment compares the entry's
       * __typename against them and calls the ObjectReader only on a match, otherwise it returns
       * null.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
      ResponseField.Condition.typeCondition(new String[] {
        "ServiceSummaryEntryType",
        "QuestionSummaryEntryType",
        "FieldSummaryEntryType",
        "ResourceSummaryEntryType",
                  "VoucherSummaryEntryType",
                  "TaxedSummaryEntryType"
      })
      }))
      };

      /**
       * Both variant mappers are created once per Entry.Mapper and reused for every list element.
       */
      final AsSummaryEntryInterface.Mapper asSummaryEntryInterfaceFieldMapper = new AsSummaryEntryInterface.Mapper();

      final AsSummaryEntryType.Mapper asSummaryEntryTypeFieldMapper = new AsSummaryEntryType.Mapper();

      @Override
      public Entry map(ResponseReader reader) {
        // Example: an entry with __typename "VoucherSummaryEntryType" matches the condition and is
        // read in full with price, label, description and isPriceDetermined. An entry whose
        // __typename is not in the list makes readFragment return null.
        final AsSummaryEntryInterface asSummaryEntryInterface = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsSummaryEntryInterface>() {
          @Override
          public @Nullable AsSummaryEntryInterface read(ResponseReader reader) {
            return asSummaryEntryInterfaceFieldMapper.map(reader);
          }
        });
        if (asSummaryEntryInterface != null) {
          return asSummaryEntryInterface;
        }
        // Reached only when the fragment read returned null. The same reader is then read again
        // for __typename alone.
        return asSummaryEntryTypeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Price breakdown of the wizard: a list of entries, each either an AsSummaryEntryInterface or an
   * AsSummaryEntryType, plus the total.
   */
  public static class Summary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("entries", "entries", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalPrice", "totalPrice", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stored exactly as passed; the constructor does not copy it. equals and hashCode use the
     * list's own element-wise equals and hashCode.
     */
    final @NotNull List<Entry> entries;

    final @NotNull TotalPrice totalPrice;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Summary(@NotNull String __typename, @NotNull List<Entry> entries,
        @NotNull TotalPrice totalPrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.entries = Utils.checkNotNull(entries, "entries == null");
      this.totalPrice = Utils.checkNotNull(totalPrice, "totalPrice == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Списако позиций в базовой стоимости
     */
    public @NotNull List<Entry> entries() {
      return this.entries;
    }

    /**
     * Итоговая стоимость
     */
    public @NotNull TotalPrice totalPrice() {
      return this.totalPrice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written as an object through its own marshaller. An
          // AsSummaryEntryInterface therefore writes five fields, while an AsSummaryEntryType
          // writes only __typename.
          writer.writeList($responseFields[1], entries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                // The ListWriter receives a raw List, so each element is cast back to Entry.
                final Entry item = (Entry) iterator.next();
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], totalPrice.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Summary{"
          + "__typename=" + __typename + ", "
          + "entries=" + entries + ", "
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
      if (o instanceof Summary) {
        Summary that = (Summary) o;
        return this.__typename.equals(that.__typename)
         && this.entries.equals(that.entries)
         && this.totalPrice.equals(that.totalPrice);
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
        h *= 1000003;
        h ^= totalPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Summary> {
      /**
       * The Entry.Mapper is shared across all list elements. It is created once per
       * Summary.Mapper.
       */
      final Entry.Mapper entryFieldMapper = new Entry.Mapper();

      final TotalPrice.Mapper totalPriceFieldMapper = new TotalPrice.Mapper();

      @Override
      public Summary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per JSON array element. Each element is opened as an
        // object and handed to Entry.Mapper, which chooses the variant.
        final List<Entry> entries = reader.readList($responseFields[1], new ResponseReader.ListReader<Entry>() {
          @Override
          public Entry read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Entry>() {
              @Override
              public @NotNull Entry read(ResponseReader reader) {
                return entryFieldMapper.map(reader);
              }
            });
          }
        });
        // totalPrice is a required nested object, read through TotalPrice.Mapper after the
        // entries.
        final TotalPrice totalPrice = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TotalPrice>() {
          @Override
          public @NotNull TotalPrice read(ResponseReader reader) {
            return totalPriceFieldMapper.map(reader);
          }
        });
        return new Summary(__typename, entries, totalPrice);
      }
    }
  }

  /**
   * State of the wizard after the answer is applied: what the interface should show next, the
   * current price summary, and the slide to display, if any.
   */
  public static class Wizard {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextStep", "nextStep", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("summary", "summary", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("currentSlide", "currentSlide", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Held as the enum but sent and received as a string. The mapper converts it with safeValueOf,
     * and the marshaller writes rawValue().
     */
    final @NotNull WizardNextStepEnum nextStep;

    final @NotNull Summary summary;

    /**
     * Declared optional in $responseFields (true). It may be null, and equals, hashCode and the
     * marshaller all handle that case.
     */
    final @Nullable CurrentSlide currentSlide;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Wizard(@NotNull String __typename, @NotNull WizardNextStepEnum nextStep,
        @NotNull Summary summary, @Nullable CurrentSlide currentSlide) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nextStep = Utils.checkNotNull(nextStep, "nextStep == null");
      this.summary = Utils.checkNotNull(summary, "summary == null");
      this.currentSlide = currentSlide;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Следующий шаг мастера. Информация для интерфейса о том, что нужно отобразить на следующем шаге.
     */
    public @NotNull WizardNextStepEnum nextStep() {
      return this.nextStep;
    }

    /**
     * Сводка по стоимости.
     */
    public @NotNull Summary summary() {
      return this.summary;
    }

    /**
     * Следующий шаг мастера. Информация для интерфейса о том, какие доступны варианты ответа на вопрос.
     */
    public @Nullable CurrentSlide currentSlide() {
      return this.currentSlide;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is serialized back as its raw string, the inverse of the conversion in the
          // mapper.
          writer.writeString($responseFields[1], nextStep.rawValue());
          writer.writeObject($responseFields[2], summary.marshaller());
          // A null currentSlide is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[3], currentSlide != null ? currentSlide.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Wizard{"
          + "__typename=" + __typename + ", "
          + "nextStep=" + nextStep + ", "
          + "summary=" + summary + ", "
          + "currentSlide=" + currentSlide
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
         && this.nextStep.equals(that.nextStep)
         && this.summary.equals(that.summary)
         && (this.currentSlide == null ? that.currentSlide == null : this.currentSlide.equals(that.currentSlide));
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
        h ^= nextStep.hashCode();
        h *= 1000003;
        h ^= summary.hashCode();
        h *= 1000003;
        // A null currentSlide contributes 0 to the hash. This matches equals, where two null
        // slides compare equal.
        h ^= (currentSlide == null) ? 0 : currentSlide.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Wizard> {
      final Summary.Mapper summaryFieldMapper = new Summary.Mapper();

      final CurrentSlide.Mapper currentSlideFieldMapper = new CurrentSlide.Mapper();

      @Override
      public Wizard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // nextStep arrives as a plain string. If it is null, the expression below passes null to
        // the constructor, where checkNotNull throws.
        final String nextStep = reader.readString($responseFields[1]);
        final Summary summary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Summary>() {
          @Override
          public @NotNull Summary read(ResponseReader reader) {
            return summaryFieldMapper.map(reader);
          }
        });
        // currentSlide is read with the same readObject pattern as summary. The field is declared
        // optional, so the result may be null.
        final CurrentSlide currentSlide = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CurrentSlide>() {
          @Override
          public @Nullable CurrentSlide read(ResponseReader reader) {
            return currentSlideFieldMapper.map(reader);
          }
        });
        // A non-null string is converted through WizardNextStepEnum.safeValueOf before the Wizard
        // is built. Summary and currentSlide are passed as read.
        return new Wizard(__typename, nextStep != null ? WizardNextStepEnum.safeValueOf(nextStep) : null, summary, currentSlide);
      }
    }
  }

  /**
   * Result object of the invokeWizard field. It only adds __typename around the Wizard, and it
   * rejects a null wizard.
   */
  public static class InvokeWizard {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("wizard", "wizard", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Wizard wizard;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public InvokeWizard(@NotNull String __typename, @NotNull Wizard wizard) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.wizard = Utils.checkNotNull(wizard, "wizard == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Wizard wizard() {
      return this.wizard;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The nested wizard is written through its own marshaller, which recurses into summary
          // and currentSlide.
          writer.writeObject($responseFields[1], wizard.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InvokeWizard{"
          + "__typename=" + __typename + ", "
          + "wizard=" + wizard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvokeWizard) {
        InvokeWizard that = (InvokeWizard) o;
        return this.__typename.equals(that.__typename)
         && this.wizard.equals(that.wizard);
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
        h ^= wizard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InvokeWizard> {
      /**
       * A single Wizard.Mapper, reused for each InvokeWizard this mapper reads.
       */
      final Wizard.Mapper wizardFieldMapper = new Wizard.Mapper();

      @Override
      public InvokeWizard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Wizard wizard = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Wizard>() {
          @Override
          public @NotNull Wizard read(ResponseReader reader) {
            return wizardFieldMapper.map(reader);
          }
        });
        return new InvokeWizard(__typename, wizard);
      }
    }
  }

  /**
   * Root of the response data. invokeWizard may be null. Data is what parse() returns inside the
   * Response, and marshaller() writes the whole tree back.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map for input has kind Variable and variableName input. It describes the
     * argument as a reference to the operation variable named input rather than a literal, so its
     * value is resolved from Variables.valueMap().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("invokeWizard", "invokeWizard", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "input")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable InvokeWizard invokeWizard;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable InvokeWizard invokeWizard) {
      this.invokeWizard = invokeWizard;
    }

    public @Nullable InvokeWizard invokeWizard() {
      return this.invokeWizard;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null invokeWizard is written as a null object, so the field key stays present.
          writer.writeObject($responseFields[0], invokeWizard != null ? invokeWizard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "invokeWizard=" + invokeWizard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AndroidApplyWizardSlideAnswer_2Mutation.Data) {
        AndroidApplyWizardSlideAnswer_2Mutation.Data that = (AndroidApplyWizardSlideAnswer_2Mutation.Data) o;
        // Null-aware comparison: two Data objects with null invokeWizard are equal.
        return (this.invokeWizard == null ? that.invokeWizard == null : this.invokeWizard.equals(that.invokeWizard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (invokeWizard == null) ? 0 : invokeWizard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AndroidApplyWizardSlideAnswer_2Mutation.Data> {
      final InvokeWizard.Mapper invokeWizardFieldMapper = new InvokeWizard.Mapper();

      @Override
      public AndroidApplyWizardSlideAnswer_2Mutation.Data map(ResponseReader reader) {
        // The root field is optional, so the ObjectReader is declared @Nullable. Only when the
        // field is present does this reader delegate to InvokeWizard.Mapper.
        final InvokeWizard invokeWizard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InvokeWizard>() {
          @Override
          public @Nullable InvokeWizard read(ResponseReader reader) {
            return invokeWizardFieldMapper.map(reader);
          }
        });
        return new AndroidApplyWizardSlideAnswer_2Mutation.Data(invokeWizard);
      }
    }
  }

  /**
   * Holds the single operation variable. It is exposed both as a name-to-value map and through an
   * InputFieldMarshaller that serializes it for the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order. It is filled once in the constructor and is
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final InvokeWizardInput input;

    /**
     * Package-private. Only the operation's constructor creates Variables, and that constructor
     * has already rejected a null input.
     */
    Variables(@NotNull InvokeWizardInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public InvokeWizardInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or replace
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object is written under the key "input" by its own marshaller. Any
          // IOException from the writer propagates out of marshal.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Fluent alternative to the constructor. input stays null until input() is called, and only
   * build() validates it.
   */
  public static final class Builder {
    private @NotNull InvokeWizardInput input;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. No check is made here, so a null can be stored and is
     * only rejected by build().
     */
    public Builder input(@NotNull InvokeWizardInput input) {
      this.input = input;
      return this;
    }

    public AndroidApplyWizardSlideAnswer_2Mutation build() {
      // Fails with a NullPointerException when input() was never called or was given null. The
      // constructor then runs the same check again.
      Utils.checkNotNull(input, "input == null");
      return new AndroidApplyWizardSlideAnswer_2Mutation(input);
    }
  }
}
