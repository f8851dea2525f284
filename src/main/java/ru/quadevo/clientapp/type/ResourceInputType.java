/*
 * Holds an optional quantity and an optional id as an immutable input object and writes them
 * through a marshaller. Values go in through the Builder, which starts both fields absent. marshal
 * writes only the fields whose Input is defined, so a bare build() sends an empty object. Equality
 * and the cached hash compare the Input wrappers, not just their values.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class ResourceInputType implements InputType {
  private final Input<Integer> quantity;

  private final Input<String> id;

  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  ResourceInputType(Input<Integer> quantity, Input<String> id) {
    this.quantity = quantity;
    this.id = id;
  }

  /**
   * Returns the wrapped value, so an absent quantity and an explicit null both read as null here.
   */
  public Integer quantity() {
    return this.quantity.value;
  }

  public String id() {
    return this.id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, while one set through quantity(null) is defined and
        // written with a null value.
        if (ResourceInputType.this.quantity.defined) {
          writer.writeInt("quantity", ResourceInputType.this.quantity.value);
        }
        if (ResourceInputType.this.id.defined) {
          writer.writeCustom("id", CustomType.ID, ResourceInputType.this.id.value != null ? ResourceInputType.this.id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once from the two Input wrappers and stored. The fields are final, so the cached
    // value stays valid.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof ResourceInputType) {
      ResourceInputType that = (ResourceInputType) o;
      return this.quantity.equals(that.quantity)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> quantity = Input.<Integer>absent();

    private Input<String> id = Input.<String>absent();

    Builder() {
    }

    public Builder quantity(Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder quantityInput(Input<Integer> quantity) {
      this.quantity = Utils.<Input<Integer>>checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.<Input<String>>checkNotNull(id, "id == null");
      return this;
    }

    /**
     * No checks are made, because both fields are optional and start as non-null absent Inputs.
     */
    public ResourceInputType build() {
      return new ResourceInputType(quantity, id);
    }
  }
}
