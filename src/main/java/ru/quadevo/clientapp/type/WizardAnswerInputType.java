/*
 * Carries one wizard answer as a GraphQL input object: an optional free-text value and an optional
 * nested field selection, each wrapped in Input. It is built through Builder. marshaller() writes
 * each part only when it was set, and nests the field through WizardFieldInputType's own
 * marshaller.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class WizardAnswerInputType implements InputType {
  private final Input<String> freeInput;

  private final Input<WizardFieldInputType> field;

  /**
   * Cached hash, filled on the first hashCode() call; the flag is written after the value, so a
   * reader that sees true gets the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  WizardAnswerInputType(Input<String> freeInput, Input<WizardFieldInputType> field) {
    this.freeInput = freeInput;
    this.field = field;
  }

  public String freeInput() {
    return this.freeInput.value;
  }

  public WizardFieldInputType field() {
    return this.field.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (WizardAnswerInputType.this.freeInput.defined) {
          writer.writeString("freeInput", WizardAnswerInputType.this.freeInput.value);
        }

        if (WizardAnswerInputType.this.field.defined) {
          // A field set to null is written as a null object; otherwise the nested marshaller
          // writes the field's id and quantity inside it.
          writer.writeObject("field", WizardAnswerInputType.this.field.value != null ? WizardAnswerInputType.this.field.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Example: with both wrapper hashes 0, h becomes 1000003 squared wrapped to an int, which is
    // -721379959.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= freeInput.hashCode();
      h *= 1000003;
      h ^= field.hashCode();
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
    if (o instanceof WizardAnswerInputType) {
      WizardAnswerInputType that = (WizardAnswerInputType) o;
      return this.freeInput.equals(that.freeInput)
       && this.field.equals(that.field);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> freeInput = Input.absent();

    private Input<WizardFieldInputType> field = Input.absent();

    Builder() {
    }

    public Builder freeInput(String freeInput) {
      this.freeInput = Input.fromNullable(freeInput);
      return this;
    }

    public Builder field(WizardFieldInputType field) {
      // fromNullable marks the field as set even when null, so field(null) sends null instead of
      // leaving the field out.
      this.field = Input.fromNullable(field);
      return this;
    }

    public Builder freeInputInput(Input<String> freeInput) {
      this.freeInput = Utils.<Input<String>>checkNotNull(freeInput, "freeInput == null");
      return this;
    }

    public Builder fieldInput(Input<WizardFieldInputType> field) {
      this.field = Utils.<Input<WizardFieldInputType>>checkNotNull(field, "field == null");
      return this;
    }

    /**
     * There are no required fields, so build() never throws; an untouched builder yields an object
     * that marshals to an empty input object.
     */
    public WizardAnswerInputType build() {
      return new WizardAnswerInputType(freeInput, field);
    }
  }
}
