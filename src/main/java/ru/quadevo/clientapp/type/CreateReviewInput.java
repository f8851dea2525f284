/*
 * Holds the fields of a review request and serializes them as a GraphQL input object through its
 * marshaller. Four fields are Input wrappers that are written only when defined. orderHash is a
 * plain required String: Builder.build checks it, and the marshaller always writes it. Builder
 * collects the values, equals compares them field by field, and hashCode caches its result after
 * the first call.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class CreateReviewInput implements InputType {
  private final Input<String> text;

  private final Input<Integer> recommendationProbability;

  private final Input<List<String>> answers;

  private final Input<List<String>> files;

  /**
   * Plain String, not wrapped, so it has no absent state. hashCode and equals call methods on it
   * directly and rely on build having rejected null.
   */
  private final String orderHash;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CreateReviewInput(Input<String> text, Input<Integer> recommendationProbability,
      Input<List<String>> answers, Input<List<String>> files, String orderHash) {
    this.text = text;
    this.recommendationProbability = recommendationProbability;
    this.answers = answers;
    this.files = files;
    this.orderHash = orderHash;
  }

  public String text() {
    return this.text.value;
  }

  public Integer recommendationProbability() {
    return this.recommendationProbability.value;
  }

  public List<String> answers() {
    return this.answers.value;
  }

  public List<String> files() {
    return this.files.value;
  }

  public String orderHash() {
    return this.orderHash;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (text.defined) {
          writer.writeString("text", text.value);
        }
        if (recommendationProbability.defined) {
          // writeInt receives the Integer as is, so a probability that is defined but null is
          // written as null.
          writer.writeInt("recommendationProbability", recommendationProbability.value);
        }
        // Answer and file entries are both sent through the ID custom scalar, not as plain
        // strings. A null list becomes a null field.
        if (answers.defined) {
          writer.writeList("answers", answers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : answers.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (files.defined) {
          writer.writeList("files", files.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : files.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        // Written unconditionally, after the optional fields, because orderHash has no defined
        // flag to check.
        writer.writeString("orderHash", orderHash);
      }
    };
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, ending
   * with orderHash. The result is cached after the first call, using the same volatile flag
   * ordering as the other input type.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= recommendationProbability.hashCode();
      h *= 1000003;
      h ^= answers.hashCode();
      h *= 1000003;
      h ^= files.hashCode();
      h *= 1000003;
      h ^= orderHash.hashCode();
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
    if (o instanceof CreateReviewInput) {
      CreateReviewInput that = (CreateReviewInput) o;
      return this.text.equals(that.text)
       && this.recommendationProbability.equals(that.recommendationProbability)
       && this.answers.equals(that.answers)
       && this.files.equals(that.files)
       && this.orderHash.equals(that.orderHash);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> text = Input.absent();

    private Input<Integer> recommendationProbability = Input.absent();

    private Input<List<String>> answers = Input.absent();

    private Input<List<String>> files = Input.absent();

    private String orderHash;

    Builder() {
    }

    public Builder text(String text) {
      this.text = Input.<String>fromNullable(text);
      return this;
    }

    public Builder recommendationProbability(Integer recommendationProbability) {
      this.recommendationProbability = Input.<Integer>fromNullable(recommendationProbability);
      return this;
    }

    public Builder answers(List<String> answers) {
      this.answers = Input.<List<String>>fromNullable(answers);
      return this;
    }

    public Builder files(List<String> files) {
      this.files = Input.<List<String>>fromNullable(files);
      return this;
    }

    /**
     * Stored without a check. The null check runs only in build, so setters can be called in any
     * order.
     */
    public Builder orderHash(String orderHash) {
      this.orderHash = orderHash;
      return this;
    }

    public Builder textInput(Input<String> text) {
      this.text = Utils.<Input<String>>checkNotNull(text, "text == null");
      return this;
    }

    public Builder recommendationProbabilityInput(Input<Integer> recommendationProbability) {
      this.recommendationProbability = Utils.<Input<Integer>>checkNotNull(recommendationProbability, "recommendationProbability == null");
      return this;
    }

    public Builder answersInput(Input<List<String>> answers) {
      this.answers = Utils.<Input<List<String>>>checkNotNull(answers, "answers == null");
      return this;
    }

    public Builder filesInput(Input<List<String>> files) {
      this.files = Utils.<Input<List<String>>>checkNotNull(files, "files == null");
      return this;
    }

    public CreateReviewInput build() {
      // Throws before construction if orderHash was never set or was set to null, so every built
      // instance carries the required field.
      Utils.checkNotNull(orderHash, "orderHash == null");
      return new CreateReviewInput(text, recommendationProbability, answers, files, orderHash);
    }
  }
}
