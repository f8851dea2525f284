/*
 * Turns one GraphQL fragment on a wizard slide into immutable Java value objects, and turns them
 * back into response data. The root Mapper reads a ResponseReader and hands each nested object to
 * its own Mapper: the slide's question, each answer, the answer's field, the field's price and the
 * price's input config. marshaller() walks the same tree and writes to a ResponseWriter. In each
 * class, the Mapper and the marshaller address fields by index into that class's static
 * $responseFields array, so the array order is part of how both sides work. equals, hashCode and
 * toString recurse through the nested objects and cache their results lazily.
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

/**
 * Root value object for one slide: a type name, one question and a list of answers, none of them
 * null.
 */
public class SlideFragment_2 implements GraphqlFragment {
    /**
     * Selection text for the fragment. placeholderUnit and text are aliases that select
     * unitMorphology again with other version arguments, so one server field yields three distinct
     * response keys. Any field added or renamed here must also change the matching $responseFields
     * entry, the constructor, the Mapper and the marshaller.
     */
    public static final String FRAGMENT_DEFINITION = "fragment SlideFragment_2 on WizardSlideType {\n"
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
     * Indices 0 to 2 are used positionally by marshal() and Mapper.map(), so reordering these
     * entries would pair values with the wrong fields. The false optional flag on each entry
     * agrees with the constructor's null checks.
     */
    final static ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("question", "question", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("answers", "answers", null, false, Collections.<ResponseField.Condition>emptyList())  };

    final String __typename;

    final Question question;

    final List<Answer> answers;

