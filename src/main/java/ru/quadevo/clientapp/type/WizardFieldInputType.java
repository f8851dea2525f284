/*
 * Identifies a chosen wizard field by a required id, with an optional numeric quantity.
 * Builder.build() rejects a missing id. The marshaller always writes id as an ID custom scalar and
 * writes quantity only when it was set.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class WizardFieldInputType implements InputType {
  /**
   * Required and unwrapped; build() makes it non-null, and hashCode and equals call methods on it
   * directly.
   */
  private final String id;

  private final Input<Double> quantity;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  WizardFieldInputType(String id, Input<Double> quantity) {
    this.id = id;
    this.quantity = quantity;
  }

  public String id() {
    return this.id;
  }

  public Double quantity() {
    return this.quantity.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("id", CustomType.ID, WizardFieldInputType.this.id);
        if (WizardFieldInputType.this.quantity.defined) {
          // A quantity set through quantity(null) is defined with a null value, so writeDouble
          // receives null and sends an explicit null.
          writer.writeDouble("quantity", WizardFieldInputType.this.quantity.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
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
    if (o instanceof WizardFieldInputType) {
      WizardFieldInputType that = (WizardFieldInputType) o;
      return this.id.equals(that.id)
       && this.quantity.equals(that.quantity);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Stays null until id() is called; build() throws NullPointerException with "id == null" if it
     * still is.
     */
    private String id;

    private Input<Double> quantity = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder quantity(Double quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    /**
     * Takes the wrapper directly, for example Input.absent() to drop quantity again; a null
     * wrapper throws.
     */
    public Builder quantityInput(Input<Double> quantity) {
      this.quantity = Utils.<Input<Double>>checkNotNull(quantity, "quantity == null");
      return this;
    }

    public WizardFieldInputType build() {
      Utils.checkNotNull(id, "id == null");
      return new WizardFieldInputType(id, quantity);
    }
  }
}
