/*
 * Represents one wizard step's submission: an optional list of answers and an optional question,
 * each wrapped in Input. The marshaller writes answers as a list and marshals each element through
 * WizardAnswerInputType's marshaller. One entry therefore nests answer objects, which in turn nest
 * field objects. It is built through Builder and has no required fields.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class WizardEntryInputType implements InputType {
  /**
   * The Input records whether answers was set at all; inside it, the list itself and each of its
   * elements may be null.
   */
  private final Input<List<WizardAnswerInputType>> answers;

  private final Input<WizardQuestionInputType> question;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private. Builder supplies absent() wrappers for unset parts, so objects built through
   * it never hold a null wrapper for the accessors or hashCode to hit.
   */
  WizardEntryInputType(Input<List<WizardAnswerInputType>> answers,
      Input<WizardQuestionInputType> question) {
    this.answers = answers;
    this.question = question;
  }

  public List<WizardAnswerInputType> answers() {
    return this.answers.value;
  }

  public WizardQuestionInputType question() {
    return this.question.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (WizardEntryInputType.this.answers.defined) {
          // There are three cases. An absent list writes nothing, a list set to null writes a null
          // list, and a non-null list writes one nested object per element, with null elements
          // written as null entries.
          writer.writeList("answers", WizardEntryInputType.this.answers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (WizardAnswerInputType $item : WizardEntryInputType.this.answers.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }

        if (WizardEntryInputType.this.question.defined) {
          // question is written through the nested type's own marshaller; a null value is sent as
          // a null object.
          writer.writeObject("question", WizardEntryInputType.this.question.value != null ? WizardEntryInputType.this.question.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The answers hash comes from List.hashCode over its elements, and each element's hash is
    // cached inside WizardAnswerInputType.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= answers.hashCode();
      h *= 1000003;
      h ^= question.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WizardEntryInputType) {
      WizardEntryInputType that = (WizardEntryInputType) o;
      return this.answers.equals(that.answers)
       && this.question.equals(that.question);
    }
    return false;
  }

  public static final class Builder {
    private Input<List<WizardAnswerInputType>> answers = Input.absent();

    private Input<WizardQuestionInputType> question = Input.absent();

    Builder() {
    }

    public Builder answers(List<WizardAnswerInputType> answers) {
      this.answers = Input.fromNullable(answers);
      return this;
    }

    public Builder question(WizardQuestionInputType question) {
      this.question = Input.fromNullable(question);
      return this;
    }

    public Builder answersInput(Input<List<WizardAnswerInputType>> answers) {
      // Throws NullPointerException on a null wrapper; pass Input.absent() to leave answers out.
      this.answers = Utils.<Input<List<WizardAnswerInputType>>>checkNotNull(answers, "answers == null");
      return this;
    }

    public Builder questionInput(Input<WizardQuestionInputType> question) {
      this.question = Utils.<Input<WizardQuestionInputType>>checkNotNull(question, "question == null");
      return this;
    }

    public WizardEntryInputType build() {
      return new WizardEntryInputType(answers, question);
    }
  }
}
