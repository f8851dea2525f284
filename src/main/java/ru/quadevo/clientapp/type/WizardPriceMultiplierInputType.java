/*
 * Carries a required list of picked dates, a required city id and an optional address as a GraphQL
 * input object. Builder.build() rejects a null pickedDates or cityId. The marshaller then always
 * writes both: the dates as a list of DATETIME scalars and the city as an ID scalar. It writes
 * address only when it was set.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class WizardPriceMultiplierInputType implements InputType {
  /**
   * Stored as a bare List with no Input wrapper, because it is always sent and may not be null; it
   * may, however, be empty.
   */
  private final List<Date> pickedDates;

  private final String cityId;

  private final Input<String> address;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  WizardPriceMultiplierInputType(List<Date> pickedDates, String cityId, Input<String> address) {
    this.pickedDates = pickedDates;
    this.cityId = cityId;
    this.address = address;
  }

  public List<Date> pickedDates() {
    return this.pickedDates;
  }

  public String cityId() {
    return this.cityId;
  }

  public String address() {
    return this.address.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // No null branch is needed here because build() rejects a null list; an empty list is
        // written with no items.
        writer.writeList("pickedDates", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // The list is read at write time and is not copied when built, so changes made to the
            // caller's list before marshalling show up in the request.
            for (Date $item : WizardPriceMultiplierInputType.this.pickedDates) {
              listItemWriter.writeCustom(CustomType.DATETIME, $item);
            }
          }
        });
        writer.writeCustom("cityId", CustomType.ID, WizardPriceMultiplierInputType.this.cityId);
        if (WizardPriceMultiplierInputType.this.address.defined) {
          writer.writeString("address", WizardPriceMultiplierInputType.this.address.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Uses List.hashCode, which covers each Date in order, so the same dates in a different
      // order give a different hash.
      h ^= pickedDates.hashCode();
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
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
    if (o instanceof WizardPriceMultiplierInputType) {
      WizardPriceMultiplierInputType that = (WizardPriceMultiplierInputType) o;
      return this.pickedDates.equals(that.pickedDates)
       && this.cityId.equals(that.cityId)
       && this.address.equals(that.address);
    }
    return false;
  }

  public static final class Builder {
    private List<Date> pickedDates;

    private String cityId;

    private Input<String> address = Input.absent();

    Builder() {
    }

    public Builder pickedDates(List<Date> pickedDates) {
      // Keeps the caller's list reference as given; passing null here only fails later, in
      // build().
      this.pickedDates = pickedDates;
      return this;
    }

    public Builder cityId(String cityId) {
      this.cityId = cityId;
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = Utils.<Input<String>>checkNotNull(address, "address == null");
      return this;
    }

    public WizardPriceMultiplierInputType build() {
      // The two required fields are checked in declaration order, so when both are missing the
      // message names pickedDates.
      Utils.checkNotNull(pickedDates, "pickedDates == null");
      Utils.checkNotNull(cityId, "cityId == null");
      return new WizardPriceMultiplierInputType(pickedDates, cityId, address);
    }
  }
}
