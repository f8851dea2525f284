/*
 * Wraps one required id, which marshaller() writes as the ID custom scalar and which the Builder
 * checks for null before construction.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CityInputType implements InputType {
  private final String id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CityInputType(String id) {
    this.id = id;
  }

  public String id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            // The id goes through writeCustom with CustomType.ID rather than writeString, so it is
            // written as that custom scalar instead of a plain string.
            writer.writeCustom("id", CustomType.ID, CityInputType.this.id);
          }
        };
  }

  /**
   * Lazily cached hash: for id "1" the result is (1 * 1000003) ^ 49 = 1000050, computed once and
   * reused.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CityInputType) {
      CityInputType that = (CityInputType) o;
      return this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Throws if id() was never called or was given null, which keeps hashCode and equals free of
     * null checks.
     */
    public CityInputType build() {
      Utils.checkNotNull(id, "id == null");
      return new CityInputType(id);
    }
  }
}