    /**
     * Cached result of toString(). It is transient so it is left out of Java serialization, and
     * volatile so a string built by one thread is seen whole by others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. A separate flag, rather than a zero check, marks it as computed, because a real
     * hash can itself be 0.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument must be non-null; checkNotNull fails with the given message otherwise. This
     * matches the non-optional entries in $responseFields.
     */
    public SlideFragment_2(String __typename, Question question,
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
     * Returns a fresh marshaller that writes the fields in $responseFields order. The question and
     * each answer are written by their own marshallers, so the whole tree is emitted from this one
     * call.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], question.marshaller());
          // The ListWriter callback receives the list back as a raw List. It writes each answer as
          // a nested object, in list order.
          writer.writeList($responseFields[2], answers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast. It holds because the list passed to writeList is this instance's
              // answers field.
              for (Answer item : ((List<Answer>) items)) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built on first call and then reused. Two threads racing here may both build it, but the
     * fields are final, so both produce the same text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SlideFragment_2{"
          + "__typename=" + __typename + ", "
          + "question=" + question + ", "
          + "answers=" + answers
          + "}";
      }
      return $toString;
    }

    /**
     * Compares by value: the type name, then the question, then the answers list. Each of these is
     * non-null, so no null guards are needed. A subclass instance can compare equal, because the
     * test uses instanceof.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SlideFragment_2) {
        SlideFragment_2 that = (SlideFragment_2) o;
        return this.__typename.equals(that.__typename)
         && this.question.equals(that.question)
         && this.answers.equals(that.answers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor fold over the fields with the constant 1000003, in 32-bit wrapping
      // arithmetic. With hashes T, Q and A for the three fields, the result is ((((1000003 ^ T) *
      // 1000003) ^ Q) * 1000003) ^ A.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= question.hashCode();
        h *= 1000003;
        h ^= answers.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // is then guaranteed to see the stored hash, not a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The slide's question. Only the type name and id are required; title, isRequired and
     * inputVariant may be null, as their optional flags and the unguarded constructor assignments
     * show.
     */
    public static class Question {
      /**
       * Entry 1 is a custom-type field bound to CustomType.ID, which is why the Mapper and the
       * marshaller cast it to ResponseField.CustomTypeField. The last three entries are optional,
       * so null is a legal value for them.
       */
      final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isRequired", "isRequired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("inputVariant", "inputVariant", null, true, Collections.<ResponseField.Condition>emptyList())  };

      final String __typename;

      final String id;

      final String title;

      final Boolean isRequired;

      final WizardInputVariantEnum inputVariant;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Only __typename and id are checked for null. The remaining three are stored as given, null
       * included.
       */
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

      /**
       * inputVariant is written as its raw string form. When it is null, a null string is written,
       * which the optional flag for entry 4 allows.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], __typename);
            writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
            writer.writeString($responseFields[2], title);
            writer.writeBoolean($responseFields[3], isRequired);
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

      /**
       * The nullable fields are compared with a null-aware pattern: two nulls count as equal, and
       * a null never equals a value.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Question) {
          Question that = (Question) o;
          return this.__typename.equals(that.__typename)
           && this.id.equals(that.id)
           && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
           && ((this.isRequired == null) ? (that.isRequired == null) : this.isRequired.equals(that.isRequired))
           && ((this.inputVariant == null) ? (that.inputVariant == null) : this.inputVariant.equals(that.inputVariant));
        }
        return false;
      }

      /**
       * Same fold as the root hashCode. A null nullable field contributes 0 to the xor, which
       * matches the null handling in equals.
       */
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

      /**
       * Reads the fields in array order. It turns the inputVariant string into an enum only when a
       * string was present, and otherwise keeps null.
       */
      public static final class Mapper implements ResponseFieldMapper<Question> {
        @Override
        public Question map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          // The id is read through the custom-type adapter for CustomType.ID and arrives as a
          // String.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
          final String title = reader.readString($responseFields[2]);
          final Boolean isRequired = reader.readBoolean($responseFields[3]);
          final String inputVariantStr = reader.readString($responseFields[4]);
          // safeValueOf is called only for a non-null string, so an absent variant stays null
          // instead of being converted.
          final WizardInputVariantEnum inputVariant = inputVariantStr != null ? WizardInputVariantEnum.safeValueOf(inputVariantStr) : null;
          return new Question(__typename, id, title, isRequired, inputVariant);
        }
      }
    }

    /**
     * One answer option on the slide: its field definition, whether it is chosen, and the optional
     * free-text input.
     */
    public static class Answer {
      final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("field", "field", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isChosen", "isChosen", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("freeInput", "freeInput", null, true, Collections.<ResponseField.Condition>emptyList())  };

      final String __typename;

      final Field field;

      /**
       * Primitive boolean, because isChosen is non-optional in $responseFields. It has no null
       * state.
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

      /**
       * Writes the type name, the field through its own marshaller, the chosen flag and the
       * nullable freeInput, in array order.
       */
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
        // field is non-null and is compared with Field.equals, so two answers are equal only when
        // their whole nested field and price trees match.
        if (o instanceof Answer) {
          Answer that = (Answer) o;
          return this.__typename.equals(that.__typename)
           && this.field.equals(that.field)
           && this.isChosen == that.isChosen
           && ((this.freeInput == null) ? (that.freeInput == null) : this.freeInput.equals(that.freeInput));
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
          // The primitive is boxed to get Boolean's fixed hash: 1231 for true and 1237 for false.
          // Example: with isChosen true, the step is h ^= 1231.
          h ^= Boolean.valueOf(isChosen).hashCode();
          h *= 1000003;
          h ^= (freeInput == null) ? 0 : freeInput.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * A single Field.Mapper instance is kept and reused for every answer this mapper reads.
       */
      public static final class Mapper implements ResponseFieldMapper<Answer> {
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
          // The reader returns a Boolean that is unboxed into a primitive here, so a null in the
          // response would throw NullPointerException at this line.
          final boolean isChosen = reader.readBoolean($responseFields[2]);
          final String freeInput = reader.readString($responseFields[3]);
          return new Answer(__typename, field, isChosen, freeInput);
        }
      }
    }

    /**
     * Definition of an answer's input field. Label and placeholder may be null. Everything else is
     * required, including the nested price and the two numeric quantities.
     */
    public static class Field {
      final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("placeholder", "placeholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("inputType", "inputType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFreeInput", "isFreeInput", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumQuantity", "minimumQuantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList())  };

      final String __typename;

      final String id;

      final String label;

      final String placeholder;

      /**
       * Required enum, checked for null in the constructor. The marshaller calls rawValue() on it
       * without a guard, and that relies on this check.
       */
      final WizardInputTypeEnum inputType;

      final boolean isFreeInput;

      final Price price;

      final double quantity;

      final double minimumQuantity;

      final String description;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The null checks cover __typename, id, inputType, price and description. The primitives
       * cannot be null, and label and placeholder are left nullable.
       */
      public Field(String __typename, String id, String label,
          String placeholder, WizardInputTypeEnum inputType, boolean isFreeInput,
          Price price, double quantity, double minimumQuantity,
          String description) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.label = label;
        this.placeholder = placeholder;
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
            // No null guard here, unlike the optional enums elsewhere, because the constructor
            // already guarantees inputType is non-null.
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
        // The doubles are compared through doubleToLongBits, so NaN equals NaN and 0.0 differs
        // from -0.0. This agrees with the Double.hashCode values used in hashCode().
        if (o instanceof Field) {
          Field that = (Field) o;
          return this.__typename.equals(that.__typename)
           && this.id.equals(that.id)
           && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
           && ((this.placeholder == null) ? (that.placeholder == null) : this.placeholder.equals(that.placeholder))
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
          // Double.hashCode xors the upper and lower 32 bits of the value's bit pattern, so equal
          // bit patterns always give equal contributions.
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

      /**
       * Reads the ten fields in array order. The price object is handed to a Price.Mapper that is
       * created once and reused.
       */
      public static final class Mapper implements ResponseFieldMapper<Field> {
        final Price.Mapper priceFieldMapper = new Price.Mapper();

        @Override
        public Field map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
          final String label = reader.readString($responseFields[2]);
          final String placeholder = reader.readString($responseFields[3]);
          final String inputTypeStr = reader.readString($responseFields[4]);
          // A missing inputType string gives null here, and the Field constructor then rejects it
          // with "inputType == null".
          final WizardInputTypeEnum inputType = inputTypeStr != null ? WizardInputTypeEnum.safeValueOf(inputTypeStr) : null;
          final boolean isFreeInput = reader.readBoolean($responseFields[5]);
          final Price price = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Price>() {
            @Override
            public Price read(ResponseReader reader) {
              return priceFieldMapper.map(reader);
            }
          });
          // readDouble's result is unboxed into a primitive, so a null quantity or minimumQuantity
          // would throw NullPointerException at this point.
          final double quantity = reader.readDouble($responseFields[7]);
          final double minimumQuantity = reader.readDouble($responseFields[8]);
          final String description = reader.readString($responseFields[9]);
          return new Field(__typename, id, label, placeholder, inputType, isFreeInput, price, quantity, minimumQuantity, description);
        }
      }
    }

    /**
     * Pricing for a field: an optional integer amount and unit, three required renderings of the
     * unit for different versions, and a required input config.
     */
    public static class Price {
      /**
       * For the three unitMorphology entries, the first name is the response key and the second is
       * the server field. They share the server field and differ only by the version argument map,
       * so the reader and writer look each one up by its own key.
       */
      final static ResponseField[] $responseFields = {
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
      ResponseField.forObject("inputConfig", "inputConfig", null, false, Collections.<ResponseField.Condition>emptyList())  };

      final String __typename;

      /**
       * Boxed Integer because amount is optional. null means no amount was present, which is
       * different from 0.
       */
      final Integer amount;

      final PriceUnitEnum unit;

      final String unitMorphology;

      final String placeholderUnit;

      final String text;

      final InputConfig inputConfig;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * amount and unit may be null. The three unit strings and inputConfig are required and
       * checked.
       */
      public Price(String __typename, Integer amount,
          PriceUnitEnum unit, String unitMorphology,
          String placeholderUnit, String text, InputConfig inputConfig) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.amount = amount;
        this.unit = unit;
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
            // writeInt takes the boxed amount, so a null amount is passed straight through as a
            // null value.
            writer.writeInt($responseFields[1], amount);
            // unit is optional, so its raw value is written only when it is present, and null
            // otherwise.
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
        // Null-aware comparison for amount and unit. Plain equals is used for the required fields,
        // because the constructor has ruled out null for them.
        if (o instanceof Price) {
          Price that = (Price) o;
          return this.__typename.equals(that.__typename)
           && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
           && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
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

      /**
       * Keeps one InputConfig.Mapper and uses it for the nested inputConfig object of each price
       * it reads.
       */
      public static final class Mapper implements ResponseFieldMapper<Price> {
        final InputConfig.Mapper inputConfigFieldMapper = new InputConfig.Mapper();

        @Override
        public Price map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          final Integer amount = reader.readInt($responseFields[1]);
          final String unitStr = reader.readString($responseFields[2]);
          // Enum conversion is skipped when no unit string was read, so unit stays null in that
          // case.
          final PriceUnitEnum unit = unitStr != null ? PriceUnitEnum.safeValueOf(unitStr) : null;
          // Each of the next three reads uses a different entry, and so a different response key,
          // even though all three come from unitMorphology on the server.
          final String unitMorphology = reader.readString($responseFields[3]);
          final String placeholderUnit = reader.readString($responseFields[4]);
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

    /**
     * Input settings for a priced field. Both fields are required, and step is kept as a String
     * exactly as read.
     */
    public static class InputConfig {
      final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("step", "step", null, false, Collections.<ResponseField.Condition>emptyList())  };

      final String __typename;

      final String step;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both arguments are checked, which matches the two non-optional entries in $responseFields.
       */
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
        // With hashes T for __typename and S for step, the result is ((1000003 ^ T) * 1000003) ^
        // S, wrapping on overflow.
        if (!$hashCodeMemoized) {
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

      /**
       * Reads the two strings in array order and builds the config. A null step would fail in the
       * constructor.
       */
      public static final class Mapper implements ResponseFieldMapper<InputConfig> {
        @Override
        public InputConfig map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          final String step = reader.readString($responseFields[1]);
          return new InputConfig(__typename, step);
        }
      }
    }

    /**
     * Entry point for reading a whole slide. Each root Mapper keeps one question mapper and one
     * answer mapper and reuses them for every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<SlideFragment_2> {
      final Question.Mapper questionFieldMapper = new Question.Mapper();

      final Answer.Mapper answerFieldMapper = new Answer.Mapper();

      @Override
      public SlideFragment_2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The question is read as a nested object, and the reader supplies a sub-reader that
        // questionFieldMapper consumes.
        final Question question = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Question>() {
          @Override
          public Question read(ResponseReader reader) {
            return questionFieldMapper.map(reader);
          }
        });
        // Each list element is read as a nested object through answerFieldMapper. The resulting
        // list holds the answers in response order.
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
        // The constructor's null checks apply here, so a response missing the type name, question
        // or answers list fails at this point rather than yielding a partial slide.
        return new SlideFragment_2(__typename, question, answers);
      }
    }
  }
