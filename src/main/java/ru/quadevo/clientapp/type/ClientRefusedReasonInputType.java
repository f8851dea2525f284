/*
 * Holds a required name and an optional value for one refusal reason, assembled by the Builder and
 * serialized by marshaller(). Name is always written. The value is written only when its Input is
 * defined, and then possibly as null.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class ClientRefusedReasonInputType implements InputType {
  private final String name;

  private final Input<String> value;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ClientRefusedReasonInputType(String name, Input<String> value) {
    this.name = name;
    this.value = value;
  }

  public String name() {
    return this.name;
  }

  /**
   * Returns null both when value was never set and when it was set to null.
   */
  public String value() {
    return this.value.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("name", ClientRefusedReasonInputType.this.name);
            // Skipping an undefined value omits the field from the request entirely, unlike a
            // defined null, which is sent as null.
            if (ClientRefusedReasonInputType.this.value.defined) {
              writer.writeString("value", ClientRefusedReasonInputType.this.value.value);
            }
          }
        };
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientRefusedReasonInputType) {
      ClientRefusedReasonInputType that = (ClientRefusedReasonInputType) o;
      return this.name.equals(that.name)
       && this.value.equals(that.value);
    }
    return false;
  }

  public static final class Builder {
    private String name;

    private Input<String> value = Input.absent();

    Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Null wraps into a defined Input, so it is sent as an explicit null;
     * valueInput(Input.absent()) restores omission.
     */
    public Builder value(String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    /**
     * Rejects a null wrapper rather than a null value, so the field always holds some Input for
     * marshal and hashCode to read.
     */
    public Builder valueInput(Input<String> value) {
      this.value = Utils.<Input<String>>checkNotNull(value, "value == null");
      return this;
    }

    public ClientRefusedReasonInputType build() {
      // Throws when name was never set or set to null; equals and hashCode rely on this.
      Utils.checkNotNull(name, "name == null");
      return new ClientRefusedReasonInputType(name, value);
    }
  }
}
