/*
 * Describes one GraphQL query on the wizard field and turns its reply into a tree of immutable
 * value objects. A caller builds the query through Builder or the constructor, which packs the
 * arguments into Variables. The Apollo runtime then sends QUERY_DOCUMENT with the values written
 * by Variables.marshaller(), and parse hands the reply to Data.Mapper. Each Mapper reads fields by
 * index from its class's $responseFields and passes nested objects to a child Mapper it holds,
 * ending in SlideFragment_2.Mapper for the slide. Every value class can also write itself back
 * through marshaller(), and each computes its toString and hashCode once, on first use.
 */
package ru.quadevo.clientapp.api.bus;

import com.apollographql.apollo.api.Input;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.quadevo.clientapp.fragment.SlideFragment_2;
import ru.quadevo.clientapp.type.CustomType;
import ru.quadevo.clientapp.type.WizardNextStepEnum;

/**
 * Raw and wrapped result types are both Data, so the reply needs no conversion after mapping.
 */
public final class AndroidGetWizardSlide_3Query implements Query<AndroidGetWizardSlide_3Query.Data, AndroidGetWizardSlide_3Query.Data, AndroidGetWizardSlide_3Query.Variables> {
  /**
   * Fixed identifier returned by operationId() for this operation; this class treats it as opaque.
   */
  public static final String OPERATION_ID = "44764a5de0cb64004afaac0aeccb4ec21124e17a60396939893f899470d430a9";

