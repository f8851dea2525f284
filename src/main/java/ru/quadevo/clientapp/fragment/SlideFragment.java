/*
 * Models one wizard slide received over GraphQL as an immutable tree: the slide holds a question
 * and a list of answers, each answer holds a field, each field holds a price, and each price holds
 * an input config. FRAGMENT_DEFINITION is the selection text sent to the server. Each class's
 * $responseFields array lists the fields of its own level in the order of that text. Each Mapper
 * reads its level through a ResponseReader from the top down and hands nested objects to the child
 * type's Mapper. marshaller() walks the same tree back into a ResponseWriter. Both directions pick
 * descriptors from $responseFields by position, so reading, writing and the array must keep one
 * order.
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
import java.util.List;

import ru.quadevo.clientapp.type.CustomType;
import ru.quadevo.clientapp.type.PriceUnitEnum;
import ru.quadevo.clientapp.type.WizardInputTypeEnum;
import ru.quadevo.clientapp.type.WizardInputVariantEnum;

public class SlideFragment implements GraphqlFragment {
  /**
   * Selection text for the whole tree. placeholderUnit and text are aliases that ask for
   * unitMorphology again with other version arguments, so one price carries three renderings of
   * its unit. A change here has to be mirrored in the matching $responseFields array, constructor,
   * marshaller and Mapper of that level.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SlideFragment on WizardSlideType {\n"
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
      + "}";

  /**
   * Descriptors for the top level, used by position: 0 for __typename, 1 for question, 2 for
   * answers. The fourth argument, false, marks all three as non-null, which matches the
   * checkNotNull calls in the constructor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("question", "question", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("answers", "answers", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Question question;

  final List<Answer> answers;

  /**
   * Cache for toString. It is transient, so it is left out of serialized form, and volatile, so a
   * stored string is visible to other threads. Every field is final, so a string cached once stays
   * correct.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. A thread that reads true therefore also sees the computed
   * hash. Two threads racing on the first call just compute the same value twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each argument is checked for null and rejected with a NullPointerException carrying the given
   * message. This enforces the non-null descriptors at construction rather than on first use.
   */
  public SlideFragment(String __typename, Question question,
      List<Answer> answers) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.question = Utils.checkNotNull(question, "question == null");
    this.answers = Utils.checkNotNull(answers, "answers == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public Question question() {
    return this.question;
  }

  public List<Answer> answers() {
    return this.answers;
  }

  /**
   * Returns a callback instead of writing at once. When the writer invokes marshal, fields are
   * emitted in $responseFields order, and each nested object passes its own marshaller, so the
   * tree is written depth first.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], question.marshaller());
        // The list writer is called with the answers list and writes each element as an object
        // item, delegating its content to Answer.marshaller. An empty answers list is written as a
        // list with no items.
        writer.writeList($responseFields[2], answers, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The ListWriter callback receives an untyped List, so the items are cast back to the
            // element type of the answers list passed just above.
            for (Answer answer : (List<Answer>) items) {
              listItemWriter.writeObject(answer.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and then reused. Nested objects contribute their own cached toString
    // through string concatenation, so the whole tree is rendered once.
    if ($toString == null) {
      $toString = "SlideFragment{"
        + "__typename=" + __typename + ", "
        + "question=" + question + ", "
        + "answers=" + answers
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SlideFragment) {
      SlideFragment that = (SlideFragment) o;
      // Compares the levels recursively through each child's equals. answers uses List.equals, so
      // the same answers in a different order do not compare equal.
      return this.__typename.equals(that.__typename)
       && this.question.equals(that.question)
       && this.answers.equals(that.answers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1. For each field, in declaration order, it multiplies by 1000003 and then XORs
      // in that field's hash, with int overflow wrapping. Because of the ordering, two slides with
      // their values swapped between fields usually hash differently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= question.hashCode();
      h *= 1000003;
      h ^= answers.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads the top level and delegates nested objects. The two child mappers are created once per
   * Mapper instance and reused for every slide and answer it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<SlideFragment> {
    final Question.Mapper questionFieldMapper = new Question.Mapper();

    final Answer.Mapper answerFieldMapper = new Answer.Mapper();

    @Override
    public SlideFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject passes a reader positioned inside the question object to this callback, which
      // builds the Question through the shared Question mapper.
      final Question question = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Question>() {
        @Override
        public Question read(ResponseReader reader) {
          return questionFieldMapper.map(reader);
        }
      });
      // The list callback runs once per element. Each element is read as an object and mapped by
      // the shared Answer mapper, so the result keeps the order of the response.
      final List<Answer> answers = reader.readList($responseFields[2], new ResponseReader.ListReader<Answer>() {
        @Override
        public Answer read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Answer>() {
            @Override
            public Answer read(ResponseReader reader) {
              return answerFieldMapper.map(reader);
            }
          });
        }
      });
      // The constructor rejects a null from any of the three reads, so a response without these
      // fields fails here with a NullPointerException.
      return new SlideFragment(__typename, question, answers);
    }
  }

  public static class Question {
    /**
     * Only __typename and id are non-null; title, isRequired and inputVariant are declared
     * nullable and are stored without a check. id is declared with CustomType.ID, so it is read
     * through readCustomType and written through writeCustom, and it is held as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isRequired", "isRequired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("inputVariant", "inputVariant", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    /**
     * A boxed Boolean, so a missing value stays null instead of turning into false.
     */
    final Boolean isRequired;

    /**
     * Held as an enum, and converted from and to its raw string only in the Mapper and the
     * marshaller.
     */
    final WizardInputVariantEnum inputVariant;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Question(String __typename, String id, String title,
        Boolean isRequired, WizardInputVariantEnum inputVariant) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.isRequired = isRequired;
      this.inputVariant = inputVariant;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public Boolean isRequired() {
      return this.isRequired;
    }

    public WizardInputVariantEnum inputVariant() {
      return this.inputVariant;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is required because writeCustom takes a CustomTypeField. It holds because the
          // descriptor at index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeBoolean($responseFields[3], isRequired);
          // Writes the enum's raw string form, or null when no variant is set, which the nullable
          // descriptor allows.
          writer.writeString($responseFields[4], inputVariant != null ? inputVariant.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Question{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "isRequired=" + isRequired + ", "
          + "inputVariant=" + inputVariant
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Question) {
        Question that = (Question) o;
        // Nullable fields are equal when both are null. hashCode uses 0 for a null field, so
        // objects that are equal still get equal hashes.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.isRequired == null ? that.isRequired == null : this.isRequired.equals(that.isRequired))
         && (this.inputVariant == null ? that.inputVariant == null : this.inputVariant.equals(that.inputVariant));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (isRequired == null) ? 0 : isRequired.hashCode();
        h *= 1000003;
        h ^= (inputVariant == null) ? 0 : inputVariant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Question> {
      @Override
      public Question map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Boolean isRequired = reader.readBoolean($responseFields[3]);
        final WizardInputVariantEnum inputVariant;
        // The variant is read as a plain string first. A null string yields a null enum without
        // calling safeValueOf; any other text is passed to safeValueOf to get the enum.
        String inputVariantStr = reader.readString($responseFields[4]);
        inputVariant = inputVariantStr != null ? WizardInputVariantEnum.safeValueOf(inputVariantStr) : null;
        return new Question(__typename, id, title, isRequired, inputVariant);
      }
    }
  }

  public static class Answer {
    /**
     * __typename, field and isChosen are non-null, and freeInput is nullable. field is a nested
     * object read through Field.Mapper and written through Field.marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("field", "field", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isChosen", "isChosen", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("freeInput", "freeInput", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Field field;

    /**
     * Primitive because the descriptor marks isChosen non-null, so it has no null state to
     * represent.
     */
    final boolean isChosen;

    final String freeInput;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Answer(String __typename, Field field, boolean isChosen,
        String freeInput) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.field = Utils.checkNotNull(field, "field == null");
      this.isChosen = isChosen;
      this.freeInput = freeInput;
    }

    public String __typename() {
      return this.__typename;
    }

    public Field field() {
      return this.field;
    }

    public boolean isChosen() {
      return this.isChosen;
    }

    public String freeInput() {
      return this.freeInput;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], field.marshaller());
          writer.writeBoolean($responseFields[2], isChosen);
          writer.writeString($responseFields[3], freeInput);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Answer{"
          + "__typename=" + __typename + ", "
          + "field=" + field + ", "
          + "isChosen=" + isChosen + ", "
          + "freeInput=" + freeInput
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Answer) {
        Answer that = (Answer) o;
        return this.__typename.equals(that.__typename)
         && this.field.equals(that.field)
         && this.isChosen == that.isChosen
         && (this.freeInput == null ? that.freeInput == null : this.freeInput.equals(that.freeInput));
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
        h ^= field.hashCode();
        h *= 1000003;
        // Boxing through Boolean.valueOf uses Boolean's fixed hashes, 1231 for true and 1237 for
        // false, so the result is stable across runs.
        h ^= Boolean.valueOf(isChosen).hashCode();
        h *= 1000003;
        h ^= (freeInput == null) ? 0 : freeInput.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Answer> {
      /**
       * Created once per Answer mapper and reused for the field of every answer it reads.
       */
      final Field.Mapper fieldFieldMapper = new Field.Mapper();

      @Override
      public Answer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Field field = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Field>() {
          @Override
          public Field read(ResponseReader reader) {
            return fieldFieldMapper.map(reader);
          }
        });
        // readBoolean returns a Boolean, which is unboxed into the primitive here. A null from the
        // reader would throw a NullPointerException at this line.
        final boolean isChosen = reader.readBoolean($responseFields[2]);
        final String freeInput = reader.readString($responseFields[3]);
        return new Answer(__typename, field, isChosen, freeInput);
      }
    }
  }

  public static class Field {
    /**
     * Ten descriptors, indexed 0 to 9 in the order used by marshal and map. label and placeholder
     * are the only nullable ones. inputType travels as a string and is held as
     * WizardInputTypeEnum.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("placeholder", "placeholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("inputType", "inputType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFreeInput", "isFreeInput", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumQuantity", "minimumQuantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String label;

    final String placeholder;

    final WizardInputTypeEnum inputType;

    final boolean isFreeInput;

    final Price price;

    /**
     * quantity and minimumQuantity are primitive doubles because their descriptors are non-null.
     */
    final double quantity;

    final double minimumQuantity;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Field(String __typename, String id, String label,
        String placeholder, WizardInputTypeEnum inputType, boolean isFreeInput,
        Price price, double quantity, double minimumQuantity,
        String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.label = label;
      this.placeholder = placeholder;
      // The mapper produces a null inputType when the string is absent, and this check rejects it
      // with a NullPointerException naming inputType.
      this.inputType = Utils.checkNotNull(inputType, "inputType == null");
      this.isFreeInput = isFreeInput;
      this.price = Utils.checkNotNull(price, "price == null");
      this.quantity = quantity;
      this.minimumQuantity = minimumQuantity;
      this.description = Utils.checkNotNull(description, "description == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String label() {
      return this.label;
    }

    public String placeholder() {
      return this.placeholder;
    }

    public WizardInputTypeEnum inputType() {
      return this.inputType;
    }

    public boolean isFreeInput() {
      return this.isFreeInput;
    }

    public Price price() {
      return this.price;
    }

    public double quantity() {
      return this.quantity;
    }

    public double minimumQuantity() {
      return this.minimumQuantity;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], label);
          writer.writeString($responseFields[3], placeholder);
          // rawValue is called without a null guard because the constructor has already rejected a
          // null inputType.
          writer.writeString($responseFields[4], inputType.rawValue());
          writer.writeBoolean($responseFields[5], isFreeInput);
          writer.writeObject($responseFields[6], price.marshaller());
          writer.writeDouble($responseFields[7], quantity);
          writer.writeDouble($responseFields[8], minimumQuantity);
          writer.writeString($responseFields[9], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Field{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "label=" + label + ", "
          + "placeholder=" + placeholder + ", "
          + "inputType=" + inputType + ", "
          + "isFreeInput=" + isFreeInput + ", "
          + "price=" + price + ", "
          + "quantity=" + quantity + ", "
          + "minimumQuantity=" + minimumQuantity + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Field) {
        Field that = (Field) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.label == null ? that.label == null : this.label.equals(that.label))
         && (this.placeholder == null ? that.placeholder == null : this.placeholder.equals(that.placeholder))
         && this.inputType.equals(that.inputType)
         && this.isFreeInput == that.isFreeInput
         && this.price.equals(that.price)
         && Double.doubleToLongBits(this.quantity) == Double.doubleToLongBits(that.quantity)
         && Double.doubleToLongBits(this.minimumQuantity) == Double.doubleToLongBits(that.minimumQuantity)
         && this.description.equals(that.description);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (placeholder == null) ? 0 : placeholder.hashCode();
        h *= 1000003;
        h ^= inputType.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isFreeInput).hashCode();
        h *= 1000003;
        h ^= price.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(quantity).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(minimumQuantity).hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Field> {
      /**
       * Created once per Field mapper and reused for the price of every field it reads.
       */
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public Field map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String placeholder = reader.readString($responseFields[3]);
        final WizardInputTypeEnum inputType;
        // The input type is read as a string. A null string becomes a null enum, which the
        // constructor then rejects. Any other text is mapped by safeValueOf.
        String inputTypeStr = reader.readString($responseFields[4]);
        inputType = inputTypeStr != null ? WizardInputTypeEnum.safeValueOf(inputTypeStr) : null;
        final boolean isFreeInput = reader.readBoolean($responseFields[5]);
        final Price price = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        // readDouble returns a Double, which is unboxed here. A null for either quantity would
        // throw a NullPointerException at that assignment.
        final double quantity = reader.readDouble($responseFields[7]);
        final double minimumQuantity = reader.readDouble($responseFields[8]);
        final String description = reader.readString($responseFields[9]);
        // The arguments follow the constructor's parameter order. Several of them are Strings, so
        // a swapped pair would still compile and quietly store values in the wrong fields.
        return new Field(__typename, id, label, placeholder, inputType, isFreeInput, price, quantity, minimumQuantity, description);
      }
    }
  }

  public static class Price {
    /**
     * Three descriptors read the same schema field, unitMorphology. The first argument is the
     * response key and the second is the schema field, and each descriptor carries its own version
     * argument in an unmodifiable map. The response therefore has three separate keys:
     * unitMorphology, placeholderUnit and text. map reads each one by its own descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
        .put("version", "CONCISE")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("placeholderUnit", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
        .put("version", "CALCULATOR")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "unitMorphology", new UnmodifiableMapBuilder<String, Object>(1)
        .put("version", "NOMINATIVE")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("inputConfig", "inputConfig", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A boxed Integer because the descriptor marks amount nullable, and the constructor accepts
     * null for it.
     */
    final Integer amount;

    /**
     * Nullable like amount. It is held as an enum and converted from and to its raw string in the
     * Mapper and the marshaller.
     */
    final PriceUnitEnum unit;

    final String unitMorphology;

    final String placeholderUnit;

    final String text;

    final InputConfig inputConfig;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(String __typename, Integer amount, PriceUnitEnum unit,
        String unitMorphology, String placeholderUnit, String text,
        InputConfig inputConfig) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.unit = unit;
      // The three unit strings and inputConfig are required. A null for any of them raises a
      // NullPointerException that names the field.
      this.unitMorphology = Utils.checkNotNull(unitMorphology, "unitMorphology == null");
      this.placeholderUnit = Utils.checkNotNull(placeholderUnit, "placeholderUnit == null");
      this.text = Utils.checkNotNull(text, "text == null");
      this.inputConfig = Utils.checkNotNull(inputConfig, "inputConfig == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    public PriceUnitEnum unit() {
      return this.unit;
    }

    public String unitMorphology() {
      return this.unitMorphology;
    }

    public String placeholderUnit() {
      return this.placeholderUnit;
    }

    public String text() {
      return this.text;
    }

    public InputConfig inputConfig() {
      return this.inputConfig;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          // Writes the unit's raw string, or null when no unit is set, as the nullable descriptor
          // allows.
          writer.writeString($responseFields[2], unit != null ? unit.rawValue() : null);
          writer.writeString($responseFields[3], unitMorphology);
          writer.writeString($responseFields[4], placeholderUnit);
          writer.writeString($responseFields[5], text);
          writer.writeObject($responseFields[6], inputConfig.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "unit=" + unit + ", "
          + "unitMorphology=" + unitMorphology + ", "
          + "placeholderUnit=" + placeholderUnit + ", "
          + "text=" + text + ", "
          + "inputConfig=" + inputConfig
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
         && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
         && this.unitMorphology.equals(that.unitMorphology)
         && this.placeholderUnit.equals(that.placeholderUnit)
         && this.text.equals(that.text)
         && this.inputConfig.equals(that.inputConfig);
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= unitMorphology.hashCode();
        h *= 1000003;
        h ^= placeholderUnit.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= inputConfig.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      /**
       * Created once per Price mapper and reused for the input config of every price it reads.
       */
      final InputConfig.Mapper inputConfigFieldMapper = new InputConfig.Mapper();

      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final PriceUnitEnum unit;
        // The unit is read as a string. A null string gives a null unit without calling
        // safeValueOf; any other text is mapped by safeValueOf.
        String unitStr = reader.readString($responseFields[2]);
        unit = unitStr != null ? PriceUnitEnum.safeValueOf(unitStr) : null;
        final String unitMorphology = reader.readString($responseFields[3]);
        final String placeholderUnit = reader.readString($responseFields[4]);
        // Each alias is read by its own descriptor, so index 5 fetches the NOMINATIVE rendering
        // stored under the key text, not the first unitMorphology.
        final String text = reader.readString($responseFields[5]);
        final InputConfig inputConfig = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<InputConfig>() {
          @Override
          public InputConfig read(ResponseReader reader) {
            return inputConfigFieldMapper.map(reader);
          }
        });
        return new Price(__typename, amount, unit, unitMorphology, placeholderUnit, text, inputConfig);
      }
    }
  }

  public static class InputConfig {
    /**
     * Both fields are non-null. step is carried as a string, not as a number.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("step", "step", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String step;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InputConfig(String __typename, String step) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.step = Utils.checkNotNull(step, "step == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String step() {
      return this.step;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], step);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InputConfig{"
          + "__typename=" + __typename + ", "
          + "step=" + step
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InputConfig) {
        InputConfig that = (InputConfig) o;
        return this.__typename.equals(that.__typename)
         && this.step.equals(that.step);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h becomes 1 * 1000003 = 1000003, is XORed with the __typename hash, is
        // multiplied by 1000003 again with int wraparound, and is then XORed with the step hash.
        // If both hashes were 0, the result would be 1000003 * 1000003 = 1000006000009, which
        // wraps in an int to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= step.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InputConfig> {
      @Override
      public InputConfig map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String step = reader.readString($responseFields[1]);
        // A null from either read is rejected by the constructor with a NullPointerException.
        return new InputConfig(__typename, step);
      }
    }
  }
}