  /**
   * The query text is minified once, at class load. The fragment definition is appended to the
   * same string because currentSlide spreads SlideFragment_2 and the request has to carry the
   * fragment it uses. hasSlideBoundary is fixed to true, while the other three arguments are
   * variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidGetWizardSlide_3($serviceSlug: String!, $questionID: ID, $cleanupState: Boolean) {\n"
        + "  wizard(serviceSlug: $serviceSlug, questionId: $questionID, hasSlideBoundary: true, cleanupState:$cleanupState) {\n"
        + "    __typename\n"
        + "    nextStep\n"
        + "    summary {\n"
        + "      __typename\n"
        + "      totalPrice {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        unitMorphology(version: CONCISE)\n"
        + "      }\n"
        + "    }\n"
        + "    currentSlide {\n"
        + "      __typename\n"
        + "      ...SlideFragment_2\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment SlideFragment_2 on WizardSlideType {\n"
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
        + "}"
  );

  /**
   * Name reported by name(); it matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidGetWizardSlide_3";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final AndroidGetWizardSlide_3Query.Variables variables;

  /**
   * questionID and cleanupState are Input wrappers so that an argument left out can be told apart
   * from one that is sent. The wrappers themselves must be non-null; Input.absent() marks an
   * omitted argument.
   */
  public AndroidGetWizardSlide_3Query(@NotNull String serviceSlug, @NotNull Input<String> questionID,
      @NotNull Input<Boolean> cleanupState) {
    Utils.checkNotNull(serviceSlug, "serviceSlug == null");
    Utils.checkNotNull(questionID, "questionID == null");
    Utils.checkNotNull(cleanupState, "cleanupState == null");
    variables = new AndroidGetWizardSlide_3Query.Variables(serviceSlug, questionID, cleanupState);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Raw and wrapped data are the same type, so nothing is wrapped.
   */
  @Override
  public AndroidGetWizardSlide_3Query.Data wrapData(AndroidGetWizardSlide_3Query.Data data) {
    return data;
  }

  @Override
  public AndroidGetWizardSlide_3Query.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper on each call, which creates its own nested mappers.
   */
  @Override
  public ResponseFieldMapper<AndroidGetWizardSlide_3Query.Data> responseFieldMapper() {
    return new AndroidGetWizardSlide_3Query.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for callers that want to leave optional arguments out, whereas the constructor
   * needs all three explicitly.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to SimpleOperationResponseParser, which reads the response and maps its data through
   * responseFieldMapper().
   */
  @Override
  public Response<AndroidGetWizardSlide_3Query.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, with ScalarTypeAdapters.DEFAULT supplied for the scalar
   * adapters.
   */
  @Override
  public Response<AndroidGetWizardSlide_3Query.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects arguments before build(). serviceSlug has no default and must be set. The two
   * optional arguments start as Input.absent(), so they stay out of the request unless a setter is
   * called.
   */
  public static final class Builder {
    private @NotNull String serviceSlug;

    private @NotNull Input<String> questionID = Input.absent();

    private @NotNull Input<Boolean> cleanupState = Input.absent();

    Builder() {
    }

    /**
     * No null check here; a missing serviceSlug is caught only in build().
     */
    public Builder serviceSlug(@NotNull String serviceSlug) {
      this.serviceSlug = serviceSlug;
      return this;
    }

    /**
     * Wraps the plain value with Input.fromNullable; questionIDInput below takes a ready Input
     * instead, for callers that want to decide for themselves whether the argument is defined.
     */
    public Builder questionID(@Nullable String questionID) {
      this.questionID = Input.fromNullable(questionID);
      return this;
    }

    public Builder cleanupState(@Nullable Boolean cleanupState) {
      this.cleanupState = Input.fromNullable(cleanupState);
      return this;
    }

    /**
     * Accepts a ready Input, so the caller chooses between Input.absent() and a defined value. A
     * defined Input is written by Variables.marshaller even when its value is null. A null wrapper
     * fails at once in checkNotNull.
     */
    public Builder questionIDInput(@NotNull Input<String> questionID) {
      this.questionID = Utils.checkNotNull(questionID, "questionID == null");
      return this;
    }

    public Builder cleanupStateInput(@NotNull Input<Boolean> cleanupState) {
      this.cleanupState = Utils.checkNotNull(cleanupState, "cleanupState == null");
      return this;
    }

    /**
     * Only serviceSlug is checked, because the optional fields start as Input.absent() and their
     * setters never store a null wrapper.
     */
    public AndroidGetWizardSlide_3Query build() {
      Utils.checkNotNull(serviceSlug, "serviceSlug == null");
      return new AndroidGetWizardSlide_3Query(serviceSlug, questionID, cleanupState);
    }
  }

  /**
   * Holds the arguments and exposes them in two forms: valueMap for lookup by name, and
   * marshaller() for writing the request. Both forms leave out any Input that is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String serviceSlug;

    private final @NotNull Input<String> questionID;

    private final @NotNull Input<Boolean> cleanupState;

    /**
     * Insertion-ordered, so serviceSlug is always the first key. Being transient, it is left out
     * of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String serviceSlug, @NotNull Input<String> questionID,
        @NotNull Input<Boolean> cleanupState) {
      this.serviceSlug = serviceSlug;
      this.questionID = questionID;
      this.cleanupState = cleanupState;
      this.valueMap.put("serviceSlug", serviceSlug);
      // An undefined Input gets no entry at all, so the map holds one to three keys. With only
      // serviceSlug set, for example, it holds just that one key.
      if (questionID.defined) {
        this.valueMap.put("questionID", questionID.value);
      }
      if (cleanupState.defined) {
        this.valueMap.put("cleanupState", cleanupState.value);
      }
    }

    public @NotNull String serviceSlug() {
      return serviceSlug;
    }

    public @NotNull Input<String> questionID() {
      return questionID;
    }

    public @NotNull Input<Boolean> cleanupState() {
      return cleanupState;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // questionID is written as the ID custom scalar, so the scalar adapter for CustomType.ID
          // decides its written form, while cleanupState is written as a plain boolean. Undefined
          // inputs are skipped here, exactly as in valueMap.
          writer.writeString("serviceSlug", serviceSlug);
          if (questionID.defined) {
            writer.writeCustom("questionID", CustomType.ID, questionID.value != null ? questionID.value : null);
          }
          if (cleanupState.defined) {
            writer.writeBoolean("cleanupState", cleanupState.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding only the wizard field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Argument map for wizard. Each Variable entry names a key of Variables.valueMap whose value
     * fills that argument, hasSlideBoundary is the literal true, and the later true marks the
     * field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("wizard", "wizard", new UnmodifiableMapBuilder<String, Object>(4)
        .put("serviceSlug", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "serviceSlug")
        .build())
        .put("questionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "questionID")
        .build())
        .put("hasSlideBoundary", true)
        .put("cleanupState", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cleanupState")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Wizard wizard;

    /**
     * Computed on the first call and kept. volatile makes the stored result visible to other
     * threads, and a race can at worst compute the same value twice, because every field it reads
     * is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Wizard wizard) {
      this.wizard = wizard;
    }

    public @Nullable Wizard wizard() {
      return this.wizard;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null wizard is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], wizard != null ? wizard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison, so two Data objects whose wizard is null are equal.
        return (this.wizard == null) ? (that.wizard == null) : this.wizard.equals(that.wizard);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, then each field is folded in by multiplying by 1000003 and XORing in its
      // hash. With a null wizard the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (wizard == null) ? 0 : wizard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Wizard.Mapper and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Wizard.Mapper wizardFieldMapper = new Wizard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested wizard object to wizardFieldMapper; the result may be null,
        // since the field is declared optional.
        final Wizard wizard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Wizard>() {
          @Override
          public Wizard read(ResponseReader reader) {
            return wizardFieldMapper.map(reader);
          }
        });
        return new Data(wizard);
      }
    }
  }

  /**
   * The wizard reply: the next step, a price summary and the current slide. Only currentSlide may
   * be absent.
   */
  public static class Wizard {
    /**
     * Order matters, because Mapper reads and marshaller writes by index: 0 is __typename, 1
     * nextStep, 2 summary, 3 currentSlide. The fourth argument, false or true, marks a field as
     * required or optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextStep", "nextStep", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("summary", "summary", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("currentSlide", "currentSlide", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Held as an enum. The reply carries it as a string, which Mapper converts in and marshaller
     * converts back with rawValue().
     */
    final @NotNull WizardNextStepEnum nextStep;

    final @NotNull Summary summary;

    final @Nullable CurrentSlide currentSlide;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required fields fail in checkNotNull when null, so a reply missing __typename, nextStep or
     * summary cannot build a Wizard; currentSlide may be null.
     */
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

    public @NotNull WizardNextStepEnum nextStep() {
      return this.nextStep;
    }

    public @NotNull Summary summary() {
      return this.summary;
    }

    public @Nullable CurrentSlide currentSlide() {
      return this.currentSlide;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is written back as its raw string, the same form that Mapper reads.
          writer.writeString($responseFields[1], nextStep.rawValue());
          writer.writeObject($responseFields[2], summary.marshaller());
          writer.writeObject($responseFields[3], currentSlide != null ? currentSlide.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The cached text embeds the nested objects' own toString output, so the first call renders
      // the whole subtree once.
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
        // __typename, nextStep and summary are compared directly because the constructor
        // guarantees they are non-null; only currentSlide needs a null check.
        return this.__typename.equals(that.__typename)
         && this.nextStep.equals(that.nextStep)
         && this.summary.equals(that.summary)
         && ((this.currentSlide == null) ? (that.currentSlide == null) : this.currentSlide.equals(that.currentSlide));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply and XOR, one per field in declaration order. Reordering them
      // changes every hash, and a null currentSlide contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= nextStep.hashCode();
        h *= 1000003;
        h ^= summary.hashCode();
        h *= 1000003;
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
        final String nextStepRaw = reader.readString($responseFields[1]);
        // A missing nextStep string stays null and is then rejected by the constructor's check; a
        // present string goes through WizardNextStepEnum.safeValueOf.
        final WizardNextStepEnum nextStep = nextStepRaw != null ? WizardNextStepEnum.safeValueOf(nextStepRaw) : null;
        final Summary summary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Summary>() {
          @Override
          public Summary read(ResponseReader reader) {
            return summaryFieldMapper.map(reader);
          }
        });
        // currentSlide is optional in $responseFields, so a null here is passed on to the
        // constructor, which accepts it.
        final CurrentSlide currentSlide = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CurrentSlide>() {
          @Override
          public CurrentSlide read(ResponseReader reader) {
            return currentSlideFieldMapper.map(reader);
          }
        });
        return new Wizard(__typename, nextStep, summary, currentSlide);
      }
    }
  }

  /**
   * Price summary of the wizard; both of its fields are required.
   */
  public static class Summary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalPrice", "totalPrice", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull TotalPrice totalPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Summary(@NotNull String __typename, @NotNull TotalPrice totalPrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalPrice = Utils.checkNotNull(totalPrice, "totalPrice == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull TotalPrice totalPrice() {
      return this.totalPrice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], totalPrice.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Summary{"
          + "__typename=" + __typename + ", "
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
        h ^= totalPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Summary> {
      final TotalPrice.Mapper totalPriceFieldMapper = new TotalPrice.Mapper();

      @Override
      public Summary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested totalPrice object is mapped by the TotalPrice.Mapper held in
        // totalPriceFieldMapper.
        final TotalPrice totalPrice = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TotalPrice>() {
          @Override
          public TotalPrice read(ResponseReader reader) {
            return totalPriceFieldMapper.map(reader);
          }
        });
        return new Summary(__typename, totalPrice);
      }
    }
  }

  /**
   * The total price: amount may be missing, while unitMorphology is the text requested with
   * version CONCISE.
   */
  public static class TotalPrice {
    /**
     * The unitMorphology entry carries the version argument CONCISE, matching the argument written
     * in QUERY_DOCUMENT; amount is the only optional entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
        .put("version", "CONCISE")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Integer rather than int, so an absent amount stays null.
     */
    final @Nullable Integer amount;

    final @NotNull String unitMorphology;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TotalPrice(@NotNull String __typename, @Nullable Integer amount,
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the possibly null amount as is.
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
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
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
        // A null amount contributes 0, consistent with equals, which treats two null amounts as
        // equal.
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
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final String unitMorphology = reader.readString($responseFields[2]);
        return new TotalPrice(__typename, amount, unitMorphology);
      }
    }
  }

  /**
   * The current slide. Apart from __typename, its content arrives only through the SlideFragment_2
   * fragment held in Fragments.
   */
  public static class CurrentSlide {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * fragments is required, so a slide whose fragment data maps to null fails here.
     */
    public CurrentSlide(@NotNull String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer, not as a nested object,
          // because they sit on the slide object itself.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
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

    public static final class Mapper implements ResponseFieldMapper<CurrentSlide> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CurrentSlide map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same reader as the slide, since the fragment fields
        // live on the same object in the reply rather than in a nested one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CurrentSlide(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on the slide. Here there is only SlideFragment_2, and it is
     * required.
     */
    public static class Fragments {
      final @NotNull SlideFragment_2 slideFragment_2;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SlideFragment_2 slideFragment_2) {
        this.slideFragment_2 = Utils.checkNotNull(slideFragment_2, "slideFragment_2 == null");
      }

      public @NotNull SlideFragment_2 slideFragment_2() {
        return this.slideFragment_2;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of adding
            // a named field.
            writer.writeFragment(slideFragment_2.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "slideFragment_2=" + slideFragment_2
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
          return this.slideFragment_2.equals(that.slideFragment_2);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= slideFragment_2.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename, which readFragment uses to read the fragment from
         * the current object.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SlideFragment_2.Mapper slideFragment_2FieldMapper = new SlideFragment_2.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment data is mapped by SlideFragment_2.Mapper; a null result fails in the
          // Fragments constructor.
          final SlideFragment_2 slideFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SlideFragment_2>() {
            @Override
            public SlideFragment_2 read(ResponseReader reader) {
              return slideFragment_2FieldMapper.map(reader);
            }
          });
          return new Fragments(slideFragment);
        }
      }
    }
  }
}
